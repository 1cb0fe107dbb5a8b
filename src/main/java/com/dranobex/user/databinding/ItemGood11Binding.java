/*
 * Binds the item_good11 layout, a plain LinearLayout row with an image and three text views, to
 * final fields. The inflate overloads build the row and hand its root to bind. bind casts the
 * root, looks up iv, tv_name, tv_price and tv_str in that order, and throws at the first one
 * missing, so a returned binding has no null field.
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

public final class ItemGood11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root and passes it into both parameters, and
   * LLBody is never looked up by ID.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvName;

  /**
   * A plain TextView filled from tv_price, so any price formatting is left to the code that sets
   * its text.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStr;

  private ItemGood11Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView iv, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that the row, not the parent, comes back to be bound; when
    // attachToParent is true, the row is added to the parent just below.
    View root = inflater.inflate(R.layout.item_good11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood11Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // A root of another class throws ClassCastException here, before the missing-view check is
      // reached.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.iv;
      // Searches only below the root, so a root that itself carried this ID would not count as
      // found.
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_str;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ItemGood11Binding((LinearLayout) rootView, LLBody, iv, tvName, tvPrice, tvStr);
    }
    // Names the first missing view, e.g. "com.dranobex.user:id/tv_str".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
