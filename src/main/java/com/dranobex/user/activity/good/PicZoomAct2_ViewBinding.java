/*
 * Binds PicZoomAct2's imageView field and routes clicks on the close view to its onViewClicked. It
 * keeps that view so unbind() can detach the listener as well as null the field.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class PicZoomAct2_ViewBinding implements Unbinder {
  private PicZoomAct2 target;

  /**
   * Held only so unbind() can remove the click listener it was given.
   */
  private View ivCloseView;

  @UiThread
  public PicZoomAct2_ViewBinding(PicZoomAct2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicZoomAct2_ViewBinding(final PicZoomAct2 target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the clicked view to
    // the activity.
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
    PicZoomAct2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    // The listener captures target, so leaving it attached would keep the activity reachable from
    // the view.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
