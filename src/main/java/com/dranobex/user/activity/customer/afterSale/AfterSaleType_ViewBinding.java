/*
 * Binds AfterSaleType's RecyclerView, two plain views viewLine1 and viewLine2, and three
 * RelativeLayouts that are also clickable; all three clicks go to one onViewClicked. Lookups run
 * in the order written, mixing field assignments with listener setup, and any missing id stops
 * construction with an exception. unbind clears the six target fields, then detaches the three
 * listeners through the references the binding kept.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class AfterSaleType_ViewBinding implements Unbinder {
  private AfterSaleType target;

  /**
   * One reference per clickable layout, read only by unbind.
   */
  private View rlBackGoodBackMoneyView;
  private View rlBackMoneyView;
  private View rlBackGoodView;

  @UiThread
  public AfterSaleType_ViewBinding(AfterSaleType target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleType_ViewBinding(final AfterSaleType target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewLine1 = Utils.findRequiredViewAsType(source, R.id.viewLine1, "field 'viewLine1'", View.class);
    // A single lookup feeds both the typed field and the listener. The description string names
    // both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rlBackGoodBackMoney, "field 'rlBackGoodBackMoney' and method 'onViewClicked'");
    target.rlBackGoodBackMoney = Utils.castView(view, R.id.rlBackGoodBackMoney, "field 'rlBackGoodBackMoney'", RelativeLayout.class);
    rlBackGoodBackMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewLine2 is bound between click targets; the order only decides which missing id is
    // reported first.
    target.viewLine2 = Utils.findRequiredViewAsType(source, R.id.viewLine2, "field 'viewLine2'", View.class);
    view = Utils.findRequiredView(source, R.id.rlBackMoney, "field 'rlBackMoney' and method 'onViewClicked'");
    target.rlBackMoney = Utils.castView(view, R.id.rlBackMoney, "field 'rlBackMoney'", RelativeLayout.class);
    rlBackMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlBackGood, "field 'rlBackGood' and method 'onViewClicked'");
    target.rlBackGood = Utils.castView(view, R.id.rlBackGood, "field 'rlBackGood'", RelativeLayout.class);
    rlBackGoodView = view;
    // Same handler as the other two layouts; onViewClicked receives the clicked layout to decide
    // what to do.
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
    AfterSaleType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewLine1 = null;
    target.rlBackGoodBackMoney = null;
    target.viewLine2 = null;
    target.rlBackMoney = null;
    target.rlBackGood = null;

    // Each listener captures target, so all three must be detached for the views to stop
    // referencing the activity.
    rlBackGoodBackMoneyView.setOnClickListener(null);
    rlBackGoodBackMoneyView = null;
    rlBackMoneyView.setOnClickListener(null);
    rlBackMoneyView = null;
    rlBackGoodView.setOnClickListener(null);
    rlBackGoodView = null;
  }
}
