/*
 * Binds the item_good18 layout, whose root is a RoundLinearLayout, to final fields for the root
 * and six named children. inflate builds the tree and delegates to bind. bind checks the children
 * in a fixed order and stops at the first one missing, so a returned binding has every field
 * non-null.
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
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood18Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Aliases rootView: bind passes the same cast root for both.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final PriceView2 pvRentPrice;

  @NonNull
  public final RoundTextView rtvNew;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvGoodName;

  private ItemGood18Binding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull RoundedImageView ivGood,
      @NonNull LinearLayout ll1, @NonNull PriceView2 pvRentPrice, @NonNull RoundTextView rtvNew,
      @NonNull TextView tvAttrs, @NonNull TextView tvGoodName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.ll1 = ll1;
    this.pvRentPrice = pvRentPrice;
    this.rtvNew = rtvNew;
    this.tvAttrs = tvAttrs;
    this.tvGoodName = tvGoodName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood18Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes yield no LayoutParams, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the inflated root rather than parent, which bind
    // needs; parent still sizes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_good18, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood18Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is the LLBody view itself, so it is cast, not searched for; a root of another
      // type throws ClassCastException.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.ivGood;
      // Lookups run ivGood, ll1, pvRentPrice, rtvNew, tvAttrs, tvGoodName; only the first missing
      // one is reported.
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.pv_rent_price;
      PriceView2 pvRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvRentPrice == null) {
        break missingId;
      }

      id = R.id.rtv_new;
      RoundTextView rtvNew = ViewBindings.findChildViewById(rootView, id);
      if (rtvNew == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      // Only reached when all six lookups returned a view.
      return new ItemGood18Binding((RoundLinearLayout) rootView, LLBody, ivGood, ll1, pvRentPrice,
          rtvNew, tvAttrs, tvGoodName);
    }
    // id still holds the ID of the failed lookup; for example a layout lacking rtv_new yields a
    // message ending in its package:id/rtv_new resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
