/*
 * Connects CameraAct's camera view field to its layout and clears it again in unbind. unbind may
 * run only once.
 */
package com.dranobex.user.chat.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjt2325.cameralibrary.JCameraView;
import com.dranobex.user.R;

public class CameraAct_ViewBinding implements Unbinder {
  private CameraAct target;

  @UiThread
  public CameraAct_ViewBinding(CameraAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraAct_ViewBinding(CameraAct target, View source) {
    this.target = target;

    // Throws if jcv_video is missing from the layout or is not a JCameraView.
    target.jcvVideo = Utils.findRequiredViewAsType(source, R.id.jcv_video, "field 'jcvVideo'", JCameraView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraAct target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jcvVideo = null;
  }
}
