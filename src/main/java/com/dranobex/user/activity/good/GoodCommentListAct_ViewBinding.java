/*
 * Connects GoodCommentListAct's annotated fields to views found under a root view and routes four
 * clicks to its onViewClicked. The constructor must run after the activity's layout is in place,
 * because every lookup is required. unbind reverses the binding, clearing the seven view fields on
 * the activity and removing the listeners from the four clickable views kept here.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodCommentListAct_ViewBinding implements Unbinder {
  private GoodCommentListAct target;

  /**
   * These four fields keep the clickable views in the order tvAddCollection, tvShop,
   * tvLinkService, rtvSubmit, so unbind can remove each listener; three of them have no field on
   * the activity.
   */
  private View view7f0904b2;

  private View view7f09054a;

  private View view7f0904fb;

  private View view7f0903b0;

  public GoodCommentListAct_ViewBinding(GoodCommentListAct target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public GoodCommentListAct_ViewBinding(final GoodCommentListAct target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type fails the bind, with the field
    // name in the message.
    target.lldetail = Utils.findRequiredViewAsType(source, R.id.lldetail, "field 'lldetail'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    // This view both fills a field and takes a click listener, so it is fetched plainly and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tvAddCollection, "field 'tvAddCollection' and method 'onViewClicked'");
    target.tvAddCollection = Utils.castView(view, R.id.tvAddCollection, "field 'tvAddCollection'", TextView.class);
    view7f0904b2 = view;
    // ButterKnife's debouncing listener ignores a tap that follows another too closely, so a quick
    // double tap does not toggle the favorite twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShop, "method 'onViewClicked'");
    view7f09054a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLinkService, "method 'onViewClicked'");
    view7f0904fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodCommentListAct target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above catches any later call.
    this.target = null;

    target.lldetail = null;
    target.titleView = null;
    target.flowLayout = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.tvAddCollection = null;

    view7f0904b2.setOnClickListener(null);
    view7f0904b2 = null;
    view7f09054a.setOnClickListener(null);
    view7f09054a = null;
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
  }
}
