/*
 * Binds MyAttentionShopListAct's main list, recommendation container, recommendation list,
 * empty-text label and refresh layout onto the activity, and unbind sets all five back to null.
 * The layout must hold every one of these ids with matching types, because each lookup throws
 * otherwise. No click listeners are bound here.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAttentionShopListAct_ViewBinding implements Unbinder {
  private MyAttentionShopListAct target;

  @UiThread
  public MyAttentionShopListAct_ViewBinding(MyAttentionShopListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAttentionShopListAct_ViewBinding(MyAttentionShopListAct target, View source) {
    this.target = target;

    // recyclerView and rvRecommend are separate RecyclerViews with different ids; mixing up the
    // ids would bind the lists the other way round without any error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llrecommend = Utils.findRequiredViewAsType(source, R.id.llrecommend, "field 'llrecommend'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionShopListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared only after target is set to null, so a second unbind fails at the check
    // above instead of running twice.
    target.recyclerView = null;
    target.llrecommend = null;
    target.rvRecommend = null;
    target.tvEmpty = null;
    target.smartRefreshLayout = null;
  }
}
