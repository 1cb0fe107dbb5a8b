/*
 * Binds MyBalanceAct's view fields to the views in its layout and sends taps on the withdraw view
 * to the activity's onViewClicked, then undoes both in unbind. Every lookup is required and fails
 * on a missing view or a wrong type, so the constructor must run after the activity's content view
 * is set. unbind may run only once.
 */
package com.dranobex.user.activity.customer.balance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyBalanceAct_ViewBinding implements Unbinder {
  private MyBalanceAct target;

  /**
   * Kept only so unbind can detach the click listener, because the activity has no field for the
   * withdraw view.
   */
  private View rtvWithdrawView;

  @UiThread
  public MyBalanceAct_ViewBinding(MyBalanceAct target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBalanceAct_ViewBinding(final MyBalanceAct target, View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tvGetMoney, "field 'tvGetMoney'", TextView.class);
    target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tvWithdrawMoney, "field 'tvWithdrawMoney'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.rtvWithdraw, "method 'onViewClicked'");
    rtvWithdrawView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession before passing the
    // tap to the activity.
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
    MyBalanceAct target = this.target;
    // A second unbind fails here instead of clearing fields that are already null; target is
    // nulled first so that state is recorded.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvGetMoney = null;
    target.tvWithdrawMoney = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;

    rtvWithdrawView.setOnClickListener(null);
    rtvWithdrawView = null;
  }
}
