/*
 * Binds the item_good_picture_text layout, a FrameLayout root, to two ImageViews, ivClose and
 * ivGood. inflate builds the tree from the resource and forwards its root to bind. bind resolves
 * ivClose first and ivGood second, and throws at the first one it cannot find.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemGoodPictureTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is identical to rootView because bind obtains it by casting the root view.
   */
  @NonNull
  public final FrameLayout LLBody;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGood;

  private ItemGoodPictureTextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout LLBody, @NonNull ImageView ivClose, @NonNull ImageView ivGood) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivClose = ivClose;
    this.ivGood = ivGood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodPictureTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodPictureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only provides layout params. The addView below does the
    // attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_picture_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodPictureTextBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    FrameLayout LLBody = (FrameLayout) rootView;

    int id;
    // Order matters for the error: with both images missing, ivClose is reported and ivGood is
    // never searched for.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGood;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      // The same root object fills both rootView and LLBody.
      return new ItemGoodPictureTextBinding((FrameLayout) rootView, LLBody, ivClose, ivGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
