/*
 * Binds ShopTypeGoodAct's refresh layout, shop list, empty view and title bar into its fields on
 * construction, and nulls all four in unbind(). There are no click bindings.
 */
package com.dranobex.user.activity.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopTypeGoodAct_ViewBinding implements Unbinder {
  private ShopTypeGoodAct target;

  @UiThread
  public ShopTypeGoodAct_ViewBinding(ShopTypeGoodAct target) {
    // Delegates with the decor view as the root, so lookups span the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopTypeGoodAct_ViewBinding(ShopTypeGoodAct target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // rvShop is looked up as a RecyclerView, and a view of another type under this id throws.
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopTypeGoodAct target = this.target;
    // Throws if unbind() already ran, so bind and unbind pair one-to-one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvShop = null;
    target.emptyView = null;
    target.titleView = null;
  }
}
