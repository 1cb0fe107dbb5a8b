/*
 * Connects SearchTypeAct's annotated fields to its views and its click handler. The constructor
 * finds each view by id under the given root, fails with an error if a required one is missing or
 * has the wrong type, and attaches a debouncing click listener that forwards taps on tvSearch to
 * onViewClicked. unbind reverses this by clearing the fields and the listener.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.refresh.RefreshRecyclerView;
import com.dranobex.user.R;

public class SearchTypeAct_ViewBinding implements Unbinder {
  private SearchTypeAct target;

  /**
   * The tvSearch view is kept here so unbind can detach its click listener after the activity's
   * fields have been cleared.
   */
  private View tvSearchView;

  public SearchTypeAct_ViewBinding(SearchTypeAct target) {
    // With no root given, the lookup runs over the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchTypeAct_ViewBinding(final SearchTypeAct target, View source) {
    this.target = target;

    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener drops taps that follow too closely after another, so a quick double
    // tap triggers only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tvHistory, "field 'tvHistory'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    SearchTypeAct target = this.target;
    // A second unbind call fails at this point, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.tvSearch = null;
    target.tvHistory = null;
    target.recyclerView = null;
    target.emptyView = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
