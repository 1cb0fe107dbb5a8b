/*
 * Connects `ShopAgreeApplyAct`'s annotated fields and click handler to the views in its layout,
 * using ButterKnife's helpers. The constructor looks up each required view, stores it on the
 * target, and sends clicks on `rtvSubmit` and `rtvBack` to `onViewClicked`; `unbind` undoes all of
 * this.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class ShopAgreeApplyAct_ViewBinding implements Unbinder {
  private ShopAgreeApplyAct target;

  /**
   * Kept so that `unbind` can detach the submit button's listener; `view7f090353` does the same
   * for the back button.
   */
  private View view7f0903b0;

  private View view7f090353;

  public ShopAgreeApplyAct_ViewBinding(ShopAgreeApplyAct target) {
    // Uses the window's decor view as the root, so every view ID is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShopAgreeApplyAct_ViewBinding(final ShopAgreeApplyAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rvStatus, "field 'rvStatus'", RecyclerView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", TextView.class);
    view7f0903b0 = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, which helps stop a double tap
    // from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field on the target; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.rtvBack, "method 'onViewClicked'");
    view7f090353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopAgreeApplyAct target = this.target;
    // Clearing `target` first makes a second `unbind` call throw instead of acting on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rvStatus = null;
    target.tvDescribe = null;
    target.edtRemark = null;
    target.tvWordCount = null;
    target.rtvSubmit = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f090353.setOnClickListener(null);
    view7f090353 = null;
  }
}
