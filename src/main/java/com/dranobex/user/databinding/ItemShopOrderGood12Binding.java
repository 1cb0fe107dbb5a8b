/*
 * Binds the item_shop_order_good12 layout: its LinearLayout root plus eight children found by id
 * and kept in typed final fields. Both inflate methods end in bind, which looks the children up in
 * a fixed order, throws on the first one missing, and otherwise passes them all to the private
 * constructor. LLBody and the private rootView are the same root object.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShopOrderGood12Binding implements ViewBinding {
  /**
   * Returned by getRoot; identical to LLBody.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root cast to LinearLayout, not a child found by id.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvGoodType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * A PriceView2, not a TextView, even though its name starts with tv.
   */
  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final PriceView2 tvSalePrice;

  /**
   * Declared as View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, once every lookup has returned a view, so no field is null.
   */
  private ItemShopOrderGood12Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull RoundedImageView ivGood, @NonNull TextView tvAttrs,
      @NonNull TextView tvGoodType, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull PriceView2 tvRent, @NonNull PriceView2 tvSalePrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.tvAttrs = tvAttrs;
    this.tvGoodType = tvGoodType;
    this.tvName = tvName;
    this.tvNum = tvNum;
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
  public static ItemShopOrderGood12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderGood12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build fitting layout params while attaching stays off; when
    // attachToParent is true the parent is added to explicitly below and must not be null.
    View root = inflater.inflate(R.layout.item_shop_order_good12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderGood12Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // Every lookup records its id first, so breaking out leaves id on the missing child; the code
    // after the block runs only on a break.
    missingId: {
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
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

      // The id uses an underscore while the field is tvNum.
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

      return new ItemShopOrderGood12Binding((LinearLayout) rootView, LLBody, ivGood, tvAttrs,
          tvGoodType, tvName, tvNum, tvRent, tvSalePrice, viewLine);
    }
    // Example: if ivGood and tvAttrs are found but tvGoodType is not, id holds R.id.tvGoodType and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
