/*
 * Fills the rent-goods list activity's recycler, refresh layout, empty view and tab indicator
 * fields from its layout, and nulls them again in unbind. No click handlers are wired, and each
 * required lookup throws if its id is missing or the view has a different type.
 */
package com.dranobex.user.activity.shop.rent;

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

public class ShopRentGoodListAct_ViewBinding implements Unbinder {
  private ShopRentGoodListAct target;

  @UiThread
  public ShopRentGoodListAct_ViewBinding(ShopRentGoodListAct target) {
    // The window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopRentGoodListAct_ViewBinding(ShopRentGoodListAct target, View source) {
    this.target = target;

    // The order of these lookups does not matter, because each one is independent.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopRentGoodListAct target = this.target;
    // A second unbind throws, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;
    target.magicIndicator = null;
  }
}
