/*
 * Binds the act_video_test layout, a LinearLayout root containing a JCameraView, into a holder
 * with typed fields. The inflate overloads create the views and pass the root to bind. bind
 * requires the camera view to be present and otherwise throws, naming its resource id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjt2325.cameralibrary.JCameraView;
import com.dranobex.user.R;

public final class ActVideoTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView jcvVideo;

  @NonNull
  public final LinearLayout llbody;

  private ActVideoTestBinding(@NonNull LinearLayout rootView, @NonNull JCameraView jcvVideo,
      @NonNull LinearLayout llbody) {
    this.rootView = rootView;
    this.jcvVideo = jcvVideo;
    this.llbody = llbody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_video_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoTestBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with id still set to the missing view,
    // so the code after the block can report it by name.
    missingId: {
      id = R.id.jcv_video;
      JCameraView jcvVideo = ViewBindings.findChildViewById(rootView, id);
      if (jcvVideo == null) {
        break missingId;
      }

      // The root serves as llbody directly; the cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      LinearLayout llbody = (LinearLayout) rootView;

      return new ActVideoTestBinding((LinearLayout) rootView, jcvVideo, llbody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
