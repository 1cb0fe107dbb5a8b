/*
 * Binds seven fields of AfterSaleLogisticsInfoAct and sends clicks on two views, rtvEditLogistics
 * and rtvCopyNo, to the same onViewClicked, which must tell them apart by the clicked view.
 * rtvEditLogistics is both a field and a click source, so one lookup serves both uses; rtvCopyNo
 * is click-only. The binding also keeps each clickable view in its own field so that unbind can
 * remove the listener after the activity fields are cleared.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;

public class AfterSaleLogisticsInfoAct_ViewBinding implements Unbinder {
  private AfterSaleLogisticsInfoAct target;

  /**
   * Kept apart from target.rtvEditLogistics because unbind nulls that field before it detaches the
   * listener.
   */
  private View rtvEditLogisticsView;
  private View rtvCopyNoView;

  @UiThread
  public AfterSaleLogisticsInfoAct_ViewBinding(AfterSaleLogisticsInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleLogisticsInfoAct_ViewBinding(final AfterSaleLogisticsInfoAct target, View source) {
    this.target = target;

    View view;
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvkd_no = Utils.findRequiredViewAsType(source, R.id.tvkd_no, "field 'tvkd_no'", TextView.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rvAddress, "field 'rvAddress'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // The found view is reused: castView checks that it is a TextView for the field, while the
    // untyped reference gets the listener.
    view = Utils.findRequiredView(source, R.id.rtvEditLogistics, "field 'rtvEditLogistics' and method 'onViewClicked'");
    target.rtvEditLogistics = Utils.castView(view, R.id.rtvEditLogistics, "field 'rtvEditLogistics'", TextView.class);
    rtvEditLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is only a click binding, so there is no type check, and the activity holds no field for
    // this view.
    view = Utils.findRequiredView(source, R.id.rtvCopyNo, "method 'onViewClicked'");
    rtvCopyNoView = view;
    // Both listeners call the same method and pass the clicked view as the argument.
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
    AfterSaleLogisticsInfoAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
    target.tvName = null;
    target.tvkd_no = null;
    target.rvAddress = null;
    target.llBottom = null;
    target.rtvEditLogistics = null;

    // The listeners are removed last, through the binding's own references, since the target
    // fields are already null.
    rtvEditLogisticsView.setOnClickListener(null);
    rtvEditLogisticsView = null;
    rtvCopyNoView.setOnClickListener(null);
    rtvCopyNoView = null;
  }
}
