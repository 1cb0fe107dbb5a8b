/*
 * Binds the item_buyout_price layout, a LinearLayout root with three TextViews. bind casts the
 * root for llBody, then finds the three text views by their snake_case ids in order and throws on
 * the first one missing; the fields carry camelCase forms of those ids, e.g. tv_buyout_price
 * becomes tvBuyoutPrice.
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

import com.dranobex.user.R;

public final class ItemBuyoutPriceBinding implements ViewBinding {
  /**
   * Same object as llBody, since bind fills both from the root argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvBuyoutPrice;

  @NonNull
  public final TextView tvRentPrice;

  @NonNull
  public final TextView tvTerm;

  private ItemBuyoutPriceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBody,
      @NonNull TextView tvBuyoutPrice, @NonNull TextView tvRentPrice, @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.tvBuyoutPrice = tvBuyoutPrice;
    this.tvRentPrice = tvRentPrice;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyoutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemBuyoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buyout_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; it is cast first, so a wrong root type fails with
   * ClassCastException before any text view is checked.
   */
  @NonNull
  public static ItemBuyoutPriceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      LinearLayout llBody = (LinearLayout) rootView;

      // If this view is found but tv_rent_price is not, id is left as R.id.tv_rent_price when the
      // block is left and tv_term is never looked up.
      id = R.id.tv_buyout_price;
      TextView tvBuyoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_rent_price;
      TextView tvRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRentPrice == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      return new ItemBuyoutPriceBinding((LinearLayout) rootView, llBody, tvBuyoutPrice, tvRentPrice,
          tvTerm);
    }
    // The id becomes its full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
