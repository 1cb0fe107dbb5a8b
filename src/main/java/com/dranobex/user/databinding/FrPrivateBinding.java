/*
 * Wraps the fr_private layout, whose root is a LinearLayout with no child views bound, so binding
 * amounts to a null check and a cast.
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

public final class FrPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FrPrivateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrPrivateBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later; the @NonNull
    // annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are checked, so any LinearLayout is accepted, and a view of another type throws
    // ClassCastException.
    return new FrPrivateBinding((LinearLayout) rootView);
  }
}
