/*
 * Binds the view_flowtag_item1 layout, which consists of a single TextView root and has no child
 * fields. Both inflate paths end in bind, which rejects a null view and casts the rest to
 * TextView.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranobex.user.R;

public final class ViewFlowtagItem1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewFlowtagItem1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlowtagItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlowtagItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. It is joined afterwards when attachToParent
    // is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.view_flowtag_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlowtagItem1Binding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView". A root of any non-TextView type throws
    // ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFlowtagItem1Binding((TextView) rootView);
  }
}
