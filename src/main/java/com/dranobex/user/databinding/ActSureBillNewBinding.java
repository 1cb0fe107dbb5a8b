/*
 * Binds the act_sure_bill_new layout by inflating it, looking up eighteen required child views,
 * and keeping them in final fields with the LinearLayout root. Twelve of those children are
 * TextView3 instances. Two are RoundTextView, one is a TitleView and three are plain TextViews.
 * Both inflate overloads end in bind, and bind alone calls the private constructor, so an instance
 * exists only after every child was found. The lookups follow field-declaration order, and the
 * first id that cannot be found aborts bind with a NullPointerException carrying that id's
 * resource name.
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
import com.flyco.roundview.RoundTextView;

public final class ActSureBillNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is set once in the constructor and is non-null, since bind throws
   * before construction when any lookup returns null.
   */
  @NonNull
  public final RoundTextView rtvRefuseBill;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TitleView titleView;

  /**
   * The twelve TextView3 fields that follow are all required, so removing any of their ids from
   * the layout makes bind fail.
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

  /**
   * tvLinkPlatform, like titleView, rtvRefuseBill and rtvSubmit, uses the same id name as in
   * ActSureBillBinding. Each binding searches only inside its own root, so the two never resolve
   * to each other's views.
   */
  @NonNull
  public final TextView tvLinkPlatform;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  /**
   * Private, so bind is the only caller. It stores the views as found, in the same order they are
   * looked up.
   */
  private ActSureBillNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView rtvRefuseBill, @NonNull RoundTextView rtvSubmit,
      @NonNull TitleView titleView, @NonNull TextView3 tv3ContractRentAmount,
      @NonNull TextView3 tv3EverydayRentAmount, @NonNull TextView3 tv3ExtraRentAmount,
      @NonNull TextView3 tv3MinRentDays, @NonNull TextView3 tv3OrderAmount,
      @NonNull TextView3 tv3PaidRentAmount, @NonNull TextView3 tv3ReallyBackAmount,
      @NonNull TextView3 tv3ReallyPaidAmount, @NonNull TextView3 tv3ReallyRentAmount,
      @NonNull TextView3 tv3ReallyRentDays, @NonNull TextView3 tv3RentAmount,
      @NonNull TextView3 tv3Xiaoji, @NonNull TextView tvLinkPlatform, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTitle) {
    this.rootView = rootView;
    this.rtvRefuseBill = rtvRefuseBill;
    this.rtvSubmit = rtvSubmit;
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
    this.tvLinkPlatform = tvLinkPlatform;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
  }

  /**
   * Returns the same root on every call. After inflate with attachToParent true, that root is
   * already a child of the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and the inflater has no parent to derive
   * its layout params from. The caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActSureBillNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build the root's layout params. Attaching is
   * done here with addView when attachToParent is true, which needs a non-null parent. Attaching
   * happens before bind, so a failing bind leaves the root already added.
   */
  @NonNull
  public static ActSureBillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sure_bill_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids. The view must also be a LinearLayout, because
   * the constructor call casts it.
   */
  @NonNull
  public static ActSureBillNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rtvRefuseBill;
      RoundTextView rtvRefuseBill = ViewBindings.findChildViewById(rootView, id);
      if (rtvRefuseBill == null) {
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

      // From here the lookup ids are snake_case names paired with camelCase fields. This pairing
      // is written only in this method, so an id renamed in the layout has to be renamed here as
      // well.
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

      id = R.id.tvLinkPlatform;
      TextView tvLinkPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkPlatform == null) {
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

      // Reached only after all eighteen lookups succeeded. The LinearLayout cast of rootView
      // happens here, after the lookups.
      return new ActSureBillNewBinding((LinearLayout) rootView, rtvRefuseBill, rtvSubmit, titleView,
          tv3ContractRentAmount, tv3EverydayRentAmount, tv3ExtraRentAmount, tv3MinRentDays,
          tv3OrderAmount, tv3PaidRentAmount, tv3ReallyBackAmount, tv3ReallyPaidAmount,
          tv3ReallyRentAmount, tv3ReallyRentDays, tv3RentAmount, tv3Xiaoji, tvLinkPlatform,
          tvRemark, tvRemarkTitle);
    }
    // Only reached by a break, so id is the first missing child. For example, if tv_remark is
    // absent, the sixteen lookups before it pass and id is R.id.tv_remark. The message ends with
    // that resource name, and tv_remark_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
