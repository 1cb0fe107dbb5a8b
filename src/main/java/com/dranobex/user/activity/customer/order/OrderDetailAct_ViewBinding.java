/*
 * Binds the order detail screen's views to fields of an OrderDetailAct and sends the clicks of
 * fifteen buttons to its single onViewClicked method, using ButterKnife helpers. The constructor
 * looks up each view by id under the source view and stores it in the activity's field. For a
 * clickable view it also keeps the view in a private field of its own and attaches a debouncing
 * listener that forwards the click to the activity. unbind reverses this once: it clears the
 * activity's fields, detaches every listener and drops the stored views. Call unbind at most once
 * per binding, because a second call throws.
 */
package com.dranobex.user.activity.customer.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder, the handle the owning activity keeps so it can release these bindings
 * later.
 */
public class OrderDetailAct_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which relies on the null to reject a second call.
   */
  private OrderDetailAct target;

  /**
   * Each clickable view is kept here, apart from the activity's own field, so unbind can remove
   * its listener. rtvLinkShop has no activity field at all, so this reference is the only way back
   * to it.
   */
  private View rtvLookContractClickView;
  private View rtvSignContractClickView;
  private View rtvInitialPayClickView;
  private View rtvCompaintClickView;
  private View rtvCancelOrderClickView;
  private View rtvRefundClickView;
  private View rtvLogisticsClickView;
  private View rtvLogistics2ClickView;
  private View rtvSureReceiveClickView;
  private View rtvSendGoodClickView;
  private View rtvAuthenticationClickView;
  private View rtvFaceClickView;
  private View rtvToPayClickView;
  private View rtvCancelApplyOrderClickView;
  private View rtvLinkShopClickView;

  /**
   * Uses the activity's decor view as the root, so the lookups search the whole window and every
   * id must already be inflated into the content when this runs.
   */
  public OrderDetailAct_ViewBinding(OrderDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is a required one. If an id is missing under source, ButterKnife throws and names
   * the field from the description argument in its message. A layout change that drops one of
   * these ids therefore fails here rather than leaving a null field.
   */
  public OrderDetailAct_ViewBinding(final OrderDetailAct target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found as a plain View, then cast, then
    // remembered and given a listener.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
    // rtvType is bound as a plain TextView, unlike the other rtv-prefixed views, so the layout may
    // use any TextView for it.
    target.rtvType = Utils.findRequiredViewAsType(source, R.id.rtvType, "field 'rtvType'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvDetailList1 = Utils.findRequiredViewAsType(source, R.id.rvDetailList1, "field 'rvDetailList1'", RecyclerView.class);
    target.rvDetailList2 = Utils.findRequiredViewAsType(source, R.id.rvDetailList2, "field 'rvDetailList2'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // The description names both the field and the method because this view serves both. castView
    // on the next line fails if the view found is not a RoundTextView.
    view = Utils.findRequiredView(source, R.id.rtvLookContract, "field 'rtvLookContract' and method 'onViewClicked'");
    target.rtvLookContract = Utils.castView(view, R.id.rtvLookContract, "field 'rtvLookContract'", RoundTextView.class);
    rtvLookContractClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap on an order action reaches onViewClicked once. Every listener
    // passes the clicked view through, so onViewClicked has to tell the buttons apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the constructor's final parameter, captured here. It stays reachable from the
        // view until unbind removes this listener.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSignContract, "field 'rtvSignContract' and method 'onViewClicked'");
    target.rtvSignContract = Utils.castView(view, R.id.rtvSignContract, "field 'rtvSignContract'", RoundTextView.class);
    rtvSignContractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvInitialPay, "field 'rtvInitialPay' and method 'onViewClicked'");
    target.rtvInitialPay = Utils.castView(view, R.id.rtvInitialPay, "field 'rtvInitialPay'", RoundTextView.class);
    rtvInitialPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvCompaint, "field 'rtvCompaint' and method 'onViewClicked'");
    target.rtvCompaint = Utils.castView(view, R.id.rtvCompaint, "field 'rtvCompaint'", RoundTextView.class);
    rtvCompaintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvCancelOrder, "field 'rtvCancelOrder' and method 'onViewClicked'");
    target.rtvCancelOrder = Utils.castView(view, R.id.rtvCancelOrder, "field 'rtvCancelOrder'", RoundTextView.class);
    rtvCancelOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvRefund, "field 'rtvRefund' and method 'onViewClicked'");
    target.rtvRefund = Utils.castView(view, R.id.rtvRefund, "field 'rtvRefund'", RoundTextView.class);
    rtvRefundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvLogistics, "field 'rtvLogistics' and method 'onViewClicked'");
    target.rtvLogistics = Utils.castView(view, R.id.rtvLogistics, "field 'rtvLogistics'", RoundTextView.class);
    rtvLogisticsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvLogistics2, "field 'rtvLogistics2' and method 'onViewClicked'");
    target.rtvLogistics2 = Utils.castView(view, R.id.rtvLogistics2, "field 'rtvLogistics2'", RoundTextView.class);
    rtvLogistics2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSureReceive, "field 'rtvSureReceive' and method 'onViewClicked'");
    target.rtvSureReceive = Utils.castView(view, R.id.rtvSureReceive, "field 'rtvSureReceive'", RoundTextView.class);
    rtvSureReceiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSendGood, "field 'rtvSendGood' and method 'onViewClicked'");
    target.rtvSendGood = Utils.castView(view, R.id.rtvSendGood, "field 'rtvSendGood'", RoundTextView.class);
    rtvSendGoodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvAuthentication, "field 'rtvAuthentication' and method 'onViewClicked'");
    target.rtvAuthentication = Utils.castView(view, R.id.rtvAuthentication, "field 'rtvAuthentication'", RoundTextView.class);
    rtvAuthenticationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvFace, "field 'rtvFace' and method 'onViewClicked'");
    target.rtvFace = Utils.castView(view, R.id.rtvFace, "field 'rtvFace'", RoundTextView.class);
    rtvFaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvToPay, "field 'rtvToPay' and method 'onViewClicked'");
    target.rtvToPay = Utils.castView(view, R.id.rtvToPay, "field 'rtvToPay'", RoundTextView.class);
    rtvToPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvCancelApplyOrder, "field 'rtvCancelApplyOrder' and method 'onViewClicked'");
    target.rtvCancelApplyOrder = Utils.castView(view, R.id.rtvCancelApplyOrder, "field 'rtvCancelApplyOrder'", RoundTextView.class);
    rtvCancelApplyOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rtvLinkShop only gets a click handler. The activity has no field for it, so there is no
    // cast, and unbind has no activity field to clear for it.
    view = Utils.findRequiredView(source, R.id.rtvLinkShop, "method 'onViewClicked'");
    rtvLinkShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the method keep clearing the activity's fields after this.target is
    // nulled. The null check makes a second unbind throw instead of touching the activity again.
    OrderDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the thirteen plain views and the fourteen clickable views with fields that the
    // constructor assigned, so the activity holds no view references after unbind.
    target.titleView = null;
    target.smartRefreshLayout = null;
    target.tvPayTime = null;
    target.ivShopLogo = null;
    target.rtvType = null;
    target.tvShopName = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.recyclerView = null;
    target.rvDetailList1 = null;
    target.rvDetailList2 = null;
    target.llBottom = null;
    target.rtvLookContract = null;
    target.rtvSignContract = null;
    target.rtvInitialPay = null;
    target.rtvCompaint = null;
    target.rtvCancelOrder = null;
    target.rtvRefund = null;
    target.rtvLogistics = null;
    target.rtvLogistics2 = null;
    target.rtvSureReceive = null;
    target.rtvSendGood = null;
    target.rtvAuthentication = null;
    target.rtvFace = null;
    target.rtvToPay = null;
    target.rtvCancelApplyOrder = null;

    // Each listener is removed before its reference is dropped. Otherwise the views would keep the
    // anonymous listeners reachable, and through them the activity, and a late click could call
    // onViewClicked on an unbound activity.
    rtvLookContractClickView.setOnClickListener(null);
    rtvLookContractClickView = null;
    rtvSignContractClickView.setOnClickListener(null);
    rtvSignContractClickView = null;
    rtvInitialPayClickView.setOnClickListener(null);
    rtvInitialPayClickView = null;
    rtvCompaintClickView.setOnClickListener(null);
    rtvCompaintClickView = null;
    rtvCancelOrderClickView.setOnClickListener(null);
    rtvCancelOrderClickView = null;
    rtvRefundClickView.setOnClickListener(null);
    rtvRefundClickView = null;
    rtvLogisticsClickView.setOnClickListener(null);
    rtvLogisticsClickView = null;
    rtvLogistics2ClickView.setOnClickListener(null);
    rtvLogistics2ClickView = null;
    rtvSureReceiveClickView.setOnClickListener(null);
    rtvSureReceiveClickView = null;
    rtvSendGoodClickView.setOnClickListener(null);
    rtvSendGoodClickView = null;
    rtvAuthenticationClickView.setOnClickListener(null);
    rtvAuthenticationClickView = null;
    rtvFaceClickView.setOnClickListener(null);
    rtvFaceClickView = null;
    rtvToPayClickView.setOnClickListener(null);
    rtvToPayClickView = null;
    rtvCancelApplyOrderClickView.setOnClickListener(null);
    rtvCancelApplyOrderClickView = null;
    // The fifteenth click view, rtvLinkShop, is cleared here even though it has no activity field.
    rtvLinkShopClickView.setOnClickListener(null);
    rtvLinkShopClickView = null;
  }
}
