/*
 * Binds the act_open_shop layout, holding eleven child views plus the LinearLayout root. They are
 * an ItemView9, four TextEditViewView1 fields, a FrameLayout, a RoundedImageView, two
 * RoundLinearLayout fields, a RoundTextView and a TitleView. inflate creates the tree and passes
 * it to bind, which looks up each id in field order and returns a binding only when all eleven
 * resolve. The first lookup that fails ends the search, and its id is reported by name in a
 * NullPointerException; later ids are not checked.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView9;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActOpenShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name matches the id used to find it, including capitalised ones such as IVAddress
   * and TEVDetailAddress.
   */
  @NonNull
  public final ItemView9 IVAddress;

  @NonNull
  public final TextEditViewView1 TEVDetailAddress;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RoundLinearLayout rllCompany;

  @NonNull
  public final RoundLinearLayout rllPerson;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextEditViewView1 tevLinkMan;

  @NonNull
  public final TextEditViewView1 tevPhone;

  @NonNull
  public final TextEditViewView1 tevShopnName;

  @NonNull
  public final TitleView titleView;

  /**
   * Takes the views in the same order that bind finds them. Several arguments share a type (four
   * TextEditViewView1, two RoundLinearLayout), so swapping two of them would still compile; the
   * argument order in bind must match this parameter list.
   */
  private ActOpenShopBinding(@NonNull LinearLayout rootView, @NonNull ItemView9 IVAddress,
      @NonNull TextEditViewView1 TEVDetailAddress, @NonNull FrameLayout frameLayout,
      @NonNull RoundedImageView ivLogo, @NonNull RoundLinearLayout rllCompany,
      @NonNull RoundLinearLayout rllPerson, @NonNull RoundTextView rtvSubmit,
      @NonNull TextEditViewView1 tevLinkMan, @NonNull TextEditViewView1 tevPhone,
      @NonNull TextEditViewView1 tevShopnName, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.IVAddress = IVAddress;
    this.TEVDetailAddress = TEVDetailAddress;
    this.frameLayout = frameLayout;
    this.ivLogo = ivLogo;
    this.rllCompany = rllCompany;
    this.rllPerson = rllPerson;
    this.rtvSubmit = rtvSubmit;
    this.tevLinkMan = tevLinkMan;
    this.tevPhone = tevPhone;
    this.tevShopnName = tevShopnName;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the result is not attached to anything.
   */
  @NonNull
  public static ActOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching, if requested,
    // happens on the next line.
    View root = inflater.inflate(R.layout.act_open_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOpenShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The eleven lookups run top to bottom, and each writes id before searching, so id always
    // names the lookup in progress when a break leaves this block.
    missingId: {
      id = R.id.IVAddress;
      ItemView9 IVAddress = ViewBindings.findChildViewById(rootView, id);
      if (IVAddress == null) {
        break missingId;
      }

      id = R.id.TEVDetailAddress;
      TextEditViewView1 TEVDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (TEVDetailAddress == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // rllCompany and rllPerson share a type, so only their ids tell them apart; a layout missing
      // either one throws.
      id = R.id.rllCompany;
      RoundLinearLayout rllCompany = ViewBindings.findChildViewById(rootView, id);
      if (rllCompany == null) {
        break missingId;
      }

      id = R.id.rllPerson;
      RoundLinearLayout rllPerson = ViewBindings.findChildViewById(rootView, id);
      if (rllPerson == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tevLinkMan;
      TextEditViewView1 tevLinkMan = ViewBindings.findChildViewById(rootView, id);
      if (tevLinkMan == null) {
        break missingId;
      }

      id = R.id.tevPhone;
      TextEditViewView1 tevPhone = ViewBindings.findChildViewById(rootView, id);
      if (tevPhone == null) {
        break missingId;
      }

      id = R.id.tevShopnName;
      TextEditViewView1 tevShopnName = ViewBindings.findChildViewById(rootView, id);
      if (tevShopnName == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. All eleven lookups
      // have succeeded by this point.
      return new ActOpenShopBinding((LinearLayout) rootView, IVAddress, TEVDetailAddress,
          frameLayout, ivLogo, rllCompany, rllPerson, rtvSubmit, tevLinkMan, tevPhone, tevShopnName,
          titleView);
    }
    // For example, a layout with everything up to rtvSubmit but no tevLinkMan leaves id at
    // R.id.tevLinkMan. In that case tevPhone, tevShopnName and titleView are never searched, and
    // the message names tevLinkMan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
