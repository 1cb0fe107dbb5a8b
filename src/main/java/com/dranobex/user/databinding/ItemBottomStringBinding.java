/*
 * Binds the item_bottom_string layout to typed fields for a select image and a name text, with the
 * LinearLayout root also exposed as LLBody. bind checks ivSelect, then tvName, and throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemBottomStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, taken by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  private ItemBottomStringBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull ImageView ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: layout params on the root are not resolved, and placing the
    // view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. The attach flag is
    // honoured by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomStringBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // A non-LinearLayout root fails here with ClassCastException.
      LinearLayout LLBody = (LinearLayout) rootView;

      // ivSelect is checked first, so if both children are missing, the exception names ivSelect.
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBottomStringBinding((LinearLayout) rootView, LLBody, ivSelect, tvName);
    }
    // Only reached by a break, with id set to the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
