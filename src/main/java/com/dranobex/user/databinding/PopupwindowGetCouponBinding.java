/*
 * Binds the popupwindow_get_coupon layout, a LinearLayout root with an ImageView, a RecyclerView
 * and a TextView, to typed fields. Both inflate overloads end in bind, which casts the root, looks
 * up the three children by ID in order and hands them to the private constructor. The fields are
 * final, so a binding is tied to one view tree.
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

public final class PopupwindowGetCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleName;

  private PopupwindowGetCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull ImageView ivDelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivDelect = ivDelect;
    this.recyclerView = recyclerView;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false makes the inflater return the layout root rather than
    // the parent, which is what bind needs; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.popupwindow_get_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowGetCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type throws ClassCastException before a
      // missing child is reported.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.ivDelect;
      ImageView ivDelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new PopupwindowGetCouponBinding((LinearLayout) rootView, designBottomSheet, ivDelect,
          recyclerView, tvTitleName);
    }
    // Reached only through a break, with id holding the first missing ID; for example, if ivDelect
    // is found but recyclerView is absent, the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
