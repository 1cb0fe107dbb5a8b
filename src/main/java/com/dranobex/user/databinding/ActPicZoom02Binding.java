/*
 * Binds the act_pic_zoom_02 layout, whose root is a FrameLayout holding a PhotoView and a close
 * ImageView. Both inflate overloads go through bind, which finds the two children by id and throws
 * a NullPointerException naming the first id it cannot find.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class ActPicZoom02Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private; reached only from bind once both children are known to exist.
   */
  private ActPicZoom02Binding(@NonNull FrameLayout rootView, @NonNull PhotoView imageView,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPicZoom02Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPicZoom02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes layout params, and a true attachToParent
    // needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.act_pic_zoom_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPicZoom02Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // imageView is looked up before ivClose, so if both are absent the exception names imageView.
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast to FrameLayout happens after both lookups, so a root of another type fails with
      // ClassCastException only when both children exist.
      return new ActPicZoom02Binding((FrameLayout) rootView, imageView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
