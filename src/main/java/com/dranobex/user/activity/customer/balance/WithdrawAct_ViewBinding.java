/*
 * Connects WithdrawAct's annotated view fields and its click handler to the inflated layout. The
 * constructor looks up each view by id and casts it into the activity's field. It also attaches
 * debounced click listeners that all forward to onViewClicked, keeping the clickable views in its
 * own fields. unbind reverses this by clearing the activity's fields and detaching those
 * listeners, and it can run only once.
 */
package com.dranobex.user.activity.customer.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

/**
 * Holds the activity only until unbind, which nulls target to mark the bindings as cleared.
 */
public class WithdrawAct_ViewBinding implements Unbinder {
  private WithdrawAct target;

  /**
   * These are kept so unbind can detach the listeners, including those for llWithType and
   * tvWithdrawAllMoney, which have no activity field.
   */
  private View rtvSubmitView;
  private View llWechatView;
  private View llWithTypeView;
  private View tvWithdrawAllMoneyView;

  public WithdrawAct_ViewBinding(WithdrawAct target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawAct_ViewBinding(final WithdrawAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has the
    // wrong type, so the layout and these fields must stay in step.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.ivWithType = Utils.findRequiredViewAsType(source, R.id.ivWithType, "field 'ivWithType'", ImageView.class);
    target.tvWithType = Utils.findRequiredViewAsType(source, R.id.tvWithType, "field 'tvWithType'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edtMoney, "field 'edtMoney'", ClearEditText.class);
    target.PVmoney = Utils.findRequiredViewAsType(source, R.id.PVmoney, "field 'PVmoney'", PriceView2.class);
    target.TEVapliay = Utils.findRequiredViewAsType(source, R.id.TEVapliay, "field 'TEVapliay'", TextEditViewView.class);
    target.IVname = Utils.findRequiredViewAsType(source, R.id.IVname, "field 'IVname'", ItemView10.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvMinMoney = Utils.findRequiredViewAsType(source, R.id.tvMinMoney, "field 'tvMinMoney'", TextView.class);
    target.tvMaxMoney = Utils.findRequiredViewAsType(source, R.id.tvMaxMoney, "field 'tvMaxMoney'", TextView.class);
    target.RTVsubmitShow = Utils.findRequiredViewAsType(source, R.id.RTVsubmitShow, "field 'RTVsubmitShow'", TextView.class);
    // RTVsubmit is both a field and a click target, so the found view is cast into the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.RTVsubmit, "field 'RTVsubmit' and method 'onViewClicked'");
    target.RTVsubmit = Utils.castView(view, R.id.RTVsubmit, "field 'RTVsubmit'", TextView.class);
    rtvSubmitView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap forwards only one
    // click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.llWechat, "field 'llWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only binding: the activity has no field for this view, only the listener.
    view = Utils.findRequiredView(source, R.id.llWithType, "method 'onViewClicked'");
    llWithTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWithdrawAllMoney, "method 'onViewClicked'");
    tvWithdrawAllMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawAct target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.ivWithType = null;
    target.tvWithType = null;
    target.ll1 = null;
    target.tvTips = null;
    target.edtMoney = null;
    target.PVmoney = null;
    target.TEVapliay = null;
    target.IVname = null;
    target.ll2 = null;
    target.tvRate = null;
    target.tvMinMoney = null;
    target.tvMaxMoney = null;
    target.RTVsubmitShow = null;
    target.RTVsubmit = null;
    target.llWechat = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity, which
    // they captured as the final target parameter.
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llWithTypeView.setOnClickListener(null);
    llWithTypeView = null;
    tvWithdrawAllMoneyView.setOnClickListener(null);
    tvWithdrawAllMoneyView = null;
  }
}
