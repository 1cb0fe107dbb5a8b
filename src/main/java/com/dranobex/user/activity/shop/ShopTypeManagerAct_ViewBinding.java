/*
 * Binds ShopTypeManagerAct's title bar, refreshable list and empty view from a root view into its
 * fields and clears them in unbind. No click listeners are attached.
 */
package com.dranobex.user.activity.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.refresh.RefreshRecyclerView;
import com.dranobex.user.R;

public class ShopTypeManagerAct_ViewBinding implements Unbinder {
  private ShopTypeManagerAct target;

  public ShopTypeManagerAct_ViewBinding(ShopTypeManagerAct target) {
    // Using the decor view as root means the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopTypeManagerAct_ViewBinding(ShopTypeManagerAct target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    // The list must be a RefreshRecyclerView, matching the activity's field type, or the cast
    // throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    ShopTypeManagerAct target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
