/*
 * Attaches MyRentGoodListAct's tab indicator, list, refresh layout and empty view fields to the
 * views in its layout, and unbind nulls them again. It binds no click handlers, so the target is
 * the only reference it holds.
 */
package com.dranobex.user.activity.customer.rent;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyRentGoodListAct_ViewBinding implements Unbinder {
  private MyRentGoodListAct target;

  @UiThread
  public MyRentGoodListAct_ViewBinding(MyRentGoodListAct target) {
    // The root is the window decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * No listener captures target, so the parameter is not final.
   */
  @UiThread
  public MyRentGoodListAct_ViewBinding(MyRentGoodListAct target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if its id is absent or the view has a different
    // type.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRentGoodListAct target = this.target;
    // A repeated unbind throws instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;
  }
}
