/*
 * Gives typed access to the views of the item_coupon_02 layout, a coupon row with rtvPoint and
 * tvDiscountRate instead of the price view and title used by item_coupon_01. The inflate overloads
 * inflate the layout and hand the root to bind. bind checks 13 required children by id, in a fixed
 * order, before building the instance. Callers that already hold an inflated view from this layout
 * can call bind directly.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;

public final class ItemCoupon02Binding implements ViewBinding {
  /**
   * Kept private. getRoot returns it with the narrower RoundRelativeLayout type instead of plain
   * View.
   */
  @NonNull
  private final RoundRelativeLayout rootView;

  /**
   * Holds the root view itself, not a child, because bind casts rootView into it.
   */
  @NonNull
  public final RoundRelativeLayout LLBody;

  @NonNull
  public final ImageView ivCouponUsered;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Like the other RoundTextView fields, this one must be of that class in the layout, or bind's
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView rtvPoint;

  @NonNull
  public final RoundTextView rtvUser;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final RoundTextView tvTypeRange;

  @NonNull
  public final View viewLine;

  private ItemCoupon02Binding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundRelativeLayout LLBody, @NonNull ImageView ivCouponUsered,
      @NonNull ImageView ivType, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvPoint, @NonNull RoundTextView rtvUser, @NonNull TextView tvDate,
      @NonNull TextView tvDiscountRate, @NonNull TextView tvExplain, @NonNull TextView tvGoodName,
      @NonNull TextView tvRange, @NonNull TextView tvShopName,
      @NonNull RoundTextView tvTypeRange, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivCouponUsered = ivCouponUsered;
    this.ivType = ivType;
    this.recyclerView = recyclerView;
    this.rtvPoint = rtvPoint;
    this.rtvUser = rtvUser;
    this.tvDate = tvDate;
    this.tvDiscountRate = tvDiscountRate;
    this.tvExplain = tvExplain;
    this.tvGoodName = tvGoodName;
    this.tvRange = tvRange;
    this.tvShopName = tvShopName;
    this.tvTypeRange = tvTypeRange;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so any layout_ attributes on the root are not turned into layout params.
   */
  @NonNull
  public static ItemCoupon02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoupon02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. Attaching is done by the
    // explicit addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Fails fast rather than returning a partial binding. Every field is guaranteed non-null once an
   * instance exists.
   */
  @NonNull
  public static ItemCoupon02Binding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      // A root that is not a RoundRelativeLayout throws ClassCastException here, before any child
      // is searched.
      RoundRelativeLayout LLBody = (RoundRelativeLayout) rootView;

      // Each lookup sets id first, so whichever check breaks out leaves the matching id behind.
      // For example, if rtv_point is missing, id still equals R.id.rtv_point at the throw.
      id = R.id.iv_coupon_usered;
      ImageView ivCouponUsered = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponUsered == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtv_point;
      RoundTextView rtvPoint = ViewBindings.findChildViewById(rootView, id);
      if (rtvPoint == null) {
        break missingId;
      }

      id = R.id.rtv_user;
      RoundTextView rtvUser = ViewBindings.findChildViewById(rootView, id);
      if (rtvUser == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount_rate;
      TextView tvDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_type_range;
      RoundTextView tvTypeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRange == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCoupon02Binding((RoundRelativeLayout) rootView, LLBody, ivCouponUsered, ivType,
          recyclerView, rtvPoint, rtvUser, tvDate, tvDiscountRate, tvExplain, tvGoodName, tvRange,
          tvShopName, tvTypeRange, viewLine);
    }
    // getResourceName resolves the failed id to its package:type/name string, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
