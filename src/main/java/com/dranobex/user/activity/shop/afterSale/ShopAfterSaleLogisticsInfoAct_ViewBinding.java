/*
 * Binds the name, tracking number, two lists and empty view of a ShopAfterSaleLogisticsInfoAct and
 * routes clicks on the copy button to the activity's onViewClicked. The button is kept in
 * rtvCopyNoView so unbind() can detach its listener after clearing the fields.
 */
package com.dranobex.user.activity.shop.afterSale;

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

public class ShopAfterSaleLogisticsInfoAct_ViewBinding implements Unbinder {
  private ShopAfterSaleLogisticsInfoAct target;

  /**
   * Held only so unbind() can remove the click listener; no field of target points at this button.
   */
  private View rtvCopyNoView;

  @UiThread
  public ShopAfterSaleLogisticsInfoAct_ViewBinding(ShopAfterSaleLogisticsInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  @UiThread
  public ShopAfterSaleLogisticsInfoAct_ViewBinding(final ShopAfterSaleLogisticsInfoAct target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvkd_no = Utils.findRequiredViewAsType(source, R.id.tvkd_no, "field 'tvkd_no'", TextView.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rvAddress, "field 'rvAddress'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    // Looked up as a plain View since only its click is used; a missing id throws.
    view = Utils.findRequiredView(source, R.id.rtvCopyNo, "method 'onViewClicked'");
    rtvCopyNoView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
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
    ShopAfterSaleLogisticsInfoAct target = this.target;
    // Repeated unbind() throws since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvkd_no = null;
    target.rvAddress = null;
    target.recyclerView = null;
    target.emptyView = null;

    // Removing the listener drops the anonymous class's reference to target.
    rtvCopyNoView.setOnClickListener(null);
    rtvCopyNoView = null;
  }
}
