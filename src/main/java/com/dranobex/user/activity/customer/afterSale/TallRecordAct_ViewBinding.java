/*
 * Binds TallRecordAct's RecyclerView, SmartRefreshLayout, empty view and bottom LinearLayout, and
 * sends debounced clicks on rtvMessage to onViewClicked. rtvMessage has no activity field, so
 * rtvMessageView holds it until unbind detaches the listener. unbind nulls target, so a second
 * call throws.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TallRecordAct_ViewBinding implements Unbinder {
  private TallRecordAct target;

  private View rtvMessageView;

  @UiThread
  public TallRecordAct_ViewBinding(TallRecordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TallRecordAct_ViewBinding(final TallRecordAct target, View source) {
    this.target = target;

    View view;
    // Order follows the field list, and an exception on any lookup leaves the rest unassigned.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // An untyped lookup, since this view only gets a listener.
    view = Utils.findRequiredView(source, R.id.rtvMessage, "method 'onViewClicked'");
    rtvMessageView = view;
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
    TallRecordAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;
    target.llBottom = null;

    // Removing the listener here is what drops the view's hold on the captured target.
    rtvMessageView.setOnClickListener(null);
    rtvMessageView = null;
  }
}
