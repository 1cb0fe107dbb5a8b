/*
 * Binds the popwindow_top_type layout, a LinearLayout root with three ImageViews, a RecyclerView
 * and a RelativeLayout, to typed fields. Both inflate overloads end in bind, which casts the root
 * and resolves the five children by ID in a fixed order. The private constructor then builds the
 * instance. A tree that already exists can go to bind directly.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class PopwindowTopTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleGoodcart;

  private PopwindowTopTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conditionLayout, @NonNull ImageView ivUpDown,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull ImageView titleBack, @NonNull ImageView titleGoodcart) {
    this.rootView = rootView;
    this.conditionLayout = conditionLayout;
    this.ivUpDown = ivUpDown;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.titleBack = titleBack;
    this.titleGoodcart = titleGoodcart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowTopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowTopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_top_type, parent, false);
    if (attachToParent) {
      // The inflater never attaches, so this is the only attachment; a null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowTopTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a wrong root type fails with ClassCastException before any missing
      // child is reported.
      LinearLayout conditionLayout = (LinearLayout) rootView;

      id = R.id.ivUpDown;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The fields titleBack and titleGoodcart map to the IDs title_back and title_goodcart, so a
      // missing one is reported under its ID name.
      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_goodcart;
      ImageView titleGoodcart = ViewBindings.findChildViewById(rootView, id);
      if (titleGoodcart == null) {
        break missingId;
      }

      return new PopwindowTopTypeBinding((LinearLayout) rootView, conditionLayout, ivUpDown,
          recyclerView, rlBottom, titleBack, titleGoodcart);
    }
    // id holds the first missing ID in lookup order, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
