/*
 * Binds the view_popupwindow_good_type layout, whose LinearLayout root is also exposed as
 * conditionLayout. The layout holds an ImageView, a RecyclerView and three TextViews. inflate
 * creates the views and always delegates to bind. bind looks up the five children in order and
 * throws a NullPointerException naming the first id it cannot find; otherwise it stores them
 * through the private constructor. No adapter or listener is set here, so the caller must
 * configure recyclerView and the buttons after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ViewPopupwindowGoodTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitleName;

  private ViewPopupwindowGoodTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conditionLayout, @NonNull ImageView ivSelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvOK,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.conditionLayout = conditionLayout;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvOK = tvOK;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupwindowGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree without a parent, so nothing is attached and the root's layout_
    // attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupwindowGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so inflate always returns the new root itself;
    // any attaching happens in the next step.
    View root = inflater.inflate(R.layout.view_popupwindow_good_type, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupwindowGoodTypeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // A non-LinearLayout root fails this cast before any child is looked up.
      LinearLayout conditionLayout = (LinearLayout) rootView;

      id = R.id.ivSelect;
      // Looks only among the root's descendants and yields null if the id is absent. A wrong
      // widget class throws ClassCastException on assignment.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ViewPopupwindowGoodTypeBinding((LinearLayout) rootView, conditionLayout, ivSelect,
          recyclerView, tvCancel, tvOK, tvTitleName);
    }
    // id names the lookup that broke out. For example, if only tvOK is missing, the first three
    // checks pass and this reports tvOK's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
