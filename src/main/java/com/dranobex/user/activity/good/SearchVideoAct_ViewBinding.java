/*
 * Fills SearchVideoAct's six view fields from its window. It attaches click listeners to the back
 * arrow, the search button and the clear-history icon, all forwarding to onViewClicked, which
 * switches on the view id. unbind() nulls the fields, then detaches each listener from the views
 * kept for that purpose.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;

public class SearchVideoAct_ViewBinding implements Unbinder {
  private SearchVideoAct target;

  /**
   * The three clickable views have no activity fields and are held here only so unbind() can
   * detach their listeners.
   */
  private View ivLeftReturnView;
  private View tvSearchView;
  private View ivClearHistoryView;

  @UiThread
  public SearchVideoAct_ViewBinding(SearchVideoAct target) {
    // Binding from the decor view needs the activity's content view to exist already, since every
    // lookup is required and throws when its view is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchVideoAct_ViewBinding(final SearchVideoAct target, View source) {
    this.target = target;

    View view;
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.llHistorySearch = Utils.findRequiredViewAsType(source, R.id.llHistorySearch, "field 'llHistorySearch'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.llHotSearch = Utils.findRequiredViewAsType(source, R.id.llHotSearch, "field 'llHotSearch'", LinearLayout.class);
    target.flowLayout2 = Utils.findRequiredViewAsType(source, R.id.flowLayout2, "field 'flowLayout2'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    ivLeftReturnView = view;
    // A debouncing listener, so rapid repeat taps on these views are filtered before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClearHistory, "method 'onViewClicked'");
    ivClearHistoryView = view;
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
    SearchVideoAct target = this.target;
    // Throws on a second call, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlStatusBar = null;
    target.edtSearch = null;
    target.llHistorySearch = null;
    target.flowLayout = null;
    target.llHotSearch = null;
    target.flowLayout2 = null;

    // Each anonymous listener captures target, so leaving one attached keeps the activity
    // reachable from its view.
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivClearHistoryView.setOnClickListener(null);
    ivClearHistoryView = null;
  }
}
