/*
 * Wraps the act_back_good layout so callers get each of its seventeen id-tagged child views as a
 * typed final field, with no findViewById calls of their own. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves every required id in a fixed order. It then either
 * returns a fully populated instance or throws, naming the first id it could not find. Fields
 * never change after construction, so an instance stays tied to the one tree it was bound to.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView16;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActBackGoodBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout; getRoot hands back this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView16 ITAddress;

  @NonNull
  public final ItemView10 ITExpressCompany;

  @NonNull
  public final ItemView10 ITname;

  @NonNull
  public final ItemView10 IVDepositPrice;

  @NonNull
  public final ItemView10 IVrent;

  @NonNull
  public final ItemView10 IVrentDays;

  @NonNull
  public final ItemView10 IVrentTime;

  @NonNull
  public final EditText edtExpressNo;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llExpressNo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRentNum;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActBackGoodBinding(@NonNull LinearLayout rootView, @NonNull ItemView16 ITAddress,
      @NonNull ItemView10 ITExpressCompany, @NonNull ItemView10 ITname,
      @NonNull ItemView10 IVDepositPrice, @NonNull ItemView10 IVrent,
      @NonNull ItemView10 IVrentDays, @NonNull ItemView10 IVrentTime,
      @NonNull EditText edtExpressNo, @NonNull RoundedImageView ivGood, @NonNull ImageView ivScan,
      @NonNull LinearLayout llExpressNo, @NonNull MagicIndicator magicIndicator,
      @NonNull RoundTextView rtvSubmit, @NonNull TitleView titleView, @NonNull TextView tvAttrs,
      @NonNull TextView tvName, @NonNull TextView tvRentNum) {
    this.rootView = rootView;
    this.ITAddress = ITAddress;
    this.ITExpressCompany = ITExpressCompany;
    this.ITname = ITname;
    this.IVDepositPrice = IVDepositPrice;
    this.IVrent = IVrent;
    this.IVrentDays = IVrentDays;
    this.IVrentTime = IVrentTime;
    this.edtExpressNo = edtExpressNo;
    this.ivGood = ivGood;
    this.ivScan = ivScan;
    this.llExpressNo = llExpressNo;
    this.magicIndicator = magicIndicator;
    this.rtvSubmit = rtvSubmit;
    this.titleView = titleView;
    this.tvAttrs = tvAttrs;
    this.tvName = tvName;
    this.tvRentNum = tvRentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBackGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root element; whoever later
    // adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBackGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent gives the root LayoutParams suited to that container. Attach is
    // always false, so the inflater returns the layout root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.act_back_good, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBackGoodBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every step below sets id, searches rootView's descendants for it, and breaks out on null.
    // For example, if ivGood is absent, the break fires with id equal to R.id.ivGood, and the
    // lookups from ivScan onward never run.
    missingId: {
      id = R.id.ITAddress;
      ItemView16 ITAddress = ViewBindings.findChildViewById(rootView, id);
      if (ITAddress == null) {
        break missingId;
      }

      id = R.id.ITExpressCompany;
      ItemView10 ITExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (ITExpressCompany == null) {
        break missingId;
      }

      id = R.id.ITname;
      ItemView10 ITname = ViewBindings.findChildViewById(rootView, id);
      if (ITname == null) {
        break missingId;
      }

      id = R.id.IVDepositPrice;
      ItemView10 IVDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVDepositPrice == null) {
        break missingId;
      }

      id = R.id.IVrent;
      ItemView10 IVrent = ViewBindings.findChildViewById(rootView, id);
      if (IVrent == null) {
        break missingId;
      }

      id = R.id.IVrentDays;
      ItemView10 IVrentDays = ViewBindings.findChildViewById(rootView, id);
      if (IVrentDays == null) {
        break missingId;
      }

      id = R.id.IVrentTime;
      ItemView10 IVrentTime = ViewBindings.findChildViewById(rootView, id);
      if (IVrentTime == null) {
        break missingId;
      }

      id = R.id.edtExpressNo;
      EditText edtExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (edtExpressNo == null) {
        break missingId;
      }

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llExpressNo;
      LinearLayout llExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (llExpressNo == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRentNum;
      TextView tvRentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRentNum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with ClassCastException instead of the missing-id message.
      return new ActBackGoodBinding((LinearLayout) rootView, ITAddress, ITExpressCompany, ITname,
          IVDepositPrice, IVrent, IVrentDays, IVrentTime, edtExpressNo, ivGood, ivScan, llExpressNo,
          magicIndicator, rtvSubmit, titleView, tvAttrs, tvName, tvRentNum);
    }
    // Reachable only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
