/*
 * ButterKnife binding for FrShopNewGood. The constructor fills the main list, refresh layout,
 * empty text, recommend container and recommend list fields from source. There are no listeners,
 * so unbind only nulls those fields.
 */
package com.dranobex.user.fragment;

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

public class FrShopNewGood_ViewBinding implements Unbinder {
  private FrShopNewGood target;

  @UiThread
  public FrShopNewGood_ViewBinding(FrShopNewGood target, View source) {
    this.target = target;

    // A missing id or a mismatched type throws at once, naming the field, so a layout edit breaks
    // binding instead of leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.llrecommend = Utils.findRequiredViewAsType(source, R.id.llrecommend, "field 'llrecommend'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrShopNewGood target = this.target;
    // A second unbind finds this.target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvEmpty = null;
    target.llrecommend = null;
    target.rvRecommend = null;
  }
}
