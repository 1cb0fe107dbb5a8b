/*
 * Connects PicZoomAct's pager and index label, which its initData fills, and sends close-button
 * clicks to onViewClicked, which finishes the activity. unbind() nulls the fields and strips the
 * listener from the close view kept here.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class PicZoomAct_ViewBinding implements Unbinder {
  private PicZoomAct target;

  private View ivCloseView;

  @UiThread
  public PicZoomAct_ViewBinding(PicZoomAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicZoomAct_ViewBinding(final PicZoomAct target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    // The close view has no field in the activity, only a handler, so it is kept locally in
    // ivCloseView.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    // p0 is the clicked view, passed through so onViewClicked receives it.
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
    PicZoomAct target = this.target;
    // Calling unbind() twice ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvIndex = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
