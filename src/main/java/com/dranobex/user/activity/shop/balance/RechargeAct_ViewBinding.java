/*
 * Connects RechargeAct's annotated fields to views found under the given root view. Clicks on the
 * alipay row, the wechat row and the submit button all go to RechargeAct.onViewClicked. The three
 * clicked views are kept in their own fields so unbind can detach their listeners; unbind clears
 * everything and may run only once.
 */
package com.dranobex.user.activity.shop.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.user.R;

public class RechargeAct_ViewBinding implements Unbinder {
  private RechargeAct target;

  private View llAlipayView;

  private View llWechatView;

  private View rtvSubmitView;

  public RechargeAct_ViewBinding(RechargeAct target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeAct_ViewBinding(final RechargeAct target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type, and the quoted
    // description names the field in the error message.
    target.edt_money = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edt_money'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'll_alipay' and method 'onViewClicked'");
    target.ll_alipay = Utils.castView(view, R.id.ll_alipay, "field 'll_alipay'", LinearLayout.class);
    llAlipayView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on a row or on submit
    // does not reach onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_alipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'iv_alipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'll_wechat' and method 'onViewClicked'");
    target.ll_wechat = Utils.castView(view, R.id.ll_wechat, "field 'll_wechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_wechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'iv_wechat'", ImageView.class);
    // The submit button has only a click method and no field in the activity, so only its listener
    // holder is kept.
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeAct target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_money = null;
    target.ll_alipay = null;
    target.iv_alipay = null;
    target.ll_wechat = null;
    target.iv_wechat = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener objects.
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
