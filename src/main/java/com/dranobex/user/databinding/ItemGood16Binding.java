/*
 * Binds the item_good16 layout, a LinearLayout row with a product image, attribute text, name text
 * and order-amount text, to final fields. The inflate overloads build the row and pass its root to
 * bind. bind casts the root, then looks up ivGood, tvAttrs, tvGoodName and tv_order_amount in that
 * order; it throws at the first one missing, so the private constructor only receives views that
 * were found.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, filled from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Filled from tv_order_amount, the one snake_case ID among this row's camelCase IDs, so the
   * field name alone does not show the XML ID.
   */
  @NonNull
  public final TextView tvOrderAmount;

  private ItemGood16Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull TextView tvAttrs, @NonNull TextView tvGoodName,
      @NonNull TextView tvOrderAmount) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.tvAttrs = tvAttrs;
    this.tvGoodName = tvGoodName;
    this.tvOrderAmount = tvOrderAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the row, which bind must receive; when
    // attachToParent is true, the row is then added to the parent by hand.
    View root = inflater.inflate(R.layout.item_good16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood16Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child
      // lookup.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.ivGood;
      // Looks only among the root's descendants. If several IDs are absent, the earliest lookup in
      // this order is the one reported.
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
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

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ItemGood16Binding((LinearLayout) rootView, LLBody, ivGood, tvAttrs, tvGoodName,
          tvOrderAmount);
    }
    // Gives the full name of the first missing ID, e.g. "com.dranobex.user:id/tvAttrs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
