/*
 * Wires the views of SearchResultAct1's layout into that activity's fields and routes taps on nine
 * views to its single onViewClicked handler, then undoes all of it in unbind. The constructor
 * looks up each view by id under a root view and casts it to the field's type. For each clickable
 * view it also keeps a private reference so the listener can be removed later. unbind may run
 * once: afterwards the activity's fields are null and the listeners are detached, and a second
 * call throws.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the target activity plus one View reference per clicked view. Those references exist so
 * unbind can clear the listeners, because two of the clicked views, ivLeftReturn and llGood1, have
 * no field on the activity.
 */
public class SearchResultAct1_ViewBinding implements Unbinder {
  private SearchResultAct1 target;

  private View tvTypeView;

  private View rtvSearchView;

  private View tvGood2View;

  private View tvGood3View;

  private View tvShop1View;

  private View tvShop2View;

  private View tvShop3View;

  private View ivLeftReturnView;

  private View llGood1View;

  /**
   * Uses the window's decor view as the search root, so every id may sit anywhere in the
   * activity's window; the content view must already be set, or the required lookups fail.
   */
  public SearchResultAct1_ViewBinding(SearchResultAct1 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong class raises an exception whose
   * message includes the quoted field or method description, so those quoted names follow the
   * activity's members.
   */
  public SearchResultAct1_ViewBinding(final SearchResultAct1 target, View source) {
    this.target = target;

    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    View view;
    // Pattern repeated for every clicked field: find the view once, cast it for the field, keep
    // the raw view for unbind, then attach a debouncing listener so rapid repeat taps are
    // collapsed before reaching onViewClicked, which tells the sources apart by view id.
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    tvTypeView = view;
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
    // llGood, tvGood1 and llShop are bound as fields only; taps on them are not routed to the
    // activity.
    target.llGood = Utils.findRequiredViewAsType(source, R.id.llGood, "field 'llGood'", LinearLayout.class);
    target.tvGood1 = Utils.findRequiredViewAsType(source, R.id.tvGood1, "field 'tvGood1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGood2, "field 'tvGood2' and method 'onViewClicked'");
    target.tvGood2 = Utils.castView(view, R.id.tvGood2, "field 'tvGood2'", TextView.class);
    tvGood2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGood3, "field 'tvGood3' and method 'onViewClicked'");
    target.tvGood3 = Utils.castView(view, R.id.tvGood3, "field 'tvGood3'", TextView.class);
    tvGood3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShop = Utils.findRequiredViewAsType(source, R.id.llShop, "field 'llShop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvShop1, "field 'tvShop1' and method 'onViewClicked'");
    target.tvShop1 = Utils.castView(view, R.id.tvShop1, "field 'tvShop1'", TextView.class);
    tvShop1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShop2, "field 'tvShop2' and method 'onViewClicked'");
    target.tvShop2 = Utils.castView(view, R.id.tvShop2, "field 'tvShop2'", TextView.class);
    tvShop2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShop3, "field 'tvShop3' and method 'onViewClicked'");
    target.tvShop3 = Utils.castView(view, R.id.tvShop3, "field 'tvShop3'", TextView.class);
    tvShop3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    // ivLeftReturn and llGood1 are looked up only for their click listener, so they get no field
    // on the activity and are held solely in the private references.
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    ivLeftReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGood1, "method 'onViewClicked'");
    llGood1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads and clears target first, so a second call hits the null check and throws instead of
   * touching views already released; nulling the activity's fields then drops its hold on the
   * views.
   */
  @Override
  public void unbind() {
    SearchResultAct1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlStatusBar = null;
    target.tvType = null;
    target.rtvSearch = null;
    target.llGood = null;
    target.tvGood1 = null;
    target.tvGood2 = null;
    target.tvGood3 = null;
    target.llShop = null;
    target.tvShop1 = null;
    target.tvShop2 = null;
    target.tvShop3 = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.rvShop = null;
    target.emptyView = null;

    // Each listener is removed before its reference is dropped, since the listener captures the
    // activity and would otherwise keep it reachable from the view.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    rtvSearchView.setOnClickListener(null);
    rtvSearchView = null;
    tvGood2View.setOnClickListener(null);
    tvGood2View = null;
    tvGood3View.setOnClickListener(null);
    tvGood3View = null;
    tvShop1View.setOnClickListener(null);
    tvShop1View = null;
    tvShop2View.setOnClickListener(null);
    tvShop2View = null;
    tvShop3View.setOnClickListener(null);
    tvShop3View = null;
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
    llGood1View.setOnClickListener(null);
    llGood1View = null;
  }
}
