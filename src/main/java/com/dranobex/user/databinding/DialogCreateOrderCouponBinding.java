/*
 * Binds the dialog_create_order_coupon layout to its root LinearLayout, exposed again as
 * designBottomSheet, and four required children. Either inflate overload produces the root and
 * calls bind. bind casts the root, resolves ivDelect, recyclerView, rtvSubmit and tvTitleName by
 * ID in order, and builds the binding through the private constructor. The first child not found
 * makes bind throw a NullPointerException naming its ID, and the ones after it are never looked
 * up.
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
import com.flyco.roundview.RoundTextView;

public final class DialogCreateOrderCouponBinding implements ViewBinding {
  /**
   * The layout's root; the same object also fills designBottomSheet.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextView tvTitleName;

  private DialogCreateOrderCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull ImageView ivDelect,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvSubmit,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivDelect = ivDelect;
    this.recyclerView = recyclerView;
    this.rtvSubmit = rtvSubmit;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only borrows parent for layout params; the inflater never attaches here. The addView below
    // is the sole attachment path and runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_create_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateOrderCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id, which is reported below.
    int id;
    missingId: {
      // Casts before the lookups, so a root of another type fails with ClassCastException ahead of
      // any missing-ID error.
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

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new DialogCreateOrderCouponBinding((LinearLayout) rootView, designBottomSheet,
          ivDelect, recyclerView, rtvSubmit, tvTitleName);
    }
    // Example: with ivDelect, recyclerView and rtvSubmit present but tvTitleName missing, id is
    // R.id.tvTitleName when the block is left, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
