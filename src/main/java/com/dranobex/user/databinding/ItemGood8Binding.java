/*
 * Binds the item_good8 layout, with a RoundLinearLayout root, to five typed children: PVSalePrice,
 * a rounded image, rtvDegree and two text views. bind verifies all five under the root before
 * building the binding, and the inflate overloads route through it.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemGood8Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Assigned the root itself in bind, so no separate view backs this field.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final PriceView2 PVSalePrice;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RoundTextView rtvDegree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleAmount;

  /**
   * Private, so every binding passes through bind's null checks first.
   */
  private ItemGood8Binding(@NonNull RoundLinearLayout rootView, @NonNull RoundLinearLayout LLBody,
      @NonNull PriceView2 PVSalePrice, @NonNull RoundedImageView iv,
      @NonNull RoundTextView rtvDegree, @NonNull TextView tvName, @NonNull TextView tvSaleAmount) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.PVSalePrice = PVSalePrice;
    this.iv = iv;
    this.rtvDegree = rtvDegree;
    this.tvName = tvName;
    this.tvSaleAmount = tvSaleAmount;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood8Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation; with attachToParent true the
    // addView call requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_good8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast without a check; a root of any other class throws ClassCastException.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;
      // PVSalePrice is checked first, so a layout lacking both PVSalePrice and tvSaleAmount
      // reports PVSalePrice; id always holds the view just searched for.
      id = R.id.PVSalePrice;
      PriceView2 PVSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (PVSalePrice == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rtvDegree;
      RoundTextView rtvDegree = ViewBindings.findChildViewById(rootView, id);
      if (rtvDegree == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSaleAmount;
      TextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      return new ItemGood8Binding((RoundLinearLayout) rootView, LLBody, PVSalePrice, iv, rtvDegree,
          tvName, tvSaleAmount);
    }
    // Control arrives here only via break; the id is turned into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
