/*
 * Wires ShopManagerAct's screen. The constructor looks up 17 views into the activity's fields and
 * attaches a debouncing click listener to 18 views, each of which calls the same onViewClicked, so
 * that method must tell taps apart by the view's id. Two views, tvMoney and rlExplain, are both a
 * field and a click source. The root must already hold the layout. unbind can be called once: it
 * nulls the fields, then detaches each listener and drops the stored view.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopManagerAct_ViewBinding implements Unbinder {
  private ShopManagerAct target;

  /**
   * Each of these holds a clicked view only so unbind can remove its listener; 16 of the 18 have
   * no matching field on the activity.
   */
  private View tvMoneyView;
  private View rlExplainView;
  private View tvShopMoneyRecordView;
  private View IVMyShopView;
  private View IVopenShopGuideView;
  private View ITGoodManagerView;
  private View ITmemberManagerView;
  private View ITLinkGoodView;
  private View ITShopTypeView;
  private View ITDiscountManagerView;
  private View ITFreightTemplateView;
  private View ITShopSetView;
  private View IVOrderView;
  private View ITShopCommentView;
  private View ITShopVideoView;
  private View IVBuyBackAllView;
  private View rtvSubmitView;
  private View rtvWithdrawView;

  @UiThread
  public ShopManagerAct_ViewBinding(ShopManagerAct target) {
    // Roots the lookups at the window's decor view; calling this before the content view is set
    // makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopManagerAct_ViewBinding(final ShopManagerAct target, View source) {
    this.target = target;

    // Reused for every clicked view; each one is copied into its own stored field before the next
    // lookup overwrites this variable.
    View view;
    // Lookups run in order and stop with an exception at the first missing or mistyped view,
    // leaving the fields already set on the activity assigned.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.ivUserhead = Utils.findRequiredViewAsType(source, R.id.ivUserhead, "field 'ivUserhead'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    target.tvMoneyAll = Utils.findRequiredViewAsType(source, R.id.tvMoneyAll, "field 'tvMoneyAll'", TextView.class);
    // Found once and then cast, so the same view fills the tvMoney field and receives the
    // listener; the message names both uses in the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.tvMoney, "field 'tvMoney' and method 'onViewClicked'");
    // castView throws if this view is not a TextView.
    target.tvMoney = Utils.castView(view, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    tvMoneyView = view;
    // Every listener here passes the tapped view itself to onViewClicked, so its id (R.id.tvMoney
    // here) is what selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three counters are display-only fields with no click handling.
    target.tvAttentionNums = Utils.findRequiredViewAsType(source, R.id.tvAttentionNums, "field 'tvAttentionNums'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderQuantity = Utils.findRequiredViewAsType(source, R.id.tvOrderQuantity, "field 'tvOrderQuantity'", TextView.class);
    // Same field-plus-click pattern as tvMoney, but this view must be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rlExplain, "field 'rlExplain' and method 'onViewClicked'");
    target.rlExplain = Utils.castView(view, R.id.rlExplain, "field 'rlExplain'", RelativeLayout.class);
    rlExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three lists and the rent list are bound as plain fields; their adapters and layout
    // managers are left to the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    target.tvRebuyGood = Utils.findRequiredViewAsType(source, R.id.tvRebuyGood, "field 'tvRebuyGood'", TextView.class);
    target.rvRentManager = Utils.findRequiredViewAsType(source, R.id.rvRentManager, "field 'rvRentManager'", RecyclerView.class);
    // From here on, each view is looked up only for its click and has no activity field, so a
    // missing id fails with a message naming only the method.
    view = Utils.findRequiredView(source, R.id.tvShopMoneyRecord, "method 'onViewClicked'");
    tvShopMoneyRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // IVMyShop, like the IV and IT views after it, can be reached by the activity only through the
    // view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.IVMyShop, "method 'onViewClicked'");
    IVMyShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVopenShopGuide, "method 'onViewClicked'");
    IVopenShopGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITGoodManager, "method 'onViewClicked'");
    ITGoodManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITmemberManager, "method 'onViewClicked'");
    ITmemberManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITLinkGood, "method 'onViewClicked'");
    ITLinkGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITShopType, "method 'onViewClicked'");
    ITShopTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITDiscountManager, "method 'onViewClicked'");
    ITDiscountManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITFreightTemplate, "method 'onViewClicked'");
    ITFreightTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITShopSet, "method 'onViewClicked'");
    ITShopSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // IVOrder and its neighbours differ only in id; adding a tap target needs a stored view field,
    // a block like this, and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.IVOrder, "method 'onViewClicked'");
    IVOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITShopComment, "method 'onViewClicked'");
    ITShopCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITShopVideo, "method 'onViewClicked'");
    ITShopVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVBuyBackAll, "method 'onViewClicked'");
    IVBuyBackAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rtvSubmit and rtvWithdraw are distinct ids from the tvWithdraw field bound above, which
    // receives no taps.
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last listener set; if any earlier lookup threw, this one and the ones before it that
    // followed the failure were never attached.
    view = Utils.findRequiredView(source, R.id.rtvWithdraw, "method 'onViewClicked'");
    rtvWithdrawView = view;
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
    // Copied into a local before the field is nulled, so the rest of the method can still reach
    // the activity.
    ShopManagerAct target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields sees null.
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.titleView = null;
    target.ivUserhead = null;
    target.tvUserName = null;
    target.tvWithdraw = null;
    target.tvMoneyAll = null;
    target.tvMoney = null;
    target.tvAttentionNums = null;
    target.tvOrderAmount = null;
    target.tvOrderQuantity = null;
    target.rlExplain = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.tvRebuyGood = null;
    target.rvRentManager = null;

    // Each listener captures the activity, so leaving it set would keep the activity reachable
    // from the view tree.
    tvMoneyView.setOnClickListener(null);
    tvMoneyView = null;
    rlExplainView.setOnClickListener(null);
    rlExplainView = null;
    tvShopMoneyRecordView.setOnClickListener(null);
    tvShopMoneyRecordView = null;
    IVMyShopView.setOnClickListener(null);
    IVMyShopView = null;
    IVopenShopGuideView.setOnClickListener(null);
    IVopenShopGuideView = null;
    ITGoodManagerView.setOnClickListener(null);
    ITGoodManagerView = null;
    ITmemberManagerView.setOnClickListener(null);
    ITmemberManagerView = null;
    ITLinkGoodView.setOnClickListener(null);
    ITLinkGoodView = null;
    ITShopTypeView.setOnClickListener(null);
    ITShopTypeView = null;
    ITDiscountManagerView.setOnClickListener(null);
    ITDiscountManagerView = null;
    ITFreightTemplateView.setOnClickListener(null);
    ITFreightTemplateView = null;
    ITShopSetView.setOnClickListener(null);
    ITShopSetView = null;
    IVOrderView.setOnClickListener(null);
    IVOrderView = null;
    ITShopCommentView.setOnClickListener(null);
    ITShopCommentView = null;
    ITShopVideoView.setOnClickListener(null);
    ITShopVideoView = null;
    IVBuyBackAllView.setOnClickListener(null);
    IVBuyBackAllView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
    rtvWithdrawView.setOnClickListener(null);
    rtvWithdrawView = null;
  }
}
