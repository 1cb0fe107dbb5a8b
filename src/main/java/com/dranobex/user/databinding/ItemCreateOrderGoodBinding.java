/*
 * Keeps typed references to every view of the item_create_order_good layout, so an order-goods row
 * can be filled without repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind can also take a root inflated elsewhere. It resolves each required child
 * by id and only then calls the private constructor. The root LinearLayout doubles as LLBody. A
 * missing child makes bind throw a NullPointerException that names that child's resource id.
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

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCreateOrderGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 IVdiscount;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final RoundTextView rtvLinkType;

  @NonNull
  public final RoundTextView rtvRentType;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvGoodNew;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final TextView tvRentDays;

  @NonNull
  public final PriceView2 tvSaleCount;

  @NonNull
  public final PriceView2 tvSalePrice;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * checked for null and stores them as they are.
   */
  private ItemCreateOrderGoodBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 IVdiscount, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull RoundTextView rtvLinkType,
      @NonNull RoundTextView rtvRentType, @NonNull TextView tvAttrs, @NonNull TextView tvGoodNew,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull PriceView2 tvRent,
      @NonNull TextView tvRentDays, @NonNull PriceView2 tvSaleCount,
      @NonNull PriceView2 tvSalePrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.IVdiscount = IVdiscount;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.rtvLinkType = rtvLinkType;
    this.rtvRentType = rtvRentType;
    this.tvAttrs = tvAttrs;
    this.tvGoodNew = tvGoodNew;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRent = tvRent;
    this.tvRentDays = tvRentDays;
    this.tvSaleCount = tvSaleCount;
    this.tvSalePrice = tvSalePrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true; parent only lends layout params,
    // and attaching is done here so bind receives the item root rather than the parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_create_order_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOrderGoodBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found; because lookups run in a fixed order, a layout lacking both ivGood and viewLine
    // reports only ivGood.
    int id;
    missingId: {
      id = R.id.IVdiscount;
      ItemView10 IVdiscount = ViewBindings.findChildViewById(rootView, id);
      if (IVdiscount == null) {
        break missingId;
      }

      // LLBody is not searched for: it is the root itself cast to LinearLayout, so a root of any
      // other type fails here with ClassCastException, and LLBody and getRoot return the same
      // object.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.rtvLinkType;
      RoundTextView rtvLinkType = ViewBindings.findChildViewById(rootView, id);
      if (rtvLinkType == null) {
        break missingId;
      }

      id = R.id.rtvRentType;
      RoundTextView rtvRentType = ViewBindings.findChildViewById(rootView, id);
      if (rtvRentType == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvGoodNew;
      TextView tvGoodNew = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNew == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The field tvNum reads the snake_case id tv_num, and tvRentDays reads tv_rent_days;
      // renaming either id in the layout changes these lookups.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_rent_days;
      TextView tvRentDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRentDays == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      PriceView2 tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      PriceView2 tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root is passed twice, once as
      // rootView and once as LLBody.
      return new ItemCreateOrderGoodBinding((LinearLayout) rootView, IVdiscount, LLBody, ivGood,
          rtvLinkType, rtvRentType, tvAttrs, tvGoodNew, tvName, tvNum, tvRent, tvRentDays,
          tvSaleCount, tvSalePrice, viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so a layout without viewLine gives a message ending in id/viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
