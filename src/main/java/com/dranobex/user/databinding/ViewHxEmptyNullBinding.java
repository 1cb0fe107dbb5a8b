/*
 * Binds the view_hx_empty_null layout: a LinearLayout root with an ImageView child (ivPrompt) and
 * a TextView child (tvPrompt). Both inflate overloads pass the inflated view to bind. bind looks
 * up ivPrompt and then tvPrompt, throws a NullPointerException naming the first missing ID, and
 * casts the root only once both children are found.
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

public final class ViewHxEmptyNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final TextView tvPrompt;

  private ViewHxEmptyNullBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrompt,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.ivPrompt = ivPrompt;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHxEmptyNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHxEmptyNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, parent must be
    // non-null and receives the view through addView.
    View root = inflater.inflate(R.layout.view_hx_empty_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHxEmptyNullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when both children are absent the error names
      // ivPrompt.
      id = R.id.ivPrompt;
      ImageView ivPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivPrompt == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, which is reached only
      // when both children exist.
      return new ViewHxEmptyNullBinding((LinearLayout) rootView, ivPrompt, tvPrompt);
    }
    // After a break, id holds the missing child's ID. If only tvPrompt is absent, for example, the
    // message ends with R.id.tvPrompt's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
