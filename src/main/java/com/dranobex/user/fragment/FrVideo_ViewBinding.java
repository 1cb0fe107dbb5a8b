/*
 * Finds FrVideo's five views by id and assigns them to its fields, sending clicks on the video and
 * the cover through debouncing listeners to onViewClicked. The two clickable views are kept so
 * unbind can remove their listeners after nulling the fields. A second unbind throws
 * IllegalStateException.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class FrVideo_ViewBinding implements Unbinder {
  private FrVideo target;

  /**
   * Kept only so unbind can detach the click listeners from these two views.
   */
  private View videoViewRef;
  private View ivCoverRef;

  public FrVideo_ViewBinding(final FrVideo target, View source) {
    this.target = target;

    View view;
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.ivStart, "field 'ivStart'", ImageView.class);
    target.ivReStart = Utils.findRequiredViewAsType(source, R.id.ivReStart, "field 'ivReStart'", ImageView.class);
    // findRequiredView fails if the id is missing from the layout, and castView checks that the
    // view is a VideoView.
    view = Utils.findRequiredView(source, R.id.videoView, "field 'videoView' and method 'onViewClicked'");
    target.videoView = Utils.castView(view, R.id.videoView, "field 'videoView'", VideoView.class);
    videoViewRef = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCover, "field 'ivCover' and method 'onViewClicked'");
    target.ivCover = Utils.castView(view, R.id.ivCover, "field 'ivCover'", ImageView.class);
    ivCoverRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FrVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStart = null;
    target.ivReStart = null;
    target.videoView = null;
    target.ivCover = null;
    target.progressBar = null;

    videoViewRef.setOnClickListener(null);
    videoViewRef = null;
    ivCoverRef.setOnClickListener(null);
    ivCoverRef = null;
  }
}
