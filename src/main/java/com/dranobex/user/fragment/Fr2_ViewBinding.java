/*
 * ButterKnife view binding for Fr2. The constructor looks up each required view in source, stores
 * it in the fragment's fields, and attaches debounced click listeners that all call
 * target.onViewClicked. The four clickable views are also kept here so unbind can detach their
 * listeners. unbind may run only once: it clears the fragment's view fields, removes the listeners
 * and drops the references, and a second call throws.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Fr2_ViewBinding implements Unbinder {
  private Fr2 target;

  /**
   * Held only so unbind can remove the click listeners; three of these views have no field on the
   * fragment.
   */
  private View ivReturnView;
  private View tvNearbyGoodMoreView;
  private View tvHotGoodMoreView;
  private View tvNewGoodMoreView;

  @UiThread
  public Fr2_ViewBinding(final Fr2 target, View source) {
    this.target = target;

    // Reused for each clickable view in turn.
    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view has another type, so a layout change shows up here at bind time.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rvType, "field 'rvType'", RecyclerView.class);
    target.llNearbyGood = Utils.findRequiredViewAsType(source, R.id.llNearbyGood, "field 'llNearbyGood'", LinearLayout.class);
    target.rvNearby = Utils.findRequiredViewAsType(source, R.id.rvNearby, "field 'rvNearby'", RecyclerView.class);
    target.llHotGood = Utils.findRequiredViewAsType(source, R.id.llHotGood, "field 'llHotGood'", LinearLayout.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rvHot, "field 'rvHot'", RecyclerView.class);
    target.llNewGood = Utils.findRequiredViewAsType(source, R.id.llNewGood, "field 'llNewGood'", LinearLayout.class);
    target.rvNew = Utils.findRequiredViewAsType(source, R.id.rvNew, "field 'rvNew'", RecyclerView.class);
    target.tvSpecialTitle = Utils.findRequiredViewAsType(source, R.id.tvSpecialTitle, "field 'tvSpecialTitle'", TextView.class);
    target.rvSpecial = Utils.findRequiredViewAsType(source, R.id.rvSpecial, "field 'rvSpecial'", RecyclerView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tvRecommend, "field 'tvRecommend'", TextView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    // ivReturn is both a field and a click target, so it is found once with a combined description
    // and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.ivReturn, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener drops repeat clicks that arrive before the next frame. It passes the
    // clicked view on, so the one shared handler receives which of the four was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no fragment field; it is bound only for its click, which the error text
    // reflects.
    view = Utils.findRequiredView(source, R.id.tvNearbyGoodMore, "method 'onViewClicked'");
    tvNearbyGoodMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHotGoodMore, "method 'onViewClicked'");
    tvHotGoodMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNewGoodMore, "method 'onViewClicked'");
    tvNewGoodMoreView = view;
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
    Fr2 target = this.target;
    // this.target is nulled before the fields are cleared, so a repeated unbind hits this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.rvType = null;
    target.llNearbyGood = null;
    target.rvNearby = null;
    target.llHotGood = null;
    target.rvHot = null;
    target.llNewGood = null;
    target.rvNew = null;
    target.tvSpecialTitle = null;
    target.rvSpecial = null;
    target.tvRecommend = null;
    target.rvRecommend = null;
    target.llEmpty = null;
    target.ivReturn = null;

    // Each listener captures the fragment, so it is removed from its stored view before that
    // reference is dropped.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvNearbyGoodMoreView.setOnClickListener(null);
    tvNearbyGoodMoreView = null;
    tvHotGoodMoreView.setOnClickListener(null);
    tvHotGoodMoreView = null;
    tvNewGoodMoreView.setOnClickListener(null);
    tvNewGoodMoreView = null;
  }
}
