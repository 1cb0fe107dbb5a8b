/*
 * Binds the refreshable list and the empty view of a RentMoneyRecordAct by id, and unbind nulls
 * both; no listeners are involved.
 */
package com.dranobex.user.activity.shop.rent;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.refresh.RefreshRecyclerView;
import com.dranobex.user.R;

public class RentMoneyRecordAct_ViewBinding implements Unbinder {
  private RentMoneyRecordAct target;

  @UiThread
  public RentMoneyRecordAct_ViewBinding(RentMoneyRecordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentMoneyRecordAct_ViewBinding(RentMoneyRecordAct target, View source) {
    this.target = target;

    // The field is typed as RefreshRecyclerView, so the layout's view with this id must be of that
    // type or the lookup throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentMoneyRecordAct target = this.target;
    // Throws if unbind is called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
