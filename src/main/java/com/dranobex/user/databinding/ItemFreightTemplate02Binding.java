/*
 * Gives typed access to the item_freight_template_02 layout: a LinearLayout root with an
 * ImageView, a TextView and a plain View. inflate builds the tree and hands the root to bind. bind
 * reuses the root as LLBody, then looks up ivSelect, tvName and viewLine by ID in that order. It
 * either constructs the binding or throws with the first missing ID.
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

public final class ItemFreightTemplate02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by searching
   * for an ID.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so the layout may use any view class under this ID.
   */
  @NonNull
  public final View viewLine;

  private ItemFreightTemplate02Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull ImageView ivSelect, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightTemplate02Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container supplies layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightTemplate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root for bind, while parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.item_freight_template_02, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightTemplate02Binding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // The cast runs before id is set, so a root of the wrong type raises ClassCastException
      // rather than the missing-view exception.
      LinearLayout LLBody = (LinearLayout) rootView;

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

      // The last lookup; if only viewLine is missing, ivSelect and tvName were already found and
      // id ends as R.id.viewLine.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemFreightTemplate02Binding((LinearLayout) rootView, LLBody, ivSelect, tvName,
          viewLine);
    }
    // Resolves the int ID to its package:type/entry name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
