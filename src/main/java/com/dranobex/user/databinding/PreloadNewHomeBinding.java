/*
 * Wraps the root of the inflated preload_new_home layout, which is a LinearLayout, as a
 * ViewBinding. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves when asked, and end in bind, which checks for null and casts.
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

/**
 * Binding for preload_new_home (included as llPreload); the layout has no child views with
 * IDs, so only the root is kept.
 */
public final class PreloadNewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PreloadNewHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreloadNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params are not built
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreloadNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; adding it happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.preload_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreloadNewHomeBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time, so it is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new PreloadNewHomeBinding((LinearLayout) rootView);
  }
}
