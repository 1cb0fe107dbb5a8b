/*
 * Binds SearchResultAct2's refresh layout, list, empty view and four text views. Clicks on those
 * four text views and on the back arrow all go to one onViewClicked, which receives the clicked
 * view. Each clickable view is also kept in a field here so unbind() can detach every listener
 * after nulling the activity's fields. One instance serves one bind, and a second unbind() throws.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultAct2_ViewBinding implements Unbinder {
  private SearchResultAct2 target;

  /**
   * These five references exist only for removing listeners. ivLeftReturn has no matching activity
   * field.
   */
  private View tv1View;
  private View tv2View;
  private View tv3View;
  private View rtvSearchView;
  private View ivLeftReturnView;

  @UiThread
  public SearchResultAct2_ViewBinding(SearchResultAct2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultAct2_ViewBinding(final SearchResultAct2 target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    // For a view that is both a field and a click target, the view is found once, cast for the
    // field, then given a listener. The description string names both uses for the exception
    // message.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    tv1View = view;
    // All five listeners forward to the same onViewClicked, with the clicked view as the argument.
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
    view = Utils.findRequiredView(source, R.id.rtvSearch, "field 'rtvSearch' and method 'onViewClicked'");
    target.rtvSearch = Utils.castView(view, R.id.rtvSearch, "field 'rtvSearch'", TextView.class);
    rtvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow is bound only for its click, so findRequiredView is used without a cast.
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
  @CallSuper
  public void unbind() {
    SearchResultAct2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.rtvSearch = null;

    // If any of these removals is skipped, that view keeps the activity reachable through its
    // listener's captured target.
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    rtvSearchView.setOnClickListener(null);
    rtvSearchView = null;
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
  }
}
