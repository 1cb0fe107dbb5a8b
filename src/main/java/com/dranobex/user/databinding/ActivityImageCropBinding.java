/*
 * Binds the activity_image_crop layout, a LinearLayout root holding a CropImageView and a
 * RoundTextView, plus a RelativeLayout, a LinearLayout, an ImageView and a TextView. bind resolves
 * all six children in order, and any absent one aborts binding with its resource name. The inflate
 * overloads are thin wrappers that create the tree first and then call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.dranobex.user.picture.CropImageView;
import com.flyco.roundview.RoundTextView;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnOk;

  @NonNull
  public final CropImageView cvCropImage;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView titleName;

  private ActivityImageCropBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView btnOk,
      @NonNull CropImageView cvCropImage, @NonNull ImageView ivLeft,
      @NonNull RelativeLayout rlStatusBar, @NonNull LinearLayout titleBack,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cvCropImage = cvCropImage;
    this.ivLeft = ivLeft;
    this.rlStatusBar = rlStatusBar;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path can name it. If cv_crop_image were
      // the first missing id, the message would name that entry, since btn_ok would already have
      // been found.
      id = R.id.btn_ok;
      RoundTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cv_crop_image;
      CropImageView cvCropImage = ViewBindings.findChildViewById(rootView, id);
      if (cvCropImage == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. If bind is given another ViewGroup that holds these
      // ids, it throws ClassCastException here, after every lookup has succeeded.
      return new ActivityImageCropBinding((LinearLayout) rootView, btnOk, cvCropImage, ivLeft,
          rlStatusBar, titleBack, titleName);
    }
    // Builds the message from the id left by the failing lookup. For example, if title_name is
    // absent, the message is the fixed prefix followed by that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
