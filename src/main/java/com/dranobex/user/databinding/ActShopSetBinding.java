/*
 * Wraps the views of the act_shop_set layout in one object, with a typed final field for each
 * required child, so callers can reach them without their own lookups. Both inflate overloads
 * build the view tree with LayoutInflater and pass its root to bind. bind finds every required
 * child by ID and calls the private constructor only once all twelve have been found. A missing
 * child stops bind with a NullPointerException that names its ID, so any binding that exists holds
 * only non-null views.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView9;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActShopSetBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and every child field below was looked up
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is public and final. It is set once by the constructor from the view bind
   * found, and it is never reassigned.
   */
  @NonNull
  public final ItemView9 ITSelectKeyWord;

  @NonNull
  public final ItemView9 IVShopName;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ItemView9 ivMapLocation;

  @NonNull
  public final ImageView ivQRcode;

  @NonNull
  public final RelativeLayout rlQRcode;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextEditViewView1 tevDetailAddress;

  @NonNull
  public final TextEditViewView1 tevLinkMan;

  @NonNull
  public final TextEditViewView1 tevPhone;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSavePic;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind calls this
   * only after every lookup has returned a view.
   */
  private ActShopSetBinding(@NonNull LinearLayout rootView, @NonNull ItemView9 ITSelectKeyWord,
      @NonNull ItemView9 IVShopName, @NonNull RoundedImageView ivLogo,
      @NonNull ItemView9 ivMapLocation, @NonNull ImageView ivQRcode,
      @NonNull RelativeLayout rlQRcode, @NonNull RoundTextView rtvSubmit,
      @NonNull TextEditViewView1 tevDetailAddress, @NonNull TextEditViewView1 tevLinkMan,
      @NonNull TextEditViewView1 tevPhone, @NonNull TitleView titleView,
      @NonNull TextView tvSavePic) {
    this.rootView = rootView;
    this.ITSelectKeyWord = ITSelectKeyWord;
    this.IVShopName = IVShopName;
    this.ivLogo = ivLogo;
    this.ivMapLocation = ivMapLocation;
    this.ivQRcode = ivQRcode;
    this.rlQRcode = rlQRcode;
    this.rtvSubmit = rtvSubmit;
    this.tevDetailAddress = tevDetailAddress;
    this.tevLinkMan = tevLinkMan;
    this.tevPhone = tevPhone;
    this.titleView = titleView;
    this.tvSavePic = tvSavePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so the call returns the layout's own
    // root rather than the parent. The parent still supplies the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_shop_set, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopSetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID of the view that was
    // not found. Control cannot leave the block normally, because the block ends in a return.
    missingId: {
      id = R.id.ITSelectKeyWord;
      // The generic lookup result is assigned straight to the field's type, so a view with this ID
      // but a different class throws ClassCastException here instead of being reported as missing.
      ItemView9 ITSelectKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (ITSelectKeyWord == null) {
        break missingId;
      }

      id = R.id.IVShopName;
      ItemView9 IVShopName = ViewBindings.findChildViewById(rootView, id);
      if (IVShopName == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMapLocation;
      ItemView9 ivMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMapLocation == null) {
        break missingId;
      }

      id = R.id.ivQRcode;
      ImageView ivQRcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRcode == null) {
        break missingId;
      }

      id = R.id.rlQRcode;
      RelativeLayout rlQRcode = ViewBindings.findChildViewById(rootView, id);
      if (rlQRcode == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tevDetailAddress;
      TextEditViewView1 tevDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tevDetailAddress == null) {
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

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvSavePic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast means a layout whose root is
      // not a LinearLayout fails here, after its children were found.
      return new ActShopSetBinding((LinearLayout) rootView, ITSelectKeyWord, IVShopName, ivLogo,
          ivMapLocation, ivQRcode, rlQRcode, rtvSubmit, tevDetailAddress, tevLinkMan, tevPhone,
          titleView, tvSavePic);
    }
    // Converts the numeric ID into its full resource name for the message. For example, if both
    // ivLogo and tvSavePic are absent, the block breaks at ivLogo, the third check, so only ivLogo
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
