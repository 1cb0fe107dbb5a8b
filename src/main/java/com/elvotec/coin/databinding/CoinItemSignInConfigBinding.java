/*
 * Wraps an inflated sign-in config item whose root is a ConstraintLayout holding an image and two
 * text views, giving typed references to them. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up the children and either returns the holder or throws with the missing
 * id's resource name.
 */
package com.elvotec.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.coin.R;

public final class CoinItemSignInConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LLBody is the root view itself, not a child, so it and getRoot return the same layout.
   */
  @NonNull
  public final ConstraintLayout LLBody;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDay;

  private CoinItemSignInConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LLBody, @NonNull ImageView iv, @NonNull TextView tvAmount,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinItemSignInConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinItemSignInConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params still apply, then added by
    // hand; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.coin_item_sign_in_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinItemSignInConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // This cast runs only after all three children were found, and throws ClassCastException
      // unless the layout's root is a ConstraintLayout.
      ConstraintLayout LLBody = (ConstraintLayout) rootView;

      return new CoinItemSignInConfigBinding((ConstraintLayout) rootView, LLBody, iv, tvAmount,
          tvDay);
    }
    // Reached only through a break, so id holds the first id, in the order iv, tvAmount, tvDay,
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
