/*
 * Wraps the item_after_sale_list layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads turn the layout resource into a view tree
 * and hand its root to bind. bind resolves eight required children by id, one after another, and
 * builds the instance only when all of them are found. A missing child ends the lookup at that
 * point and becomes a NullPointerException naming its resource. A root of another class fails its
 * cast with a ClassCastException. Once built, the object only holds view references and keeps no
 * other state.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAfterSaleListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private, so callers reach it only
   * through the ViewBinding contract.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * The very same object as rootView, because bind assigns it from the root by a cast rather than
   * by an id lookup.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rtvType;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final PriceView2 tvBackPrice;

  @NonNull
  public final PriceView2 tvPayPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  private ItemAfterSaleListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull CircleImageView ivShopLogo,
      @NonNull RecyclerView recyclerView, @NonNull TextView rtvType, @NonNull RecyclerView rvButton,
      @NonNull PriceView2 tvBackPrice, @NonNull PriceView2 tvPayPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivShopLogo = ivShopLogo;
    this.recyclerView = recyclerView;
    this.rtvType = rtvType;
    this.rvButton = rvButton;
    this.tvBackPrice = tvBackPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout params declared on the layout's root
   * are not resolved against any container, and the caller must add the view itself.
   */
  @NonNull
  public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent,
    // which bind could not use. The parent still shapes the layout params. Attaching is done by
    // hand below, and asking to attach with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RoundLinearLayout, before any child is
      // looked up.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      // The checks run in this fixed order, so the reported id is the earliest missing one. For
      // example, if both rtvType and tvStatus are absent, id holds R.id.rtvType when the block is
      // left, and only that name is reported.
      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvType;
      TextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      id = R.id.rvButton;
      RecyclerView rvButton = ViewBindings.findChildViewById(rootView, id);
      if (rvButton == null) {
        break missingId;
      }

      id = R.id.tvBackPrice;
      PriceView2 tvBackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBackPrice == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      PriceView2 tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemAfterSaleListBinding((RoundLinearLayout) rootView, LLBody, ivShopLogo,
          recyclerView, rtvType, rvButton, tvBackPrice, tvPayPrice, tvShopName, tvStatus);
    }
    // Reached only through a break, so id is set to the child that failed. getResourceName gives
    // the full name in package:type/entry form, for example one ending in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
