/*
 * Binds the rebuy-package LogisticsInfoAct's four text views, list and empty view to its fields,
 * and sends rtvCopyNo taps to onViewClicked. Its class name is the same as the binder in the rent
 * package, so the package decides which activity is bound. The constructor does every lookup and
 * attaches the listener. unbind nulls each field, detaches the listener, and may run only once.
 */
package com.dranobex.user.activity.customer.rebuy;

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

public class LogisticsInfoAct_ViewBinding implements Unbinder {
  private LogisticsInfoAct target;

  /**
   * Held only so that unbind can clear the copy button's listener.
   */
  private View rtvCopyNoView;

  @UiThread
  public LogisticsInfoAct_ViewBinding(LogisticsInfoAct target) {
    // Uses the window decor view as the root, so every id must be somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsInfoAct_ViewBinding(final LogisticsInfoAct target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The id and field name tvkd_no are used exactly as they stand; the quoted text is what a
    // failed lookup reports.
    target.tvkd_no = Utils.findRequiredViewAsType(source, R.id.tvkd_no, "field 'tvkd_no'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    // The copy button has no field on the activity; this is its only reference.
    view = Utils.findRequiredView(source, R.id.rtvCopyNo, "method 'onViewClicked'");
    rtvCopyNoView = view;
    // Rapid repeat taps are ignored until the main thread re-enables the debounced listeners.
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
    LogisticsInfoAct target = this.target;
    // After this, the activity's bound fields read null, so any code that runs after unbind must
    // not use them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvkd_no = null;
    target.tvOrderNo = null;
    target.tvAddress = null;
    target.recyclerView = null;
    target.emptyView = null;

    rtvCopyNoView.setOnClickListener(null);
    rtvCopyNoView = null;
  }
}
