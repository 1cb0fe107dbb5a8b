/*
 * Binds the home-screen fragment's layout views into its fields and routes four clickable views to
 * its single click handler, all at construction time from a root view. The constructor looks up
 * each id under the given source view and assigns it to a field of the target fragment. For the
 * search and scan views it keeps its own reference, so that unbind can later detach their
 * listeners. unbind is single-use: it drops the target and clears every field and listener it set.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FrHomeNew_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call; unbind uses null here to detect
   * a repeated call.
   */
  private FrHomeNew target;

  /**
   * These four views are not written into the fragment; they are kept only so unbind can remove
   * the click listeners attached to them.
   */
  private View rllSearchView;
  private View rllSearch2View;
  private View ivScan1View;
  private View ivScan2View;

  /**
   * Every lookup is required: if the layout under source lacks any of these ids, or a view has the
   * wrong class, ButterKnife throws IllegalStateException here, using the quoted description to
   * name the field. No field is optional, so a layout change that removes an id breaks
   * construction.
   */
  public FrHomeNew_ViewBinding(final FrHomeNew target, View source) {
    this.target = target;

    // Temporary reused for each click-bound view, which is fetched untyped because only
    // setOnClickListener is called on it.
    View view;
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", LinearLayout.class);
    target.rlStatusBar2 = Utils.findRequiredViewAsType(source, R.id.rlStatusBar2, "field 'rlStatusBar2'", RelativeLayout.class);
    target.ll_top2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'll_top2'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rv_banner_indicator = Utils.findRequiredViewAsType(source, R.id.rv_banner_indicator, "field 'rv_banner_indicator'", RecyclerView.class);
    target.rv_top_rab = Utils.findRequiredViewAsType(source, R.id.rv_top_rab, "field 'rv_top_rab'", RecyclerView.class);
    target.rrl_view = Utils.findRequiredViewAsType(source, R.id.rrl_view, "field 'rrl_view'", RelativeLayout.class);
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
    target.rv_recomment_tab = Utils.findRequiredViewAsType(source, R.id.rv_recomment_tab, "field 'rv_recomment_tab'", RecyclerView.class);
    target.rv_recomment = Utils.findRequiredViewAsType(source, R.id.rv_recomment, "field 'rv_recomment'", RecyclerView.class);
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
    // All four click bindings call the same onViewClicked and pass the clicked view, so one
    // handler serves search and scan in both header variants. DebouncingOnClickListener drops
    // further clicks until the next frame, so a double tap reaches the handler once.
    view = Utils.findRequiredView(source, R.id.rllSearch, "method 'onViewClicked'");
    rllSearchView = view;
    // The anonymous listener captures the final target parameter, so the view keeps a path to the
    // fragment until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rllSearch2, "method 'onViewClicked'");
    rllSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScan1, "method 'onViewClicked'");
    ivScan1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScan2, "method 'onViewClicked'");
    ivScan2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FrHomeNew target = this.target;
    // A second unbind finds target already null and fails fast instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field releases the fragment's references to the view hierarchy; any use
    // of these fields after unbind will hit null.
    target.rlStatusBar = null;
    target.rl_top = null;
    target.rlStatusBar2 = null;
    target.ll_top2 = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.banner = null;
    target.rv_banner_indicator = null;
    target.rv_top_rab = null;
    target.rrl_view = null;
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
    target.rv_recomment_tab = null;
    target.rv_recomment = null;
    target.ivReturn = null;

    // Removing the listeners cuts the captured reference from each view back to the fragment; the
    // view fields are then nulled so this binding holds no views either.
    rllSearchView.setOnClickListener(null);
    rllSearchView = null;
    rllSearch2View.setOnClickListener(null);
    rllSearch2View = null;
    ivScan1View.setOnClickListener(null);
    ivScan1View = null;
    ivScan2View.setOnClickListener(null);
    ivScan2View = null;
  }
}
