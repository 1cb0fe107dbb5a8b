/*
 * Binds five view fields of FaceResultAct and forwards taps on the continue button to its
 * onViewClicked, with unbind reversing both. When no source is given the lookups go through the
 * activity's decor view, so the content view must already be set. Any missing or mistyped id
 * throws at construction.
 */
package com.dranobex.user.activity.customer.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FaceResultAct_ViewBinding implements Unbinder {
  private FaceResultAct target;

  /**
   * Held only so unbind can remove the listener, since FaceResultAct has no field for the continue
   * button.
   */
  private View rtvContinueView;

  @UiThread
  public FaceResultAct_ViewBinding(FaceResultAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceResultAct_ViewBinding(final FaceResultAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.llBody = Utils.findRequiredViewAsType(source, R.id.llBody, "field 'llBody'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llLove = Utils.findRequiredViewAsType(source, R.id.llLove, "field 'llLove'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rtvContinue, "method 'onViewClicked'");
    rtvContinueView = view;
    // A tap that arrives before the previous one has been handled is dropped, so a fast double tap
    // reaches onViewClicked once.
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
    FaceResultAct target = this.target;
    // A second unbind call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.llBody = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.llLove = null;

    rtvContinueView.setOnClickListener(null);
    rtvContinueView = null;
  }
}
