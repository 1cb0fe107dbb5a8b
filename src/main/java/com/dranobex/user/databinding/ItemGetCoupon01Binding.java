/*
 * Holds final references to the views of the item_get_coupon_01 layout, so callers read each view
 * as a field instead of looking it up. Either inflate overload builds the layout and passes its
 * root to bind; code that already has an inflated root can call bind directly. bind looks up every
 * required child by ID, stops at the first one that is absent, and otherwise hands all of them to
 * the private constructor. Each field is set once, so a binding stays tied to the single view tree
 * it was built from.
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

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;

public final class ItemGetCoupon01Binding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root to this type and passes it twice, so no
   * child view is looked up for this field.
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

  @NonNull
  public final RoundTextView rtvUser;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Declared as PriceView2, so if the view found under tvPrice is some other class, bind throws
   * ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final PriceView2 tvPrice;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvTypeRange;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found; the constructor only stores them.
   */
  private ItemGetCoupon01Binding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundRelativeLayout LLBody, @NonNull ImageView ivCouponUsered,
      @NonNull ImageView ivType, @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvGet,
      @NonNull RoundTextView rtvUser, @NonNull TextView tvExpireDay, @NonNull TextView tvExplain,
      @NonNull TextView tvGoodName, @NonNull PriceView2 tvPrice, @NonNull TextView tvRange,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle,
      @NonNull RoundTextView tvTypeRange, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivCouponUsered = ivCouponUsered;
    this.ivType = ivType;
    this.recyclerView = recyclerView;
    this.rtvGet = rtvGet;
    this.rtvUser = rtvUser;
    this.tvExpireDay = tvExpireDay;
    this.tvExplain = tvExplain;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
    this.tvRange = tvRange;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvTypeRange = tvTypeRange;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetCoupon01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetCoupon01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachToRoot true returns the
    // parent rather than the layout root, and bind needs the root; the parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_get_coupon_01, parent, false);
    if (attachToParent) {
      // Attaching by hand here keeps the layout root as the view that is bound, while the view
      // still joins the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetCoupon01Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails at once with
      // ClassCastException and never reaches the missing-view message.
      RoundRelativeLayout LLBody = (RoundRelativeLayout) rootView;

      id = R.id.iv_coupon_usered;
      // Searches the root's descendants but not the root itself. Lookups run in field order, so if
      // iv_type and tv_title are both absent, the message names iv_type because it is reached
      // first.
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

      id = R.id.rtv_user;
      RoundTextView rtvUser = ViewBindings.findChildViewById(rootView, id);
      if (rtvUser == null) {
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

      id = R.id.tvPrice;
      PriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only when all fourteen lookups found a view.
      return new ItemGetCoupon01Binding((RoundRelativeLayout) rootView, LLBody, ivCouponUsered,
          ivType, recyclerView, rtvGet, rtvUser, tvExpireDay, tvExplain, tvGoodName, tvPrice,
          tvRange, tvShopName, tvTitle, tvTypeRange, viewLine);
    }
    // Resolves the ID to its full name, in the form package:id/entry, e.g.
    // "com.dranobex.user:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break out of the labelled block, so id holds the ID of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
