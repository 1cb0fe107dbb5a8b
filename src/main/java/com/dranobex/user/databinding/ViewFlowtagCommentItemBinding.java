/*
 * Binds the view_flowtag_comment_item layout, whose whole content is one TextView root with no
 * looked-up children. The inflate overloads create that view, optionally add it to a parent, and
 * pass it to bind, which only checks for null and casts.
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

public final class ViewFlowtagCommentItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewFlowtagCommentItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlowtagCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlowtagCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, parent must be non-null before
    // addView.
    View root = inflater.inflate(R.layout.view_flowtag_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlowtagCommentItemBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView". A non-TextView root throws
    // ClassCastException on the next cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFlowtagCommentItemBinding((TextView) rootView);
  }
}
