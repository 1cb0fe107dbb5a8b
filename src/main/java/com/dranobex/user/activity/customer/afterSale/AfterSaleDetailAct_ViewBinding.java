/*
 * Binds the views of the after-sale detail screen into fields of AfterSaleDetailAct and wires
 * seven clickable views to that activity's single onViewClicked handler. The constructor must run
 * after the activity's layout is in place, because every lookup is "required" and ButterKnife
 * throws if an id is missing or has the wrong type. It keeps the activity and each click view in
 * its own fields. This lets unbind, which may be called only once, null the activity's view fields
 * and detach every listener.
 */
package com.dranobex.user.activity.customer.afterSale;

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
import com.dranobex.user.view.TimeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterSaleDetailAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. unbind sets it to null and also uses it as the flag
   * that the bindings were already cleared.
   */
  private AfterSaleDetailAct target;

  /**
   * Each click view is kept so unbind can remove its listener. The views are held here whether or
   * not the activity also has a field for them.
   */
  private View ivShopLogoClickView;
  private View tvShopNameClickView;
  private View ivTallRecordClickView;
  private View rtvLinkShopClickView;
  private View ivToGaodeClickView;
  private View rtvCopyAddressClickView;
  private View ivSendGoodClickView;

  public AfterSaleDetailAct_ViewBinding(AfterSaleDetailAct target) {
    // Searches from the window's decor view, so any id inside the activity's window can be found.
    // The content view therefore has to be set before this call.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleDetailAct_ViewBinding(final AfterSaleDetailAct target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the id under source and casts it to the given class. The quoted text only
    // names the field in the exception thrown when the view is absent or of another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
    target.tvStatusStr = Utils.findRequiredViewAsType(source, R.id.tvStatusStr, "field 'tvStatusStr'", TextView.class);
    target.tvResidueTime = Utils.findRequiredViewAsType(source, R.id.tvResidueTime, "field 'tvResidueTime'", TimeTextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tvRefundMoney, "field 'tvRefundMoney'", TextView.class);
    target.tvTitleStr = Utils.findRequiredViewAsType(source, R.id.tvTitleStr, "field 'tvTitleStr'", TextView.class);
    target.llShopAddress = Utils.findRequiredViewAsType(source, R.id.llShopAddress, "field 'llShopAddress'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvShopMsg = Utils.findRequiredViewAsType(source, R.id.tvShopMsg, "field 'tvShopMsg'", TextView.class);
    target.tvStr2 = Utils.findRequiredViewAsType(source, R.id.tvStr2, "field 'tvStr2'", TextView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.llShopLeaveMsg = Utils.findRequiredViewAsType(source, R.id.llShopLeaveMsg, "field 'llShopLeaveMsg'", LinearLayout.class);
    target.rtvShopLeaveMsg = Utils.findRequiredViewAsType(source, R.id.rtvShopLeaveMsg, "field 'rtvShopLeaveMsg'", TextView.class);
    // Views that are both a field and a click target are looked up once. The view is then cast for
    // the field, kept for unbind, and given a listener, all on the same instance.
    view = Utils.findRequiredView(source, R.id.ivShopLogo, "field 'ivShopLogo' and method 'onViewClicked'");
    target.ivShopLogo = Utils.castView(view, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
    ivShopLogoClickView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after the previous one, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target calls the same method with the clicked view. onViewClicked must tell
        // the buttons apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvShopType = Utils.findRequiredViewAsType(source, R.id.tvShopType, "field 'tvShopType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvShopName, "field 'tvShopName' and method 'onViewClicked'");
    target.tvShopName = Utils.castView(view, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    tvShopNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvDetailList1 = Utils.findRequiredViewAsType(source, R.id.rvDetailList1, "field 'rvDetailList1'", RecyclerView.class);
    target.llproof = Utils.findRequiredViewAsType(source, R.id.llproof, "field 'llproof'", LinearLayout.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.rvButton = Utils.findRequiredViewAsType(source, R.id.rvButton, "field 'rvButton'", RecyclerView.class);
    // This id and the next four are bound only for clicks. The activity gets no field for them, so
    // the kept reference is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.IVTallRecord222, "method 'onViewClicked'");
    ivTallRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvLinkShop, "method 'onViewClicked'");
    rtvLinkShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivToGaode, "method 'onViewClicked'");
    ivToGaodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvCopyAddress, "method 'onViewClicked'");
    rtvCopyAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVSendGood, "method 'onViewClicked'");
    ivSendGoodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AfterSaleDetailAct target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the binding no longer holds the activity even while the
    // remaining steps run.
    this.target = null;

    // After this block the activity's view fields are null. Code that touches them after unbind
    // hits a NullPointerException.
    target.titleView = null;
    target.smartRefreshLayout = null;
    target.ivTitle = null;
    target.tvStatusStr = null;
    target.tvResidueTime = null;
    target.tvRefundMoney = null;
    target.tvTitleStr = null;
    target.llShopAddress = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvShopMsg = null;
    target.tvStr2 = null;
    target.rv1 = null;
    target.llShopLeaveMsg = null;
    target.rtvShopLeaveMsg = null;
    target.ivShopLogo = null;
    target.tvShopType = null;
    target.tvShopName = null;
    target.recyclerView = null;
    target.rvDetailList1 = null;
    target.llproof = null;
    target.rvImages = null;
    target.llBottom = null;
    target.rvButton = null;

    // Removing the listener drops the anonymous class, which captured target. The view then no
    // longer keeps the activity reachable.
    ivShopLogoClickView.setOnClickListener(null);
    ivShopLogoClickView = null;
    tvShopNameClickView.setOnClickListener(null);
    tvShopNameClickView = null;
    ivTallRecordClickView.setOnClickListener(null);
    ivTallRecordClickView = null;
    rtvLinkShopClickView.setOnClickListener(null);
    rtvLinkShopClickView = null;
    ivToGaodeClickView.setOnClickListener(null);
    ivToGaodeClickView = null;
    rtvCopyAddressClickView.setOnClickListener(null);
    rtvCopyAddressClickView = null;
    ivSendGoodClickView.setOnClickListener(null);
    ivSendGoodClickView = null;
  }
}
