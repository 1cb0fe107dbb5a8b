/*
 * Butter Knife binder for ShopRefuseApplyAct. The constructor looks up each required view under
 * the given root and assigns it to the activity's fields. It also attaches debouncing click
 * listeners to the reason row, the submit button and the back button, and all three route to
 * onViewClicked. The three clicked views are kept so that unbind can detach their listeners after
 * it has nulled the activity's fields.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class ShopRefuseApplyAct_ViewBinding implements Unbinder {
  private ShopRefuseApplyAct target;

  /**
   * These three fields keep the views that received click listeners, so unbind can remove those
   * listeners.
   */
  private View view7f090050;

  private View view7f0903b0;

  private View view7f090353;

  @UiThread
  public ShopRefuseApplyAct_ViewBinding(ShopRefuseApplyAct target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopRefuseApplyAct_ViewBinding(final ShopRefuseApplyAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rvStatus, "field 'rvStatus'", RecyclerView.class);
    // A missing view throws at lookup time; the cast then checks that the view is an ItemView10.
    view = Utils.findRequiredView(source, R.id.IVRefuseReason, "field 'IVRefuseReason' and method 'onViewClicked'");
    target.IVRefuseReason = Utils.castView(view, R.id.IVRefuseReason, "field 'IVRefuseReason'", ItemView10.class);
    view7f090050 = view;
    // Butter Knife's debouncing listener drops a rapid repeated tap before it reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", TextView.class);
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button only gets a listener and has no field on the activity.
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
  @CallSuper
  public void unbind() {
    ShopRefuseApplyAct target = this.target;
    // A second call throws because target has already been nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rvStatus = null;
    target.IVRefuseReason = null;
    target.edtRemark = null;
    target.tvWordCount = null;
    target.rvPicture = null;
    target.rtvSubmit = null;

    view7f090050.setOnClickListener(null);
    view7f090050 = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f090353.setOnClickListener(null);
    view7f090353 = null;
  }
}
