/*
 * Binds the item_good layout: it inflates the layout or accepts an already inflated root, then
 * checks that six required children exist below a RoundLinearLayout root. inflate always ends in
 * bind, which returns a fully populated instance or throws. The only state is the final view
 * fields, filled once. Apart from tvSaleAmount replacing rtvAddGoodcart, the child set matches the
 * item_good9 wrapper.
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

public final class ItemGoodBinding implements ViewBinding {
  /**
   * This holds the same reference as LLBody; both come from the single root passed to bind.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final PriceView2 PVdeposit;

  @NonNull
  public final PriceView2 PVrent;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RoundTextView rtvDegree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleAmount;

  private ItemGoodBinding(@NonNull RoundLinearLayout rootView, @NonNull RoundLinearLayout LLBody,
      @NonNull PriceView2 PVdeposit, @NonNull PriceView2 PVrent, @NonNull RoundedImageView iv,
      @NonNull RoundTextView rtvDegree, @NonNull TextView tvName, @NonNull TextView tvSaleAmount) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.PVdeposit = PVdeposit;
    this.PVrent = PVrent;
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
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are left for whoever adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent produce layout params for the root
    // without adding it yet. When attachToParent is true, parent must not be null, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast does not check a child id. A root of another type fails with ClassCastException,
      // not with the missing-view message.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.PVdeposit;
      PriceView2 PVdeposit = ViewBindings.findChildViewById(rootView, id);
      if (PVdeposit == null) {
        break missingId;
      }

      id = R.id.PVrent;
      PriceView2 PVrent = ViewBindings.findChildViewById(rootView, id);
      if (PVrent == null) {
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

      // tvSaleAmount is checked last, so it is reported only when every earlier child was found.
      id = R.id.tvSaleAmount;
      TextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      return new ItemGoodBinding((RoundLinearLayout) rootView, LLBody, PVdeposit, PVrent, iv,
          rtvDegree, tvName, tvSaleAmount);
    }
    // The name comes from the id of the failed lookup, in the package:type/entry form that
    // Resources gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
