/*
 * Finds the title bar, refresh layout, list and empty-state view of a ShopVideoListAct in a view
 * tree and stores them in the activity's fields. unbind() later clears those fields and drops the
 * stored target.
 */
package com.dranobex.user.activity.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopVideoListAct_ViewBinding implements Unbinder {
  private ShopVideoListAct target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public ShopVideoListAct_ViewBinding(ShopVideoListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopVideoListAct_ViewBinding(ShopVideoListAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // without one of these four views fails here.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    ShopVideoListAct target = this.target;
    // A second unbind() finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
