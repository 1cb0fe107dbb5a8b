/*
 * Wraps the item_good_details_3 layout, a LinearLayout root holding one required RecyclerView.
 * inflate hands the inflated root to bind, which returns an instance or throws a
 * NullPointerException naming the absent id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemGoodDetails3Binding implements ViewBinding {
  /**
   * This is the same object as ll3; bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemGoodDetails3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll3,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ll3 = ll3;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_good_details_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodDetails3Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // ll3 is the root itself, not a looked-up child; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout ll3 = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemGoodDetails3Binding((LinearLayout) rootView, ll3, recyclerView);
    }
    // Only recyclerView can be missing, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
