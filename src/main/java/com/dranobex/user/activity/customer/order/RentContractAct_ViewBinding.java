/*
 * Binds RentContractAct's title, pager, empty view and list fields to views in its layout, and
 * sends rtvSubmit taps to onViewClicked. All lookups run at once in the constructor and fail on a
 * missing id, so it must be built after the layout is set. unbind clears the fields and the
 * listener.
 */
package com.dranobex.user.activity.customer.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class RentContractAct_ViewBinding implements Unbinder {
  private RentContractAct target;

  /**
   * Kept only so that unbind can detach its listener.
   */
  private View rtvSubmitView;

  @UiThread
  public RentContractAct_ViewBinding(RentContractAct target) {
    // Searches from the window's decor view, which covers all of the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentContractAct_ViewBinding(final RentContractAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    // The view with this id must be a ViewPager2, or the typed lookup fails.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    // Taps that arrive before the previous tap has been handled are dropped.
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
    RentContractAct target = this.target;
    // Prevents a second unbind; target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.viewPager = null;
    target.emptyView = null;
    target.recyclerView = null;

    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
