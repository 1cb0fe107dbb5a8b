/*
 * Connects RefusePolicyAct's annotated view fields and its click handler to the views of its
 * layout. The constructor looks up each view by id, assigns it to the matching field of the
 * target, and attaches click listeners to three views that all forward to target.onViewClicked.
 * unbind reverses this: it clears every field, detaches the three listeners and drops the target,
 * and it may be called only once. Binding must happen after the activity's content view is set,
 * because every lookup needs its view to exist.
 */
package com.dranobex.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public class RefusePolicyAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings have already been cleared.
   */
  private RefusePolicyAct target;

  /**
   * Kept only so that unbind can remove the listeners set on these views.
   */
  private View rllSearchView;
  private View rllSearch2View;
  private View llBottomView;

  /**
   * Uses the window's decor view as the root, so each id is searched for across the whole activity
   * window.
   */
  public RefusePolicyAct_ViewBinding(RefusePolicyAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefusePolicyAct_ViewBinding(final RefusePolicyAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field in its message, if the id is
    // absent or the view is not of the given class. A layout change that drops or retypes one of
    // these views therefore fails at bind time rather than later through a null or mistyped field.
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
    // The description string only appears in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.rllSearch, "method 'onViewClicked'");
    rllSearchView = view;
    // DebouncingOnClickListener drops clicks that come right after one it has just passed on, so a
    // quick double tap reaches onViewClicked once. The handler tells the three views apart by the
    // id of the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same forwarding as rllSearch; all three views share the single onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.rllSearch2, "method 'onViewClicked'");
    rllSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBottom, "method 'onViewClicked'");
    llBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Meant to run once, when the activity no longer needs its views.
   */
  @Override
  public void unbind() {
    RefusePolicyAct target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so this binding no longer keeps the activity reachable.
    this.target = null;

    // After this, activity code that touches these fields sees null.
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

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the unbound activity.
    rllSearchView.setOnClickListener(null);
    rllSearchView = null;
    rllSearch2View.setOnClickListener(null);
    rllSearch2View = null;
    llBottomView.setOnClickListener(null);
    llBottomView = null;
  }
}
