/*
 * Binds the item_comment_picture layout, a RelativeLayout root with a rounded image and an
 * ImageView overlay, to typed fields. inflate creates the view tree and then calls bind, which
 * casts the root, finds ivGood and then ivVideoStart by id, and builds the instance only when both
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root RelativeLayout itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final ImageView ivVideoStart;

  private ItemCommentPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LLBody, @NonNull RoundedImageView ivGood,
      @NonNull ImageView ivVideoStart) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.ivVideoStart = ivVideoStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only its
      // children; any root other than a RelativeLayout throws ClassCastException here.
      RelativeLayout LLBody = (RelativeLayout) rootView;

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      // Reached only if ivGood was found, so a failure here means ivVideoStart alone is missing.
      id = R.id.ivVideoStart;
      ImageView ivVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoStart == null) {
        break missingId;
      }

      return new ItemCommentPictureBinding((RelativeLayout) rootView, LLBody, ivGood, ivVideoStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
