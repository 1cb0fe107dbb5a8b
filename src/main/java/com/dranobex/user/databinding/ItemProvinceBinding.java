/*
 * Binds the item_province layout, a LinearLayout root containing two TextViews with ids tvFee and
 * tvProvince. inflate builds the views, and bind resolves them, checking tvFee before tvProvince.
 * The binding keeps the root twice, as rootView behind getRoot() and as the public LLBody, plus
 * the two labels.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvProvince;

  private ItemProvinceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull TextView tvFee, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tvFee = tvFee;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The view is attached by addView below
    // just when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LLBody is the same object as the root; the cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      LinearLayout LLBody = (LinearLayout) rootView;

      // Each lookup writes its id first, so the error path below can report exactly which child
      // was absent.
      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      return new ItemProvinceBinding((LinearLayout) rootView, LLBody, tvFee, tvProvince);
    }
    // If tvFee is present but tvProvince is missing, id was last set to R.id.tvProvince, and that
    // resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
