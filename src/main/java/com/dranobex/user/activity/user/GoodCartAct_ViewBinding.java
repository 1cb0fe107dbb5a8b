/*
 * Connects GoodCartAct's annotated view fields to the views in its layout and routes taps on the
 * pay and stroll buttons to onViewClicked. The one-argument constructor looks the views up under
 * the activity's window decor view. unbind clears those fields and detaches both click listeners,
 * and a second call throws.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodCartAct_ViewBinding implements Unbinder {
  private GoodCartAct target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f0903b8;

  private View view7f0903ae;

  public GoodCartAct_ViewBinding(GoodCartAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodCartAct_ViewBinding(final GoodCartAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has a different type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llLove = Utils.findRequiredViewAsType(source, R.id.llLove, "field 'llLove'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    // rtvToPay is both a bound field and a click target, so it is found once, cast to its type,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.rtvToPay, "field 'rtvToPay' and method 'onViewClicked'");
    target.rtvToPay = Utils.castView(view, R.id.rtvToPay, "field 'rtvToPay'", RoundTextView.class);
    view7f0903b8 = view;
    // ButterKnife's debouncing listener drops further taps on debounced views until the current
    // tap has been handled, so one quick double tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", PriceView2.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tvRent, "field 'tvRent'", PriceView2.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tvDeposit, "field 'tvDeposit'", PriceView2.class);
    // rtvStrollGood has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.rtvStrollGood, "method 'onViewClicked'");
    view7f0903ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodCartAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call to unbind fail with the exception above instead
    // of touching cleared fields.
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.llEmpty = null;
    target.llLove = null;
    target.rvRecommend = null;
    target.rlBottom = null;
    target.rtvToPay = null;
    target.tvPrice = null;
    target.tvRent = null;
    target.tvDeposit = null;

    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
  }
}
