/*
 * Wraps the inflated quantity counter: a LinearLayout root with add and minus containers, a
 * RoundTextView for the count and a separate minus view. inflate builds the tree and hands it to
 * bind. bind checks every child by id in a fixed order, then returns the holder or throws
 * NullPointerException with the first missing id's resource name.
 */
package com.elvotec.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.elvotec.coin.R;

public final class ViewCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llCount is the root itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RelativeLayout rflAdd;

  @NonNull
  public final RelativeLayout rrlMinus;

  @NonNull
  public final RoundTextView tvCount;

  @NonNull
  public final View viewMinus;

  private ViewCountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCount,
      @NonNull RelativeLayout rflAdd, @NonNull RelativeLayout rrlMinus,
      @NonNull RoundTextView tvCount, @NonNull View viewMinus) {
    this.rootView = rootView;
    this.llCount = llCount;
    this.rflAdd = rflAdd;
    this.rrlMinus = rrlMinus;
    this.tvCount = tvCount;
    this.viewMinus = viewMinus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when children are also missing.
      LinearLayout llCount = (LinearLayout) rootView;

      id = R.id.rflAdd;
      RelativeLayout rflAdd = ViewBindings.findChildViewById(rootView, id);
      if (rflAdd == null) {
        break missingId;
      }

      id = R.id.rrlMinus;
      RelativeLayout rrlMinus = ViewBindings.findChildViewById(rootView, id);
      if (rrlMinus == null) {
        break missingId;
      }

      id = R.id.tvCount;
      RoundTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.viewMinus;
      // viewMinus is typed as a plain View, so any view class carrying this id is accepted.
      View viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      return new ViewCountBinding((LinearLayout) rootView, llCount, rflAdd, rrlMinus, tvCount,
          viewMinus);
    }
    // id holds the first failing id in the order rflAdd, rrlMinus, tvCount, viewMinus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
