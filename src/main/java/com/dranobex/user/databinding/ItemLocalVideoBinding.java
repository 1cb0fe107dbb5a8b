/*
 * Binds the item_local_video layout: a FrameLayout root plus an image view and two text views,
 * located by id and held in final fields. Creation goes from inflate to bind, which throws if any
 * of the three children is absent.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemLocalVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoTip;

  private ItemLocalVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView videoDuration, @NonNull TextView videoTip) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.videoDuration = videoDuration;
    this.videoTip = videoTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast to FrameLayout only at construction. A root of the wrong type passes
      // every lookup and then fails with ClassCastException.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_tip;
      TextView videoTip = ViewBindings.findChildViewById(rootView, id);
      if (videoTip == null) {
        break missingId;
      }

      return new ItemLocalVideoBinding((FrameLayout) rootView, imageView, videoDuration, videoTip);
    }
    // id still holds whichever lookup broke out, for example R.id.video_tip when only that view is
    // missing. getResourceName turns it into the qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
