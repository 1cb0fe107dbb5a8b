/*
 * Holds typed references to the eleven views of the act_shop_look_bill layout, whose root must be
 * a LinearLayout. inflate builds the view tree and hands its root to bind. bind fetches each id
 * under the root in declaration order. It constructs the binding only if all eleven exist, and
 * otherwise throws an exception naming the first absent id. Fields are final and set once.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ActShopLookBillBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to LinearLayout, so any other root type ends
   * in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 ITBackMoney;

  @NonNull
  public final ItemView10 IVPaydeposit;

  /**
   * Unlike the other IV fields, this one is an ItemView20. findChildViewById returns whatever type
   * the assignment asks for, so the layout must declare this id with a compatible view class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ItemView20 IVRentPrice;

  @NonNull
  public final ItemView10 IVincome;

  @NonNull
  public final ItemView10 IVrent;

  @NonNull
  public final ItemView10 IVrentDays;

  @NonNull
  public final ItemView10 IVrentMinDays;

  @NonNull
  public final LinearLayout llWithhold;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RoundTextView tvWordCount;

  private ActShopLookBillBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 ITBackMoney, @NonNull ItemView10 IVPaydeposit,
      @NonNull ItemView20 IVRentPrice, @NonNull ItemView10 IVincome, @NonNull ItemView10 IVrent,
      @NonNull ItemView10 IVrentDays, @NonNull ItemView10 IVrentMinDays,
      @NonNull LinearLayout llWithhold, @NonNull RecyclerView rvPicture,
      @NonNull TitleView titleView, @NonNull RoundTextView tvWordCount) {
    this.rootView = rootView;
    this.ITBackMoney = ITBackMoney;
    this.IVPaydeposit = IVPaydeposit;
    this.IVRentPrice = IVRentPrice;
    this.IVincome = IVincome;
    this.IVrent = IVrent;
    this.IVrentDays = IVrentDays;
    this.IVrentMinDays = IVrentMinDays;
    this.llWithhold = llWithhold;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopLookBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new root has no parent and no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopLookBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout root rather than parent. When
    // attaching is requested, the addView below does it instead, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.act_shop_look_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopLookBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id first, then looks it up, then breaks on null, so the label exits with
      // the failing id. For example, if the first six are found but IVrentMinDays is missing, id
      // equals R.id.IVrentMinDays and llWithhold onward are never looked up.
      id = R.id.ITBackMoney;
      ItemView10 ITBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (ITBackMoney == null) {
        break missingId;
      }

      id = R.id.IVPaydeposit;
      ItemView10 IVPaydeposit = ViewBindings.findChildViewById(rootView, id);
      if (IVPaydeposit == null) {
        break missingId;
      }

      id = R.id.IVRentPrice;
      // The result is assigned to an ItemView20, matching the field type. A layout view of another
      // class here fails at this assignment, not at the null check.
      ItemView20 IVRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVRentPrice == null) {
        break missingId;
      }

      id = R.id.IVincome;
      ItemView10 IVincome = ViewBindings.findChildViewById(rootView, id);
      if (IVincome == null) {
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

      id = R.id.llWithhold;
      LinearLayout llWithhold = ViewBindings.findChildViewById(rootView, id);
      if (llWithhold == null) {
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

      id = R.id.tvWordCount;
      RoundTextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null, so every @NonNull field
      // receives a real view.
      return new ActShopLookBillBinding((LinearLayout) rootView, ITBackMoney, IVPaydeposit,
          IVRentPrice, IVincome, IVrent, IVrentDays, IVrentMinDays, llWithhold, rvPicture,
          titleView, tvWordCount);
    }
    // Resolves the failing id to a resource name, such as one of the form package:id/tvWordCount,
    // for the message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
