/*
 * Fills OrderListAct's five view fields from its layout and nulls them again in unbind: title,
 * MagicIndicator, list, refresh container and empty view. There is no click wiring, so the only
 * state kept is the target activity.
 */
package com.dranobex.user.activity.customer.order;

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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderListAct_ViewBinding implements Unbinder {
  private OrderListAct target;

  @UiThread
  public OrderListAct_ViewBinding(OrderListAct target) {
    // Passing the decor view means this must run after setContentView; a missing id throws from
    // findRequiredViewAsType, with the field name in its message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListAct_ViewBinding(OrderListAct target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListAct target = this.target;
    // Guards against a second unbind; after the next line the binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these run, the activity's view fields are null, so it must not use them after being
    // unbound.
    target.titleView = null;
    target.magicIndicator = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;
  }
}
