/*
 * Wraps the layout_point_01 layout and exposes only its root LinearLayout, since it binds no child
 * views by ID. Inflation flows through bind, which only checks and casts the root.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranobex.user.R;

public final class LayoutPoint01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPoint01Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoint01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoint01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_point_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoint01Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the one case checked, and it is reported as a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutPoint01Binding((LinearLayout) rootView);
  }
}
