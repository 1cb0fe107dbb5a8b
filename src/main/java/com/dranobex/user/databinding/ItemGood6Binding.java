/*
 * Binds the item_good6 layout into typed fields: two image views, five RoundTextView children, two
 * PriceView2 children and three TextViews, plus the root. inflate creates the tree and passes it
 * to bind. bind requires all twelve children to exist before it calls the private constructor, so
 * a binding never holds a null field.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood6Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Set from the root view in bind, not from a lookup, so it always equals getRoot().
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivQRcode;

  @NonNull
  public final RoundTextView rtvCopyGood;

  @NonNull
  public final RoundTextView rtvDelete;

  @NonNull
  public final RoundTextView rtvEdit;

  @NonNull
  public final RoundTextView rtvLinkGood;

  @NonNull
  public final RoundTextView rtvSoldOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView2 tvPrice;

  @NonNull
  public final PriceView2 tvRentPrice;

  @NonNull
  public final TextView tvShopNum;

  /**
   * Found by the id tv_total_price, not tvTotalPrice; the field name and the layout id differ, so
   * searching the layout for tvTotalPrice would find nothing.
   */
  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private: instances come only from bind, which has already checked each argument against null.
   */
  private ItemGood6Binding(@NonNull RoundLinearLayout rootView, @NonNull RoundLinearLayout LLBody,
      @NonNull RoundedImageView iv, @NonNull ImageView ivQRcode, @NonNull RoundTextView rtvCopyGood,
      @NonNull RoundTextView rtvDelete, @NonNull RoundTextView rtvEdit,
      @NonNull RoundTextView rtvLinkGood, @NonNull RoundTextView rtvSoldOut,
      @NonNull TextView tvName, @NonNull PriceView2 tvPrice, @NonNull PriceView2 tvRentPrice,
      @NonNull TextView tvShopNum, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.ivQRcode = ivQRcode;
    this.rtvCopyGood = rtvCopyGood;
    this.rtvDelete = rtvDelete;
    this.rtvEdit = rtvEdit;
    this.rtvLinkGood = rtvLinkGood;
    this.rtvSoldOut = rtvSoldOut;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRentPrice = tvRentPrice;
    this.tvShopNum = tvShopNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches here; when attachToParent is true the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_good6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast assumes the layout root is a RoundLinearLayout and throws ClassCastException
      // otherwise.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;
      // Lookups run in constructor order and the first null stops the rest, so with ivQRcode and
      // tvShopNum both missing only ivQRcode is reported.
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivQRcode;
      ImageView ivQRcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRcode == null) {
        break missingId;
      }

      id = R.id.rtvCopyGood;
      RoundTextView rtvCopyGood = ViewBindings.findChildViewById(rootView, id);
      if (rtvCopyGood == null) {
        break missingId;
      }

      id = R.id.rtvDelete;
      RoundTextView rtvDelete = ViewBindings.findChildViewById(rootView, id);
      if (rtvDelete == null) {
        break missingId;
      }

      id = R.id.rtvEdit;
      RoundTextView rtvEdit = ViewBindings.findChildViewById(rootView, id);
      if (rtvEdit == null) {
        break missingId;
      }

      id = R.id.rtvLinkGood;
      RoundTextView rtvLinkGood = ViewBindings.findChildViewById(rootView, id);
      if (rtvLinkGood == null) {
        break missingId;
      }

      id = R.id.rtvSoldOut;
      RoundTextView rtvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (rtvSoldOut == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      PriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRentPrice;
      PriceView2 tvRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRentPrice == null) {
        break missingId;
      }

      id = R.id.tvShopNum;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      // If this view is missing, all eleven earlier lookups have already succeeded and the message
      // reports tv_total_price.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ItemGood6Binding((RoundLinearLayout) rootView, LLBody, iv, ivQRcode, rtvCopyGood,
          rtvDelete, rtvEdit, rtvLinkGood, rtvSoldOut, tvName, tvPrice, tvRentPrice, tvShopNum,
          tvTotalPrice);
    }
    // getResourceName yields a package:type/entry name for the id, which is appended to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
