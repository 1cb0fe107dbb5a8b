/*
 * Connects a ShopRebuyGoodListAct to its tab indicator, refresh layout, list and empty view by
 * looking each one up by id in the given root view. unbind nulls those fields. No listeners are
 * attached.
 */
package com.dranobex.user.activity.shop.rebuy;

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

public class ShopRebuyGoodListAct_ViewBinding implements Unbinder {
  private ShopRebuyGoodListAct target;

  @UiThread
  public ShopRebuyGoodListAct_ViewBinding(ShopRebuyGoodListAct target) {
    // The decor view is the search root, so this works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopRebuyGoodListAct_ViewBinding(ShopRebuyGoodListAct target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopRebuyGoodListAct target = this.target;
    // Only one unbind is allowed; afterwards target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
