/*
 * Binds the views of ShopOrderDetailAct and wires its action buttons, using ButterKnife's Utils to
 * find each view by id under a root view and assign it to the activity's fields. Eleven plain
 * views are stored on the target. Eleven clickable views each get a DebouncingOnClickListener that
 * forwards to target.onViewClicked, and nine of those are also stored as RoundTextView fields. A
 * reference to every clickable view is kept here so that unbind can detach its listener and clear
 * the target's fields. The constructor must run before the activity reads those fields, and unbind
 * may be called only once.
 */
package com.dranobex.user.activity.shop.order;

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

public class ShopOrderDetailAct_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ShopOrderDetailAct target;

  /**
   * Each ...View field holds the clicked view only so that unbind can remove its listener, because
   * the listener captures the target activity.
   */
  private View rtvLookContractView;

  private View rtvLogisticsView;

  private View rtvLogistics2View;

  private View rtvAgressRefundView;

  private View rtvSendGoodView;

  private View rtvEditReceiveInfoView;

  private View rtvEditBackAddressView;

  private View rtvSureReceiveView;

  private View rtvEditFreightView;

  private View rtvLinkUserView;

  private View tvCopyView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set or the required lookups below fail.
   */
  public ShopOrderDetailAct_ViewBinding(ShopOrderDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is missing under source, or a view has the wrong class, the lookup throws
   * IllegalStateException, and the quoted string names the field or method in that message.
   */
  public ShopOrderDetailAct_ViewBinding(final ShopOrderDetailAct target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped, cast into its field, stored in
    // its ...View field and then given a listener.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.tvStatusStr = Utils.findRequiredViewAsType(source, R.id.tvStatusStr, "field 'tvStatusStr'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvDetailList1 = Utils.findRequiredViewAsType(source, R.id.rvDetailList1, "field 'rvDetailList1'", RecyclerView.class);
    target.rvDetailList2 = Utils.findRequiredViewAsType(source, R.id.rvDetailList2, "field 'rvDetailList2'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // Clickable views are fetched untyped first because the same reference serves both the typed
    // field and the listener registration.
    view = Utils.findRequiredView(source, R.id.rtvLookContract, "field 'rtvLookContract' and method 'onViewClicked'");
    target.rtvLookContract = Utils.castView(view, R.id.rtvLookContract, "field 'rtvLookContract'", RoundTextView.class);
    rtvLookContractView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after the
    // last one, so a double tap does not run onViewClicked twice. Every listener passes the
    // clicked view to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvLogistics, "field 'rtvLogistics' and method 'onViewClicked'");
    target.rtvLogistics = Utils.castView(view, R.id.rtvLogistics, "field 'rtvLogistics'", RoundTextView.class);
    rtvLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvLogistics2, "field 'rtvLogistics2' and method 'onViewClicked'");
    target.rtvLogistics2 = Utils.castView(view, R.id.rtvLogistics2, "field 'rtvLogistics2'", RoundTextView.class);
    rtvLogistics2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvAgressRefund, "field 'rtvAgressRefund' and method 'onViewClicked'");
    target.rtvAgressRefund = Utils.castView(view, R.id.rtvAgressRefund, "field 'rtvAgressRefund'", RoundTextView.class);
    rtvAgressRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSendGood, "field 'rtvSendGood' and method 'onViewClicked'");
    target.rtvSendGood = Utils.castView(view, R.id.rtvSendGood, "field 'rtvSendGood'", RoundTextView.class);
    rtvSendGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvEditReceiveInfo, "field 'rtvEditReceiveInfo' and method 'onViewClicked'");
    target.rtvEditReceiveInfo = Utils.castView(view, R.id.rtvEditReceiveInfo, "field 'rtvEditReceiveInfo'", RoundTextView.class);
    rtvEditReceiveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvEditBackAddress, "field 'rtvEditBackAddress' and method 'onViewClicked'");
    target.rtvEditBackAddress = Utils.castView(view, R.id.rtvEditBackAddress, "field 'rtvEditBackAddress'", RoundTextView.class);
    rtvEditBackAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSureReceive, "field 'rtvSureReceive' and method 'onViewClicked'");
    target.rtvSureReceive = Utils.castView(view, R.id.rtvSureReceive, "field 'rtvSureReceive'", RoundTextView.class);
    rtvSureReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvEditFreight, "field 'rtvEditFreight' and method 'onViewClicked'");
    target.rtvEditFreight = Utils.castView(view, R.id.rtvEditFreight, "field 'rtvEditFreight'", RoundTextView.class);
    rtvEditFreightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rtvLinkUser and tvCopy are bound for clicks only. The activity has no field for them, so
    // unbind clears only their listener and local reference.
    view = Utils.findRequiredView(source, R.id.rtvLinkUser, "method 'onViewClicked'");
    rtvLinkUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onViewClicked'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target first so that a repeated call throws instead of clearing the fields
    // twice.
    ShopOrderDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its views even if the activity object outlives its
    // layout.
    target.titleView = null;
    target.tvStatusStr = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.recyclerView = null;
    target.rvDetailList1 = null;
    target.rvDetailList2 = null;
    target.llBottom = null;
    target.rtvLookContract = null;
    target.rtvLogistics = null;
    target.rtvLogistics2 = null;
    target.rtvAgressRefund = null;
    target.rtvSendGood = null;
    target.rtvEditReceiveInfo = null;
    target.rtvEditBackAddress = null;
    target.rtvSureReceive = null;
    target.rtvEditFreight = null;

    // Every ...View field is non-null here, because the constructor either set all of them or
    // threw.
    rtvLookContractView.setOnClickListener(null);
    rtvLookContractView = null;
    rtvLogisticsView.setOnClickListener(null);
    rtvLogisticsView = null;
    rtvLogistics2View.setOnClickListener(null);
    rtvLogistics2View = null;
    rtvAgressRefundView.setOnClickListener(null);
    rtvAgressRefundView = null;
    rtvSendGoodView.setOnClickListener(null);
    rtvSendGoodView = null;
    rtvEditReceiveInfoView.setOnClickListener(null);
    rtvEditReceiveInfoView = null;
    rtvEditBackAddressView.setOnClickListener(null);
    rtvEditBackAddressView = null;
    rtvSureReceiveView.setOnClickListener(null);
    rtvSureReceiveView = null;
    rtvEditFreightView.setOnClickListener(null);
    rtvEditFreightView = null;
    rtvLinkUserView.setOnClickListener(null);
    rtvLinkUserView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
