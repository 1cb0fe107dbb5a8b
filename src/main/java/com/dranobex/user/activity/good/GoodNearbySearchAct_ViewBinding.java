/*
 * Binds GoodNearbySearchAct's annotated view fields and its click handler. The constructor looks
 * up each required view by id in the source view, which is the window's decor view by default. It
 * routes clicks on the address text, the back button and the clear-history button to onViewClicked
 * through debouncing listeners. unbind clears those fields and listeners and works only once,
 * because a second call finds no target and throws.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodNearbySearchAct_ViewBinding implements Unbinder {
  private GoodNearbySearchAct target;

  /**
   * Clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0904b5;

  private View view7f0901d6;

  private View view7f0901c7;

  @UiThread
  public GoodNearbySearchAct_ViewBinding(GoodNearbySearchAct target) {
    // Binding from the activity alone searches its whole decor view, so the layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodNearbySearchAct_ViewBinding(final GoodNearbySearchAct target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // tvAddress is both a bound field and a click source, so it is looked up once, cast to
    // TextView and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view7f0904b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.llHistorySearch = Utils.findRequiredViewAsType(source, R.id.llHistorySearch, "field 'llHistorySearch'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.llHotSearch = Utils.findRequiredViewAsType(source, R.id.llHotSearch, "field 'llHotSearch'", LinearLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tvHot, "field 'tvHot'", TextView.class);
    target.flowLayout2 = Utils.findRequiredViewAsType(source, R.id.flowLayout2, "field 'flowLayout2'", TagFlowLayout.class);
    target.llrecommend = Utils.findRequiredViewAsType(source, R.id.llrecommend, "field 'llrecommend'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClearHistory, "method 'onViewClicked'");
    view7f0901c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodNearbySearchAct target = this.target;
    // target is set to null first, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.tvAddress = null;
    target.edtSearch = null;
    target.llHistorySearch = null;
    target.flowLayout = null;
    target.llHotSearch = null;
    target.tvHot = null;
    target.flowLayout2 = null;
    target.llrecommend = null;
    target.rvRecommend = null;

    // Removing the listeners drops each view's hold on the listener objects that call back into
    // the activity.
    view7f0904b5.setOnClickListener(null);
    view7f0904b5 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
  }
}
