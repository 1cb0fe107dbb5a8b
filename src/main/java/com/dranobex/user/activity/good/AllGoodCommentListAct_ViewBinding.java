/*
 * Looks up the comment list screen's title bar, list, tag layout, refresh layout and empty view by
 * id and stores them on AllGoodCommentListAct. unbind nulls those same fields and can run only
 * once.
 */
package com.dranobex.user.activity.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllGoodCommentListAct_ViewBinding implements Unbinder {
  private AllGoodCommentListAct target;

  /**
   * Binds against the window's decor view, so it works only after the activity's content has been
   * set.
   */
  @UiThread
  public AllGoodCommentListAct_ViewBinding(AllGoodCommentListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllGoodCommentListAct_ViewBinding(AllGoodCommentListAct target, View source) {
    this.target = target;

    // A missing id or a view of another type raises IllegalStateException naming the field; fields
    // assigned before that point stay set.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  /**
   * Clearing this.target first makes a second call throw "Bindings already cleared."
   */
  @Override
  @CallSuper
  public void unbind() {
    AllGoodCommentListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.flowLayout = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;
  }
}
