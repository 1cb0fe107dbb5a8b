/*
 * Binds the popwindow_top_good_type layout, a LinearLayout root holding an ImageView, a
 * RecyclerView, a RelativeLayout and five TextViews, to typed fields. Both inflate overloads
 * create the tree and call bind. bind casts the root, looks up the eight children by ID in a fixed
 * order and passes everything to the private constructor. bind may also be called on a tree
 * inflated elsewhere, and the result holds final references to that tree's views.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class PopwindowTopGoodTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final ImageView ivLeftReturn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView rtvSearch;

  @NonNull
  public final TextView tvGood1;

  @NonNull
  public final TextView tvGood2;

  @NonNull
  public final TextView tvGood3;

  @NonNull
  public final TextView tvType;

  private PopwindowTopGoodTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conditionLayout, @NonNull ImageView ivLeftReturn,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull TextView rtvSearch, @NonNull TextView tvGood1, @NonNull TextView tvGood2,
      @NonNull TextView tvGood3, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.conditionLayout = conditionLayout;
    this.ivLeftReturn = ivLeftReturn;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rtvSearch = rtvSearch;
    this.tvGood1 = tvGood1;
    this.tvGood2 = tvGood2;
    this.tvGood3 = tvGood3;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowTopGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowTopGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root that bind expects; addView
    // attaches it afterwards when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_top_good_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowTopGoodTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout throws ClassCastException before
      // any child is checked.
      LinearLayout conditionLayout = (LinearLayout) rootView;

      id = R.id.ivLeftReturn;
      ImageView ivLeftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftReturn == null) {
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

      id = R.id.rtvSearch;
      TextView rtvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rtvSearch == null) {
        break missingId;
      }

      // The three tvGood lookups run in numeric order; if tvGood1 exists but tvGood2 and tvGood3
      // do not, id stops at tvGood2 and only tvGood2 is reported.
      id = R.id.tvGood1;
      TextView tvGood1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood1 == null) {
        break missingId;
      }

      id = R.id.tvGood2;
      TextView tvGood2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood2 == null) {
        break missingId;
      }

      id = R.id.tvGood3;
      TextView tvGood3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood3 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Every required view has been found by this point, so no field of the new binding is null.
      return new PopwindowTopGoodTypeBinding((LinearLayout) rootView, conditionLayout, ivLeftReturn,
          recyclerView, rlBottom, rtvSearch, tvGood1, tvGood2, tvGood3, tvType);
    }
    // Reached only by a break, with id naming the first absent view among the eight lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
