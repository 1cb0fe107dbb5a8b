/*
 * Binds TestAct's title view, two RecyclerViews and SmartRefreshLayout, and forwards clicks on the
 * ivAdd view to the activity's onViewClicked. ivAdd has no field in the activity, so the binding
 * keeps its own reference, ivAddView, for unbind to detach the listener.
 */
package com.dranobex.user.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TestAct_ViewBinding implements Unbinder {
  private TestAct target;

  private View ivAddView;

  @UiThread
  public TestAct_ViewBinding(TestAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAct_ViewBinding(final TestAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rvBottom, "field 'rvBottom'", RecyclerView.class);
    // No type check is made here, because only a click listener is attached to this view.
    view = Utils.findRequiredView(source, R.id.ivAdd, "method 'onViewClicked'");
    ivAddView = view;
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
    TestAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.rvBottom = null;

    // Without this step, the view's listener would still hold target after unbind.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
