/*
 * Binds the view_popupwindow_list layout. Its fields and checks match the good-type popup binding;
 * only the layout resource differs. The LinearLayout root doubles as conditionLayout, and five
 * children are required: ivSelect, recyclerView, tvCancel, tvOK and tvTitleName. Every path
 * through inflate ends in bind. bind either returns a binding with all fields non-null or throws a
 * NullPointerException naming the first absent id.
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

public final class ViewPopupwindowListBinding implements ViewBinding {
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

  private ViewPopupwindowListBinding(@NonNull LinearLayout rootView,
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
  public static ViewPopupwindowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and its root layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupwindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. The parent only shapes layout parameters, and
    // the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.view_popupwindow_list, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupwindowListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Casting first rejects a non-LinearLayout root with ClassCastException before the child
      // checks.
      LinearLayout conditionLayout = (LinearLayout) rootView;

      id = R.id.ivSelect;
      // Returns null if no descendant has the id. Assigning to ImageView casts the result, so a
      // mismatched class throws.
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

      return new ViewPopupwindowListBinding((LinearLayout) rootView, conditionLayout, ivSelect,
          recyclerView, tvCancel, tvOK, tvTitleName);
    }
    // Only a break gets here. id still holds the id that failed, and getResourceName turns it into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
