/*
 * Holds typed references to the root and five child views of layout item_good17. Both inflate
 * overloads inflate that layout and hand the root to bind, which finds each child by ID and throws
 * if one is absent. bind can also be called on a view that was inflated elsewhere.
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

public final class ItemGood17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; bind passes the cast root in both places.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final View viewLine;

  private ItemGood17Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull TextView tvAttrs, @NonNull TextView tvGoodName,
      @NonNull TextView tvOrderAmount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.tvAttrs = tvAttrs;
    this.tvGoodName = tvGoodName;
    this.tvOrderAmount = tvOrderAmount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; parent only
    // supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_good17, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood17Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so breaking out leaves it naming the first missing view for
    // the message below.
    missingId: {
      // Fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.ivGood;
      // Searches the root's descendants, not the root itself; null means the ID is absent.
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemGood17Binding((LinearLayout) rootView, LLBody, ivGood, tvAttrs, tvGoodName,
          tvOrderAmount, viewLine);
    }
    // Example: with ivGood and tvAttrs found but tvGoodName missing, id is R.id.tvGoodName and the
    // message ends with its package:id/tvGoodName resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
