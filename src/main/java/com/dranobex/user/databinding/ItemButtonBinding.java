/*
 * Wraps the item_button layout, a LinearLayout root with one required text view. With only one
 * child to check, bind uses a plain if instead of a labelled block: it casts the root, looks up
 * tvName, and throws a NullPointerException naming it if it is absent.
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

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases the root view, assigned by the cast in bind.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tvName;

  private ItemButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. An attach is done afterwards and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before the lookup if the root is not a LinearLayout.
    LinearLayout LLBody = (LinearLayout) rootView;

    int id = R.id.tvName;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      // The message is the fixed prefix followed by the full resource name, ending in id/tvName.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemButtonBinding((LinearLayout) rootView, LLBody, tvName);
  }
}
