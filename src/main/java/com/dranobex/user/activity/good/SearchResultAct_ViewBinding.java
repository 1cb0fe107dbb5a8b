/*
 * Binds SearchResultAct's layout. tvType, rtvSearch and the tabs tv1 to tv4 become activity fields
 * that also forward taps to onViewClicked. The refresh layout, two lists and the empty view become
 * plain fields, and ivLeftReturn only forwards taps. The constructor needs the activity's content
 * already set, and unbind reverses everything once, throwing if called again.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps a private View reference for each of the seven tap sources so unbind can detach their
 * listeners, including ivLeftReturn, which has no activity field.
 */
public class SearchResultAct_ViewBinding implements Unbinder {
  private SearchResultAct target;

  private View tvTypeView;

  private View rtvSearchView;

  private View tv1View;

  private View tv2View;

  private View tv3View;

  private View tv4View;

  private View ivLeftReturnView;

  /**
   * Searches the whole decor view, so the ids may lie anywhere in the activity's window.
   */
  public SearchResultAct_ViewBinding(SearchResultAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required; a missing or wrongly typed view throws, with the quoted description
   * naming the field or method in the message.
   */
  public SearchResultAct_ViewBinding(final SearchResultAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // The debouncing listener collapses rapid repeat taps; all seven tap sources share
    // onViewClicked, which must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSearch, "field 'rtvSearch' and method 'onViewClicked'");
    target.rtvSearch = Utils.castView(view, R.id.rtvSearch, "field 'rtvSearch'", TextView.class);
    rtvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    tv1View = view;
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
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv4, "field 'tv4' and method 'onViewClicked'");
    target.tv4 = Utils.castView(view, R.id.tv4, "field 'tv4'", TextView.class);
    tv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views get fields but no click handling.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    // Bound for its click only, so nothing on the activity is assigned.
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    ivLeftReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a repeated unbind fail at the null check instead
    // of acting on released references.
    SearchResultAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.rtvSearch = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.rvShop = null;
    target.emptyView = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    rtvSearchView.setOnClickListener(null);
    rtvSearchView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
  }
}
