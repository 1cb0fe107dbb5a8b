/*
 * Connects the views of a FrHomeNew1 layout to that fragment's fields and routes six clickable
 * views to its onViewClicked. The constructor looks up each view by id in source, casts it to the
 * field's type and registers the click listeners. unbind reverses that by clearing the target's
 * fields and each listener. The binding keeps only its target reference and the six clickable
 * views, which it holds so unbind can detach their listeners.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FrHomeNew1_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, so a second unbind fails at once.
   */
  private FrHomeNew1 target;

  /**
   * Clicked views are held here, apart from the target's fields, so unbind can still remove their
   * listeners after clearing those fields; only ivReturn also has a field on the target.
   */
  private View ivReturnView;

  private View rllSearchView;

  private View rllSearch2View;

  private View ivScan1View;

  private View ivScan2View;

  private View rtvRefreshDataView;

  /**
   * Must run on the UI thread. Each lookup is required: Utils.findRequiredViewAsType throws
   * IllegalStateException naming the field when the id is absent from source or the view has
   * another type, so the layout must contain every id listed here.
   */
  @UiThread
  public FrHomeNew1_ViewBinding(final FrHomeNew1 target, View source) {
    this.target = target;

    // Reused for each clickable view so that view can be stored and given a listener.
    View view;
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", LinearLayout.class);
    target.rlStatusBar2 = Utils.findRequiredViewAsType(source, R.id.rlStatusBar2, "field 'rlStatusBar2'", RelativeLayout.class);
    target.ll_top2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'll_top2'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rv_banner_indicator = Utils.findRequiredViewAsType(source, R.id.rv_banner_indicator, "field 'rv_banner_indicator'", RecyclerView.class);
    target.rv_top_rab = Utils.findRequiredViewAsType(source, R.id.rv_top_rab, "field 'rv_top_rab'", RecyclerView.class);
    target.rrl_view = Utils.findRequiredViewAsType(source, R.id.rrl_view, "field 'rrl_view'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.ll_fold_body = Utils.findRequiredViewAsType(source, R.id.ll_fold_body, "field 'll_fold_body'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.rv_hot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rv_hot'", RecyclerView.class);
    target.iv_activity = Utils.findRequiredViewAsType(source, R.id.iv_activity, "field 'iv_activity'", ImageView.class);
    target.activity_banner = Utils.findRequiredViewAsType(source, R.id.activity_banner, "field 'activity_banner'", Banner.class);
    target.rv_activity_banner_indicator = Utils.findRequiredViewAsType(source, R.id.rv_activity_banner_indicator, "field 'rv_activity_banner_indicator'", RecyclerView.class);
    target.iv_activity_01 = Utils.findRequiredViewAsType(source, R.id.iv_activity_01, "field 'iv_activity_01'", ImageView.class);
    target.iv_activity_02 = Utils.findRequiredViewAsType(source, R.id.iv_activity_02, "field 'iv_activity_02'", ImageView.class);
    target.iv_activity_04 = Utils.findRequiredViewAsType(source, R.id.iv_activity_04, "field 'iv_activity_04'", ImageView.class);
    target.iv_activity_05 = Utils.findRequiredViewAsType(source, R.id.iv_activity_05, "field 'iv_activity_05'", ImageView.class);
    target.iv_activity_06 = Utils.findRequiredViewAsType(source, R.id.iv_activity_06, "field 'iv_activity_06'", ImageView.class);
    target.rv_special_price = Utils.findRequiredViewAsType(source, R.id.rv_special_price, "field 'rv_special_price'", RecyclerView.class);
    target.rv_new = Utils.findRequiredViewAsType(source, R.id.rv_new, "field 'rv_new'", RecyclerView.class);
    target.rfl_recomment = Utils.findRequiredViewAsType(source, R.id.rfl_recomment, "field 'rfl_recomment'", RoundFrameLayout.class);
    target.rv_recomment_tab = Utils.findRequiredViewAsType(source, R.id.rv_recomment_tab, "field 'rv_recomment_tab'", RecyclerView.class);
    target.rv_recomment_tab2 = Utils.findRequiredViewAsType(source, R.id.rv_recomment_tab2, "field 'rv_recomment_tab2'", RecyclerView.class);
    target.rv_recomment = Utils.findRequiredViewAsType(source, R.id.rv_recomment, "field 'rv_recomment'", RecyclerView.class);
    // ivReturn is both a field and a click source, so it is found once, cast for the field and
    // also wired to onViewClicked; the description string appears in the exception if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.ivReturn, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the main
    // thread has run, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llDataNull = Utils.findRequiredViewAsType(source, R.id.llDataNull, "field 'llDataNull'", LinearLayout.class);
    target.llPreload = Utils.findRequiredViewAsType(source, R.id.llPreload, "field 'llPreload'", LinearLayout.class);
    // These ids are only click sources, so the view is kept for unbind and not assigned to the
    // target.
    view = Utils.findRequiredView(source, R.id.rllSearch, "method 'onViewClicked'");
    rllSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rllSearch2, "method 'onViewClicked'");
    rllSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScan1, "method 'onViewClicked'");
    ivScan1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScan2, "method 'onViewClicked'");
    ivScan2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvRefreshData, "method 'onViewClicked'");
    rtvRefreshDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Reads target into a local before clearing the field, so the rest can still null out its views.
   * A second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    FrHomeNew1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlStatusBar = null;
    target.rl_top = null;
    target.rlStatusBar2 = null;
    target.ll_top2 = null;
    target.smartRefreshLayout = null;
    target.banner = null;
    target.rv_banner_indicator = null;
    target.rv_top_rab = null;
    target.rrl_view = null;
    target.appBarLayout = null;
    target.ll_fold_body = null;
    target.magicIndicator = null;
    target.rv_hot = null;
    target.iv_activity = null;
    target.activity_banner = null;
    target.rv_activity_banner_indicator = null;
    target.iv_activity_01 = null;
    target.iv_activity_02 = null;
    target.iv_activity_04 = null;
    target.iv_activity_05 = null;
    target.iv_activity_06 = null;
    target.rv_special_price = null;
    target.rv_new = null;
    target.rfl_recomment = null;
    target.rv_recomment_tab = null;
    target.rv_recomment_tab2 = null;
    target.rv_recomment = null;
    target.ivReturn = null;
    target.llDataNull = null;
    target.llPreload = null;

    // Removing each listener drops its reference to the target fragment, and nulling the stored
    // view drops the binding's hold on the view tree.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    rllSearchView.setOnClickListener(null);
    rllSearchView = null;
    rllSearch2View.setOnClickListener(null);
    rllSearch2View = null;
    ivScan1View.setOnClickListener(null);
    ivScan1View = null;
    ivScan2View.setOnClickListener(null);
    ivScan2View = null;
    rtvRefreshDataView.setOnClickListener(null);
    rtvRefreshDataView = null;
  }
}
