/*
 * Fills the view fields of ShopRentGoodDetailAct from its laid-out hierarchy and routes clicks on
 * nine views to the activity's single onViewClicked handler, then reverses both in unbind. The
 * constructor looks each view up by id under a root view and casts it to the field's declared
 * type. It also keeps the nine clickable views in its own fields, since the activity has no field
 * for one of them and unbind needs all nine to detach their listeners. The activity's layout must
 * already be inflated when the binding is built, and unbind may run only once per binding.
 */
package com.dranobex.user.activity.shop.rent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopRentGoodDetailAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ShopRentGoodDetailAct target;

  /**
   * Views that carry a click listener, held only so unbind can remove each listener; the activity
   * keeps its own references through separate fields.
   */
  private View rtvLogisticsView;
  private View rtvBillDetailView;
  private View rtvSureReceiveView;
  private View rtvToPayView;
  private View rtvBillmodifyView;
  private View rtvSubmitProofView;
  private View rtvAppendProofView;
  private View rtvtvRentRecordView;
  private View rtvLinkUserView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window; the content view must be set before this runs or the required lookups fail.
   */
  public ShopRentGoodDetailAct_ViewBinding(ShopRentGoodDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopRentGoodDetailAct_ViewBinding(final ShopRentGoodDetailAct target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view has another type, and the
    // quoted description names the field in that error, so a layout change shows up at bind time
    // rather than as a later null.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvStatusStr = Utils.findRequiredViewAsType(source, R.id.tvStatusStr, "field 'tvStatusStr'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.ivGood, "field 'ivGood'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvAttrs = Utils.findRequiredViewAsType(source, R.id.tvAttrs, "field 'tvAttrs'", TextView.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tvRent, "field 'tvRent'", PriceView2.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.rvDetailList1 = Utils.findRequiredViewAsType(source, R.id.rvDetailList1, "field 'rvDetailList1'", RecyclerView.class);
    target.rvDetailList2 = Utils.findRequiredViewAsType(source, R.id.rvDetailList2, "field 'rvDetailList2'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // Reused for each clickable view: it is looked up once as a plain View so the same object can
    // be cast into the activity's field, stored for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rtvLogistics, "field 'rtvLogistics' and method 'onViewClicked'");
    target.rtvLogistics = Utils.castView(view, R.id.rtvLogistics, "field 'rtvLogistics'", RoundTextView.class);
    rtvLogisticsView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a fast double tap calls onViewClicked once; the handler tells the buttons apart by the
    // View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvBillDetail, "field 'rtvBillDetail' and method 'onViewClicked'");
    target.rtvBillDetail = Utils.castView(view, R.id.rtvBillDetail, "field 'rtvBillDetail'", RoundTextView.class);
    rtvBillDetailView = view;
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
    view = Utils.findRequiredView(source, R.id.rtvToPay, "field 'rtvToPay' and method 'onViewClicked'");
    target.rtvToPay = Utils.castView(view, R.id.rtvToPay, "field 'rtvToPay'", RoundTextView.class);
    rtvToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvBillmodify, "field 'rtvBillmodify' and method 'onViewClicked'");
    target.rtvBillmodify = Utils.castView(view, R.id.rtvBillmodify, "field 'rtvBillmodify'", RoundTextView.class);
    rtvBillmodifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSubmitProof, "field 'rtvSubmitProof' and method 'onViewClicked'");
    target.rtvSubmitProof = Utils.castView(view, R.id.rtvSubmitProof, "field 'rtvSubmitProof'", RoundTextView.class);
    rtvSubmitProofView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvAppendProof, "field 'rtvAppendProof' and method 'onViewClicked'");
    target.rtvAppendProof = Utils.castView(view, R.id.rtvAppendProof, "field 'rtvAppendProof'", RoundTextView.class);
    rtvAppendProofView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvtvRentRecord, "field 'rtvtvRentRecord' and method 'onViewClicked'");
    target.rtvtvRentRecord = Utils.castView(view, R.id.rtvtvRentRecord, "field 'rtvtvRentRecord'", RoundTextView.class);
    rtvtvRentRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view only gets a listener and no activity field, so its description mentions only the
    // method and unbind has nothing to null on the activity for it.
    view = Utils.findRequiredView(source, R.id.rtvLinkUser, "method 'onViewClicked'");
    rtvLinkUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopRentGoodDetailAct target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of
    // dereferencing the already nulled listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected once the activity drops this
    // binding; code that reads these fields after unbind gets null.
    target.titleView = null;
    target.smartRefreshLayout = null;
    target.tvStatusStr = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivGood = null;
    target.tvGoodName = null;
    target.tvAttrs = null;
    target.tvRent = null;
    target.tv_num = null;
    target.rvDetailList1 = null;
    target.rvDetailList2 = null;
    target.llBottom = null;
    target.rtvLogistics = null;
    target.rtvBillDetail = null;
    target.rtvSureReceive = null;
    target.rtvToPay = null;
    target.rtvBillmodify = null;
    target.rtvSubmitProof = null;
    target.rtvAppendProof = null;
    target.rtvtvRentRecord = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from a view
    // that may outlive it.
    rtvLogisticsView.setOnClickListener(null);
    rtvLogisticsView = null;
    rtvBillDetailView.setOnClickListener(null);
    rtvBillDetailView = null;
    rtvSureReceiveView.setOnClickListener(null);
    rtvSureReceiveView = null;
    rtvToPayView.setOnClickListener(null);
    rtvToPayView = null;
    rtvBillmodifyView.setOnClickListener(null);
    rtvBillmodifyView = null;
    rtvSubmitProofView.setOnClickListener(null);
    rtvSubmitProofView = null;
    rtvAppendProofView.setOnClickListener(null);
    rtvAppendProofView = null;
    rtvtvRentRecordView.setOnClickListener(null);
    rtvtvRentRecordView = null;
    rtvLinkUserView.setOnClickListener(null);
    rtvLinkUserView = null;
  }
}
