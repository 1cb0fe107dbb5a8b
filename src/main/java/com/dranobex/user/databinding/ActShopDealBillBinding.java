/*
 * Holds typed references to the seventeen child views of the act_shop_deal_bill layout, so callers
 * reach them without looking each one up. Both inflate methods build the layout and end in bind,
 * and bind also accepts a root that was inflated some other way. bind looks up every child by id
 * in a fixed order. It builds the object only when every lookup succeeds, so each public field is
 * non-null for the whole life of the binding. The first id that cannot be found ends the process
 * with an exception that names that id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView20;
import com.flyco.roundview.RoundTextView;

public final class ActShopDealBillBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is the same object that bind received, cast to
   * LinearLayout after all the lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView20 ITbackDeposit;

  @NonNull
  public final ItemView10 IVPayDeposit;

  @NonNull
  public final ItemView10 IVPayRent;

  @NonNull
  public final ItemView20 IVRentPrice;

  @NonNull
  public final ItemView10 IVrent;

  @NonNull
  public final ItemView10 IVrentDays;

  @NonNull
  public final ItemView10 IVrentMinDays;

  @NonNull
  public final EditText edtBackMoney;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout llWithhold;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvEditPrice;

  @NonNull
  public final TextView tvTitleDown1;

  @NonNull
  public final TextView tvTitleUp;

  @NonNull
  public final TextView tvWordCount;

  /**
   * The constructor is private, so instances only come from bind, the one place that proves every
   * argument non-null before calling it.
   */
  private ActShopDealBillBinding(@NonNull LinearLayout rootView, @NonNull ItemView20 ITbackDeposit,
      @NonNull ItemView10 IVPayDeposit, @NonNull ItemView10 IVPayRent,
      @NonNull ItemView20 IVRentPrice, @NonNull ItemView10 IVrent, @NonNull ItemView10 IVrentDays,
      @NonNull ItemView10 IVrentMinDays, @NonNull EditText edtBackMoney,
      @NonNull EditText edtRemark, @NonNull LinearLayout llWithhold,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
      @NonNull TitleView titleView, @NonNull TextView tvEditPrice, @NonNull TextView tvTitleDown1,
      @NonNull TextView tvTitleUp, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.ITbackDeposit = ITbackDeposit;
    this.IVPayDeposit = IVPayDeposit;
    this.IVPayRent = IVPayRent;
    this.IVRentPrice = IVRentPrice;
    this.IVrent = IVrent;
    this.IVrentDays = IVrentDays;
    this.IVrentMinDays = IVrentMinDays;
    this.edtBackMoney = edtBackMoney;
    this.edtRemark = edtRemark;
    this.llWithhold = llWithhold;
    this.rtvSubmit = rtvSubmit;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
    this.tvEditPrice = tvEditPrice;
    this.tvTitleDown1 = tvTitleDown1;
    this.tvTitleUp = tvTitleUp;
    this.tvWordCount = tvWordCount;
  }

  /**
   * Returns the root already typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false. The root comes back
   * detached, and without LayoutParams taken from any parent.
   */
  @NonNull
  public static ActShopDealBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's LayoutParams for that parent type. The false
   * flag stops the inflater from attaching, so the call returns the root itself rather than the
   * parent.
   */
  @NonNull
  public static ActShopDealBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_deal_bill, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids. The lookups run in the order of the
   * fields, and the LinearLayout cast comes only after all of them.
   */
  @NonNull
  public static ActShopDealBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path,
    // with id still holding the id that was being searched.
    missingId: {
      // Each step writes id before it searches. A break therefore always reports the view actually
      // missing, and when several are missing only the earliest in this order is named.
      id = R.id.ITbackDeposit;
      ItemView20 ITbackDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ITbackDeposit == null) {
        break missingId;
      }

      id = R.id.IVPayDeposit;
      ItemView10 IVPayDeposit = ViewBindings.findChildViewById(rootView, id);
      if (IVPayDeposit == null) {
        break missingId;
      }

      id = R.id.IVPayRent;
      ItemView10 IVPayRent = ViewBindings.findChildViewById(rootView, id);
      if (IVPayRent == null) {
        break missingId;
      }

      id = R.id.IVRentPrice;
      ItemView20 IVRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVRentPrice == null) {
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

      id = R.id.IVrentMinDays;
      ItemView10 IVrentMinDays = ViewBindings.findChildViewById(rootView, id);
      if (IVrentMinDays == null) {
        break missingId;
      }

      id = R.id.edtBackMoney;
      EditText edtBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtBackMoney == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.llWithhold;
      LinearLayout llWithhold = ViewBindings.findChildViewById(rootView, id);
      if (llWithhold == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvEditPrice;
      TextView tvEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleDown1;
      TextView tvTitleDown1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDown1 == null) {
        break missingId;
      }

      id = R.id.tvTitleUp;
      TextView tvTitleUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUp == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new ActShopDealBillBinding((LinearLayout) rootView, ITbackDeposit, IVPayDeposit,
          IVPayRent, IVRentPrice, IVrent, IVrentDays, IVrentMinDays, edtBackMoney, edtRemark,
          llWithhold, rtvSubmit, rvPicture, titleView, tvEditPrice, tvTitleDown1, tvTitleUp,
          tvWordCount);
    }
    // Example: if the layout lacked IVPayDeposit, the first step passes and the second breaks with
    // id = R.id.IVPayDeposit. getResourceName then gives a name of the form
    // package:id/IVPayDeposit.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries that name. The
    // failure surfaces when bind is called, not on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
