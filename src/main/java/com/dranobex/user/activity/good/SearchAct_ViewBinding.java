/*
 * Connects SearchAct to its layout: each required view is found by id and stored in the matching
 * activity field, and taps on tvType, the back icon, tvSearch and the clear-history icon all go to
 * the activity's onViewClicked. tvType is both a field and a click source, so it is found once and
 * then cast. unbind clears every field and listener and throws if called again.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchAct_ViewBinding implements Unbinder {
  private SearchAct target;

  private View view7f090573;

  private View view7f0901d6;

  private View view7f090547;

  private View view7f0901c7;

  /**
   * Binds against the window's decor view, which holds the content set from the activity's layout.
   */
  public SearchAct_ViewBinding(SearchAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchAct_ViewBinding(final SearchAct target, View source) {
    this.target = target;

    View view;
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // One lookup serves both the tvType field and its listener; castView checks that it is a
    // TextView and names the field if not.
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    view7f090573 = view;
    // Like the other three click sources, tvType forwards to onViewClicked, which tells them apart
    // by view id; DebouncingOnClickListener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fields from here on are plain lookups with no listener; any missing id or wrong type
    // fails binding for the whole screen.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.llHistorySearch = Utils.findRequiredViewAsType(source, R.id.llHistorySearch, "field 'llHistorySearch'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.llHotSearch = Utils.findRequiredViewAsType(source, R.id.llHotSearch, "field 'llHotSearch'", LinearLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tvHot, "field 'tvHot'", TextView.class);
    target.flowLayout2 = Utils.findRequiredViewAsType(source, R.id.flowLayout2, "field 'flowLayout2'", TagFlowLayout.class);
    target.llrecommend = Utils.findRequiredViewAsType(source, R.id.llrecommend, "field 'llrecommend'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tvFind, "field 'tvFind'", TextView.class);
    target.flShop = Utils.findRequiredViewAsType(source, R.id.flShop, "field 'flShop'", FrameLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    // The back icon, tvSearch and ivClearHistory serve only as click sources, so they are kept in
    // view7f0901d6, view7f090547 and view7f0901c7 just to be detached in unbind.
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    view7f090547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClearHistory, "method 'onViewClicked'");
    view7f0901c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchAct target = this.target;
    // target is nulled right after this check, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlStatusBar = null;
    target.smartRefreshLayout = null;
    target.tvType = null;
    target.edtSearch = null;
    target.llHistorySearch = null;
    target.flowLayout = null;
    target.llHotSearch = null;
    target.tvHot = null;
    target.flowLayout2 = null;
    target.llrecommend = null;
    target.rvRecommend = null;
    target.tvFind = null;
    target.flShop = null;
    target.rvShop = null;
    target.emptyView = null;

    // Detaches all four click listeners so the views no longer call into the activity, then drops
    // the references.
    view7f090573.setOnClickListener(null);
    view7f090573 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f090547.setOnClickListener(null);
    view7f090547 = null;
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
  }
}
