/*
 * Binds the item_good5 layout, a FrameLayout root holding ivGood and rtvPrice, so callers reach
 * both through fields; bind checks the two children and builds the binding.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root FrameLayout itself, so it is never a different view from getRoot's result.
   */
  @NonNull
  public final FrameLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final RoundTextView rtvPrice;

  private ItemGood5Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull RoundTextView rtvPrice) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.rtvPrice = rtvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first; any root class other than FrameLayout throws ClassCastException
      // here, before the child checks run.
      FrameLayout LLBody = (FrameLayout) rootView;
      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      // Reached only when ivGood was found; a missing rtvPrice leaves id pointing at rtvPrice for
      // the message below.
      id = R.id.rtvPrice;
      RoundTextView rtvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rtvPrice == null) {
        break missingId;
      }

      return new ItemGood5Binding((FrameLayout) rootView, LLBody, ivGood, rtvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
