/*
 * Connects FrChoise's annotated fields to views in the inflated layout and forwards clicks on the
 * two banner images to onViewClicked. The constructor, reached through ButterKnife.bind, looks up
 * each view by id and assigns it into the fragment. unbind reverses this by nulling every field
 * and detaching both click listeners. The two View fields keep the clickable views so unbind can
 * still reach them after the fragment's own fields are cleared.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class FrChoise_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to tell whether bindings are still active.
   */
  private FrChoise target;

  /**
   * Keeps the iv_top_pic view so unbind can remove its click listener.
   */
  private View view7f090215;

  /**
   * Keeps the iv_top_middle view so unbind can remove its click listener.
   */
  private View view7f090214;

  public FrChoise_ViewBinding(final FrChoise target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is not
    // found under source, so every view listed here must exist in the layout.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    // A clickable view is fetched untyped first, so the same View can be cast into the field, kept
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_top_pic, "field 'iv_top_pic' and method 'onViewClicked'");
    target.iv_top_pic = Utils.castView(view, R.id.iv_top_pic, "field 'iv_top_pic'", ImageView.class);
    view7f090215 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_top_goods = Utils.findRequiredViewAsType(source, R.id.rv_top_goods, "field 'rv_top_goods'", RecyclerView.class);
    target.tv_hour_1 = Utils.findRequiredViewAsType(source, R.id.tv_hour_1, "field 'tv_hour_1'", TextView.class);
    target.tv_hour_2 = Utils.findRequiredViewAsType(source, R.id.tv_hour_2, "field 'tv_hour_2'", TextView.class);
    target.tv_min_1 = Utils.findRequiredViewAsType(source, R.id.tv_min_1, "field 'tv_min_1'", TextView.class);
    target.tv_min_2 = Utils.findRequiredViewAsType(source, R.id.tv_min_2, "field 'tv_min_2'", TextView.class);
    target.tv_second_1 = Utils.findRequiredViewAsType(source, R.id.tv_second_1, "field 'tv_second_1'", TextView.class);
    target.tv_second_2 = Utils.findRequiredViewAsType(source, R.id.tv_second_2, "field 'tv_second_2'", TextView.class);
    target.rv_allowance = Utils.findRequiredViewAsType(source, R.id.rv_allowance, "field 'rv_allowance'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_middle, "field 'iv_top_middle' and method 'onViewClicked'");
    target.iv_top_middle = Utils.castView(view, R.id.iv_top_middle, "field 'iv_top_middle'", ImageView.class);
    view7f090214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
    target.rv_recomment = Utils.findRequiredViewAsType(source, R.id.rv_recomment, "field 'rv_recomment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FrChoise target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.ll_top = null;
    target.rlStatusBar = null;
    target.iv_top_pic = null;
    target.rv_top_goods = null;
    target.tv_hour_1 = null;
    target.tv_hour_2 = null;
    target.tv_min_1 = null;
    target.tv_min_2 = null;
    target.tv_second_1 = null;
    target.tv_second_2 = null;
    target.rv_allowance = null;
    target.iv_top_middle = null;
    target.rvTab = null;
    target.rv_recomment = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener, which captures target.
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
    view7f090214.setOnClickListener(null);
    view7f090214 = null;
  }
}
