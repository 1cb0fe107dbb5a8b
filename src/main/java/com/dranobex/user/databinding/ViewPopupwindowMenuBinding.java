/*
 * Binds the view_popupwindow_menu layout: a LinearLayout root holding an arrow image and two text
 * items. inflate delegates to bind. bind finds ivArrow, rtv1 and rtv2 in that order, throwing a
 * NullPointerException with the resource name of the first one missing. Unlike the layouts with an
 * alias field, the root is cast only when the binding is constructed.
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

public final class ViewPopupwindowMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView rtv1;

  @NonNull
  public final TextView rtv2;

  private ViewPopupwindowMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView rtv1, @NonNull TextView rtv2) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rtv1 = rtv1;
    this.rtv2 = rtv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.view_popupwindow_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupwindowMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ivArrow;
      // Null means no descendant of the root has this id, which leads to the break.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rtv1;
      TextView rtv1 = ViewBindings.findChildViewById(rootView, id);
      if (rtv1 == null) {
        break missingId;
      }

      id = R.id.rtv2;
      TextView rtv2 = ViewBindings.findChildViewById(rootView, id);
      if (rtv2 == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root that has all three children passes
      // every check and then fails with ClassCastException.
      return new ViewPopupwindowMenuBinding((LinearLayout) rootView, ivArrow, rtv1, rtv2);
    }
    // id is the lookup that came back null; its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
