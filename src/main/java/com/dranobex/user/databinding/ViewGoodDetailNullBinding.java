/*
 * Binds the view_good_detail_null layout, whose root is a LinearLayout with no looked-up children.
 * The inflate overloads create the root and pass it to bind. bind rejects a null view and exposes
 * the same root twice, once through getRoot and once as llGoodNull.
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

public final class ViewGoodDetailNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoodNull;

  private ViewGoodDetailNullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoodNull) {
    this.rootView = rootView;
    this.llGoodNull = llGoodNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodDetailNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodDetailNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. When attachToParent is true it
    // must be non-null, and the view is added to it afterwards.
    View root = inflater.inflate(R.layout.view_good_detail_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodDetailNullBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llGoodNull is the root itself, not a child, so no ID lookup can fail here. A root that is
    // not a LinearLayout throws ClassCastException instead.
    LinearLayout llGoodNull = (LinearLayout) rootView;

    return new ViewGoodDetailNullBinding((LinearLayout) rootView, llGoodNull);
  }
}
