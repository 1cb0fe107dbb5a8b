/*
 * Binds GoodsFiltrateResultAct's title bar, three clickable text views, refresh layout, shop list
 * and empty view by id. Each text view is stored on the activity and also kept privately, with a
 * debounced listener that calls onViewClicked. unbind clears the activity's fields, then removes
 * the three listeners through the private copies. The layout must exist before construction, and
 * unbind works only once.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsFiltrateResultAct_ViewBinding implements Unbinder {
  private GoodsFiltrateResultAct target;

  /**
   * Kept alongside target.tv1, tv2 and tv3 because unbind nulls those fields before removing the
   * listeners.
   */
  private View tv1View;
  private View tv2View;
  private View tv3View;

  /**
   * Uses the window's decor view, so setContentView has to run first.
   */
  @UiThread
  public GoodsFiltrateResultAct_ViewBinding(GoodsFiltrateResultAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsFiltrateResultAct_ViewBinding(final GoodsFiltrateResultAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    // One lookup serves both the field and the click, and the quoted text lists both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    // Throws IllegalStateException if the found view is not a TextView, before a listener is set.
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    tv1View = view;
    // Debouncing drops a tap that arrives before the re-enable step runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three views share one handler; a tap on tv3 reaches onViewClicked with the view whose id
    // is R.id.tv3.
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A failure in these last lookups throws after the three listeners are already attached.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  /**
   * this.target is cleared first, so a second call fails at the null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsFiltrateResultAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.smartRefreshLayout = null;
    target.rvShop = null;
    target.emptyView = null;

    // The listeners hold the captured activity, so each one is removed before its view reference
    // is dropped.
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
  }
}
