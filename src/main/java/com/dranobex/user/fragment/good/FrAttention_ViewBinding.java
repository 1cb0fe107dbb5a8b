/*
 * Binds the list, refresh layout, empty view and login container of an FrAttention layout into the
 * fragment, and sends taps on goLogin to onViewClicked. The constructor fails on any missing
 * required view. unbind nulls the fields, removes the listener through the kept goLogin reference,
 * and may run only once.
 */
package com.dranobex.user.fragment.good;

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

public class FrAttention_ViewBinding implements Unbinder {
  private FrAttention target;

  /**
   * goLogin has no fragment field, so this is the only handle left for removing its listener in
   * unbind.
   */
  private View goLoginView;

  @UiThread
  public FrAttention_ViewBinding(final FrAttention target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.llLogin, "field 'llLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goLogin, "method 'onViewClicked'");
    goLoginView = view;
    // The debouncing wrapper filters repeated clicks before forwarding to onViewClicked.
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
    FrAttention target = this.target;
    // A repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;
    target.llLogin = null;

    // This does not depend on target, which is already cleared at this point.
    goLoginView.setOnClickListener(null);
    goLoginView = null;
  }
}
