/*
 * Assigns GoodVideoSearchResultAct's status-bar layout, search text view, refresh layout, list and
 * empty view from the layout by id. No listeners are attached; unbind only nulls these five fields
 * and may be called once.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodVideoSearchResultAct_ViewBinding implements Unbinder {
  private GoodVideoSearchResultAct target;

  /**
   * Searches the decor view, so it requires the activity's content to be set.
   */
  @UiThread
  public GoodVideoSearchResultAct_ViewBinding(GoodVideoSearchResultAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodVideoSearchResultAct_ViewBinding(GoodVideoSearchResultAct target, View source) {
    this.target = target;

    // A failed lookup throws and leaves the fields bound before it assigned.
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    // Bound as a plain TextView with no click handling attached here.
    target.rtvSearch = Utils.findRequiredViewAsType(source, R.id.rtvSearch, "field 'rtvSearch'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  /**
   * Throws "Bindings already cleared." if called again after a successful unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodVideoSearchResultAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlStatusBar = null;
    target.rtvSearch = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
