/*
 * Binds the JzvdStd player of a VideoShowAct and routes taps on the close icon to onViewClicked.
 * It binds in the constructor and clears in unbind, which is single-use. Only the close icon gets
 * a listener, and it is the only view this class keeps.
 */
package com.dranobex.user.chat.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.dranobex.user.R;

public class VideoShowAct_ViewBinding implements Unbinder {
  private VideoShowAct target;

  /**
   * Kept so unbind can detach the close icon's listener.
   */
  private View ivCloseView;

  @UiThread
  public VideoShowAct_ViewBinding(VideoShowAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoShowAct_ViewBinding(final VideoShowAct target, View source) {
    this.target = target;

    View view;
    // A JzvdStd video player view is bound like any other view. This class makes no playback
    // calls.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", JzvdStd.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    // The debounce keeps a fast double tap on close from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoShowAct target = this.target;
    // Throws on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;

    // Dropping the listener releases the anonymous class that references the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
