/*
 * Connects SearchAct2 to its layout: the constructor finds each required view by id, stores it in
 * the activity's field, and routes taps on the back and clear-history icons to onViewClicked.
 * unbind reverses this and may run only once.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;

public class SearchAct2_ViewBinding implements Unbinder {
  private SearchAct2 target;

  private View view7f0901d6;

  private View view7f0901c7;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public SearchAct2_ViewBinding(SearchAct2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchAct2_ViewBinding(final SearchAct2 target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type, naming the field in the
    // message.
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.llHistorySearch = Utils.findRequiredViewAsType(source, R.id.llHistorySearch, "field 'llHistorySearch'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.llHotSearch = Utils.findRequiredViewAsType(source, R.id.llHotSearch, "field 'llHotSearch'", LinearLayout.class);
    target.flowLayout2 = Utils.findRequiredViewAsType(source, R.id.flowLayout2, "field 'flowLayout2'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    view7f0901d6 = view;
    // Both icons share onViewClicked, which tells them apart by view id; DebouncingOnClickListener
    // drops rapid repeat taps.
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
    SearchAct2 target = this.target;
    // target is cleared on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlStatusBar = null;
    target.edtSearch = null;
    target.llHistorySearch = null;
    target.flowLayout = null;
    target.llHotSearch = null;
    target.flowLayout2 = null;

    // The two clickable views are held in fields only so their listeners can be removed here.
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
  }
}
