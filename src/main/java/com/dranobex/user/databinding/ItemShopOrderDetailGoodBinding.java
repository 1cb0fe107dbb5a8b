/*
 * Binds the item_shop_order_detail_good layout: its LinearLayout root plus twelve children, each
 * found by id and exposed as a typed final field. inflate creates the tree, optionally adds it to
 * a parent, and always finishes in bind. bind checks the children in a fixed order and throws on
 * the first one that is absent, so a returned binding has every field set.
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
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShopOrderDetailGoodBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as LLBody.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the root itself rather than found by id.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundTextView rtvEditDeposit;

  @NonNull
  public final RoundTextView rtvEditRent;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvGoodNew;

  @NonNull
  public final TextView tvGoodType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  /**
   * Typed as PriceView2 despite the tv prefix; a plain TextView with this id would fail the cast
   * in bind.
   */
  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final PriceView2 tvSalePrice;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, after all twelve lookups have succeeded.
   */
  private ItemShopOrderDetailGoodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull RoundedImageView ivGood,
      @NonNull LinearLayout llBottom, @NonNull RoundTextView rtvEditDeposit,
      @NonNull RoundTextView rtvEditRent, @NonNull TextView tvAttrs, @NonNull TextView tvGoodNew,
      @NonNull TextView tvGoodType, @NonNull TextView tvName, @NonNull TextView tvNums,
      @NonNull PriceView2 tvRent, @NonNull PriceView2 tvSalePrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.llBottom = llBottom;
    this.rtvEditDeposit = rtvEditDeposit;
    this.rtvEditRent = rtvEditRent;
    this.tvAttrs = tvAttrs;
    this.tvGoodNew = tvGoodNew;
    this.tvGoodType = tvGoodType;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvRent = tvRent;
    this.tvSalePrice = tvSalePrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays off, so attaching happens in one
    // place, the addView call below. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_shop_order_detail_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderDetailGoodBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so a break carries the failing id out of the block; success
    // returns from inside it.
    missingId: {
      // ClassCastException here if the layout's root is not a LinearLayout.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.ivGood;
      // A view found with a different class than the declared local raises ClassCastException, not
      // the missing-view error.
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rtvEditDeposit;
      RoundTextView rtvEditDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rtvEditDeposit == null) {
        break missingId;
      }

      id = R.id.rtvEditRent;
      RoundTextView rtvEditRent = ViewBindings.findChildViewById(rootView, id);
      if (rtvEditRent == null) {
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

      id = R.id.tvGoodType;
      TextView tvGoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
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

      return new ItemShopOrderDetailGoodBinding((LinearLayout) rootView, LLBody, ivGood, llBottom,
          rtvEditDeposit, rtvEditRent, tvAttrs, tvGoodNew, tvGoodType, tvName, tvNums, tvRent,
          tvSalePrice, viewLine);
    }
    // Example: with ivGood and llBottom present but rtvEditDeposit absent, id equals
    // R.id.rtvEditDeposit and the message names that resource; rtvEditRent and later children are
    // not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
