/*
 * Binds the item_get_coupon_02 layout, a coupon row with a points button and a discount-rate text,
 * to final fields that are typed to match each view. The inflate overloads build the layout and
 * pass its root to bind. bind checks fourteen child IDs in a fixed order and throws at the first
 * absent one, so the private constructor only ever receives views that were found. The root itself
 * is cast, not searched for, and fills both rootView and LLBody.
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

public final class ItemGetCoupon02Binding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  /**
   * The same object as rootView, taken from the cast in bind rather than found by ID.
   */
  @NonNull
  public final RoundRelativeLayout LLBody;

  @NonNull
  public final ImageView ivCouponUsered;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvGet;

  /**
   * Filled from rtv_point, which bind looks up between rtv_get and rtv_user; that position decides
   * which ID is reported when several views are missing.
   */
  @NonNull
  public final RoundTextView rtvPoint;

  @NonNull
  public final RoundTextView rtvUser;

  /**
   * Filled from tv_discount_rate and typed as a plain TextView, so any TextView subclass in the
   * layout is accepted.
   */
  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvExpireDay;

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

  /**
   * Only bind calls this, after every view has been found, so no argument reaches it as null.
   */
  private ItemGetCoupon02Binding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundRelativeLayout LLBody, @NonNull ImageView ivCouponUsered,
      @NonNull ImageView ivType, @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvGet,
      @NonNull RoundTextView rtvPoint, @NonNull RoundTextView rtvUser,
      @NonNull TextView tvDiscountRate, @NonNull TextView tvExpireDay, @NonNull TextView tvExplain,
      @NonNull TextView tvGoodName, @NonNull TextView tvRange, @NonNull TextView tvShopName,
      @NonNull RoundTextView tvTypeRange, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivCouponUsered = ivCouponUsered;
    this.ivType = ivType;
    this.recyclerView = recyclerView;
    this.rtvGet = rtvGet;
    this.rtvPoint = rtvPoint;
    this.rtvUser = rtvUser;
    this.tvDiscountRate = tvDiscountRate;
    this.tvExpireDay = tvExpireDay;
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

  @NonNull
  public static ItemGetCoupon02Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, and with a null parent the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetCoupon02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, the call would return the parent, and
    // bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_get_coupon_02, parent, false);
    if (attachToParent) {
      // Attaching after inflation still adds the row to the parent, while the binding returned
      // keeps the row's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetCoupon02Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // A root that is not a RoundRelativeLayout throws ClassCastException here, before any child
      // is looked up.
      RoundRelativeLayout LLBody = (RoundRelativeLayout) rootView;

      id = R.id.iv_coupon_usered;
      // Returns null when no descendant of the root has this ID, and the null check turns that
      // into a break with id still set to this value.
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

      id = R.id.rtv_get;
      RoundTextView rtvGet = ViewBindings.findChildViewById(rootView, id);
      if (rtvGet == null) {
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

      id = R.id.tv_discount_rate;
      TextView tvDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_expire_day;
      TextView tvExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDay == null) {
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

      // Reached only when every lookup above succeeded; the argument order must match the
      // constructor's parameter list, which the compiler checks only by type.
      return new ItemGetCoupon02Binding((RoundRelativeLayout) rootView, LLBody, ivCouponUsered,
          ivType, recyclerView, rtvGet, rtvPoint, rtvUser, tvDiscountRate, tvExpireDay, tvExplain,
          tvGoodName, tvRange, tvShopName, tvTypeRange, viewLine);
    }
    // Turns the numeric ID into a readable name such as "com.dranobex.user:id/rtv_point" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resolved name from the line above, so the message is readable even though only the
    // numeric ID was kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
