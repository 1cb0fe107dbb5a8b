/*
 * Binds the item_zoom_video_pic layout, a RelativeLayout holding a PhotoView and a JzvdStd player,
 * to typed fields. The one-argument inflate delegates to the three-argument one, which calls bind.
 * bind finds both children by ID before the private constructor stores them. bind can also wrap a
 * tree that is already inflated.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.dranobex.user.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemZoomVideoPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final JzvdStd videoplayer;

  private ItemZoomVideoPicBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView imageView,
      @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoomVideoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoomVideoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when asked, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_zoom_video_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoomVideoPicBinding bind(@NonNull View rootView) {
    int id;
    // Both children must exist; the first missing one ends the block, and id, still holding its
    // ID, becomes the resource name in the thrown message.
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JzvdStd videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after both lookups succeed.
      return new ItemZoomVideoPicBinding((RelativeLayout) rootView, imageView, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
