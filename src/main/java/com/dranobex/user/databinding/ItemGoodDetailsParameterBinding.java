/*
 * Binds the item_good_details_parameter layout, whose root is a LinearLayout, to typed references
 * for a RecyclerView and a TextView. Both inflate overloads end in bind, which resolves each child
 * by id and throws on the first one that is absent. All references are final, so an instance stays
 * tied to the one view tree it was built from.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemGoodDetailsParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind gets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAttrs;

  private ItemGoodDetailsParameterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll2,
      @NonNull RecyclerView rv, @NonNull TextView tvAttrs) {
    this.rootView = rootView;
    this.ll2 = ll2;
    this.rv = rv;
    this.tvAttrs = tvAttrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodDetailsParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodDetailsParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so parent only supplies
    // layout params, and the view is added by hand below. This means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_good_details_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodDetailsParameterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    LinearLayout ll2 = (LinearLayout) rootView;

    int id;
    // Lookups run in declared order and the first gap ends the block. If both rv and tvAttrs are
    // missing, only rv is searched for and named in the message.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      return new ItemGoodDetailsParameterBinding((LinearLayout) rootView, ll2, rv, tvAttrs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
