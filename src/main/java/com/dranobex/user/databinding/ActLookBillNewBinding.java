/*
 * Binds the views of the act_look_bill_new layout to typed fields so callers can read them
 * directly. Both inflate methods end in bind, and bind also accepts a root inflated elsewhere.
 * bind looks up fifteen required children under a LinearLayout root one at a time. It either
 * builds the holder with all of them or throws, naming the first id it could not find. The root is
 * reachable only through getRoot; every other view is a public final field set once in the private
 * constructor.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.TextView3;

public final class ActLookBillNewBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is a LinearLayout because bind casts the root it is
   * given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView titleView;

  /**
   * Each TextView3 and TextView field below maps to one id of the layout; none can be null once an
   * instance exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView3 tv3ContractRentAmount;

  @NonNull
  public final TextView3 tv3EverydayRentAmount;

  @NonNull
  public final TextView3 tv3ExtraRentAmount;

  @NonNull
  public final TextView3 tv3MinRentDays;

  @NonNull
  public final TextView3 tv3OrderAmount;

  @NonNull
  public final TextView3 tv3PaidRentAmount;

  @NonNull
  public final TextView3 tv3ReallyBackAmount;

  @NonNull
  public final TextView3 tv3ReallyPaidAmount;

  @NonNull
  public final TextView3 tv3ReallyRentAmount;

  @NonNull
  public final TextView3 tv3ReallyRentDays;

  @NonNull
  public final TextView3 tv3RentAmount;

  @NonNull
  public final TextView3 tv3Xiaoji;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActLookBillNewBinding(@NonNull LinearLayout rootView, @NonNull TitleView titleView,
      @NonNull TextView3 tv3ContractRentAmount, @NonNull TextView3 tv3EverydayRentAmount,
      @NonNull TextView3 tv3ExtraRentAmount, @NonNull TextView3 tv3MinRentDays,
      @NonNull TextView3 tv3OrderAmount, @NonNull TextView3 tv3PaidRentAmount,
      @NonNull TextView3 tv3ReallyBackAmount, @NonNull TextView3 tv3ReallyPaidAmount,
      @NonNull TextView3 tv3ReallyRentAmount, @NonNull TextView3 tv3ReallyRentDays,
      @NonNull TextView3 tv3RentAmount, @NonNull TextView3 tv3Xiaoji, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTitle) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tv3ContractRentAmount = tv3ContractRentAmount;
    this.tv3EverydayRentAmount = tv3EverydayRentAmount;
    this.tv3ExtraRentAmount = tv3ExtraRentAmount;
    this.tv3MinRentDays = tv3MinRentDays;
    this.tv3OrderAmount = tv3OrderAmount;
    this.tv3PaidRentAmount = tv3PaidRentAmount;
    this.tv3ReallyBackAmount = tv3ReallyBackAmount;
    this.tv3ReallyPaidAmount = tv3ReallyPaidAmount;
    this.tv3ReallyRentAmount = tv3ReallyRentAmount;
    this.tv3ReallyRentDays = tv3ReallyRentDays;
    this.tv3RentAmount = tv3RentAmount;
    this.tv3Xiaoji = tv3Xiaoji;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLookBillNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLookBillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params suited to it; attachToRoot is always
    // false, so the returned view is the layout root itself and attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_look_bill_new, parent, false);
    // Attaching needs a non-null parent; with a null one addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLookBillNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labelled block, skipping every later lookup and the
    // constructor; the return is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, which decides what is reported: if tv3_min_rent_days and
      // tv_remark are both absent, the break happens at tv3_min_rent_days and only that name
      // reaches the message.
      id = R.id.tv3_contract_rent_amount;
      TextView3 tv3ContractRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv3ContractRentAmount == null) {
        break missingId;
      }

      id = R.id.tv3_everyday_rent_amount;
      TextView3 tv3EverydayRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv3EverydayRentAmount == null) {
        break missingId;
      }

      id = R.id.tv3_extra_rent_amount;
      TextView3 tv3ExtraRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv3ExtraRentAmount == null) {
        break missingId;
      }

      id = R.id.tv3_min_rent_days;
      TextView3 tv3MinRentDays = ViewBindings.findChildViewById(rootView, id);
      if (tv3MinRentDays == null) {
        break missingId;
      }

      id = R.id.tv3_order_amount;
      TextView3 tv3OrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv3OrderAmount == null) {
        break missingId;
      }

      id = R.id.tv3_paid_rent_amount;
      TextView3 tv3PaidRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv3PaidRentAmount == null) {
        break missingId;
      }

      id = R.id.tv3_really_back_amount;
      TextView3 tv3ReallyBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv3ReallyBackAmount == null) {
        break missingId;
      }

      id = R.id.tv3_really_paid_amount;
      TextView3 tv3ReallyPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv3ReallyPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv3_really_rent_amount;
      TextView3 tv3ReallyRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv3ReallyRentAmount == null) {
        break missingId;
      }

      id = R.id.tv3_really_rent_days;
      TextView3 tv3ReallyRentDays = ViewBindings.findChildViewById(rootView, id);
      if (tv3ReallyRentDays == null) {
        break missingId;
      }

      id = R.id.tv3_rent_amount;
      TextView3 tv3RentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv3RentAmount == null) {
        break missingId;
      }

      id = R.id.tv3_xiaoji;
      TextView3 tv3Xiaoji = ViewBindings.findChildViewById(rootView, id);
      if (tv3Xiaoji == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      // Every local is non-null here; a root that is not a LinearLayout still fails, with a
      // ClassCastException from the cast.
      return new ActLookBillNewBinding((LinearLayout) rootView, titleView, tv3ContractRentAmount,
          tv3EverydayRentAmount, tv3ExtraRentAmount, tv3MinRentDays, tv3OrderAmount,
          tv3PaidRentAmount, tv3ReallyBackAmount, tv3ReallyPaidAmount, tv3ReallyRentAmount,
          tv3ReallyRentDays, tv3RentAmount, tv3Xiaoji, tvRemark, tvRemarkTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/tv3_xiaoji, so the message shows the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
