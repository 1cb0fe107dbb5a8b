/*
 * Connects the FrMine fragment to its inflated layout. The constructor looks up each view by id in
 * source and stores it into the fragment's fields. It also attaches click listeners that all
 * forward to the fragment's single onViewClicked method. The sixteen clickable views are kept in
 * this object's own fields, so unbind can later detach their listeners. The constructor must run
 * once the layout exists and before the fragment touches any bound field. unbind may run only
 * once; afterwards both the fragment's fields and this object's references are null.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound fragment plus every view that received a click listener; a non-null target marks
 * the binding as live.
 */
public class FrMine_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats a null value as proof of an earlier
   * call.
   */
  private FrMine target;

  /**
   * Views with click listeners, kept so unbind can remove each listener. Twelve of them, from
   * llMoneyView down, exist only here and have no matching field on the fragment.
   */
  private View ivUserheadView;
  private View tvUserNameView;
  private View IVShopManagerView;
  private View IVFeedbackView;
  private View llMoneyView;
  private View llRentCoinView;
  private View IVAttentionShopView;
  private View llMyColletionGoodView;
  private View llDiscountView;
  private View IVOrderView;
  private View IVAddressView;
  private View IVSetView;
  private View IVTest01View;
  private View IVTestView;
  private View llrecommendView;
  private View IVInviteMoneyView;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, and the
   * message names the field or method from the description string. A layout lacking any of these
   * ids therefore fails here, not later with a null field.
   */
  public FrMine_ViewBinding(final FrMine target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw lookup is cast into the fragment field, remembered
    // in this object and given a listener.
    View view;
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Views that are both fields and click targets are fetched once untyped and then cast, so the
    // description names both uses.
    view = Utils.findRequiredView(source, R.id.ivUserhead, "field 'ivUserhead' and method 'onViewClicked'");
    target.ivUserhead = Utils.castView(view, R.id.ivUserhead, "field 'ivUserhead'", CircleImageView.class);
    ivUserheadView = view;
    // A DebouncingOnClickListener drops any debounced click, on this or another view, that arrives
    // before the main thread runs the re-enable step posted by the previous click. Rapid taps
    // therefore reach onViewClicked once. The handler receives the tapped view, which is how
    // onViewClicked can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUserName, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound as fields with no listener, so they need no entry among the
    // View fields above.
    target.rtvYes = Utils.findRequiredViewAsType(source, R.id.rtvYes, "field 'rtvYes'", RoundTextView.class);
    target.rtvNo = Utils.findRequiredViewAsType(source, R.id.rtvNo, "field 'rtvNo'", RoundTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvRentCoin = Utils.findRequiredViewAsType(source, R.id.tvRentCoin, "field 'tvRentCoin'", TextView.class);
    target.tvCollectionNum = Utils.findRequiredViewAsType(source, R.id.tvCollectionNum, "field 'tvCollectionNum'", TextView.class);
    target.tvDiscountNum = Utils.findRequiredViewAsType(source, R.id.tvDiscountNum, "field 'tvDiscountNum'", TextView.class);
    target.iv_coupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'iv_coupon'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // These ItemView10 rows react to taps; IVLinkService and IVCommomQuestion below are bound the
    // same way as fields but get no listener here.
    view = Utils.findRequiredView(source, R.id.IVShopManager, "field 'IVShopManager' and method 'onViewClicked'");
    target.IVShopManager = Utils.castView(view, R.id.IVShopManager, "field 'IVShopManager'", ItemView10.class);
    IVShopManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVFeedback, "field 'IVFeedback' and method 'onViewClicked'");
    target.IVFeedback = Utils.castView(view, R.id.IVFeedback, "field 'IVFeedback'", ItemView10.class);
    IVFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.IVLinkService = Utils.findRequiredViewAsType(source, R.id.IVLinkService, "field 'IVLinkService'", ItemView10.class);
    target.IVCommomQuestion = Utils.findRequiredViewAsType(source, R.id.IVCommomQuestion, "field 'IVCommomQuestion'", ItemView10.class);
    target.llTitleName = Utils.findRequiredViewAsType(source, R.id.llTitleName, "field 'llTitleName'", LinearLayout.class);
    target.tv_recommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    // From here on the views are click targets only: the fragment never gets a field for them, so
    // the description string mentions just the method.
    view = Utils.findRequiredView(source, R.id.llMoney, "method 'onViewClicked'");
    llMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRentCoin, "method 'onViewClicked'");
    llRentCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVAttentionShop, "method 'onViewClicked'");
    IVAttentionShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyColletionGood, "method 'onViewClicked'");
    llMyColletionGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDiscount, "method 'onViewClicked'");
    llDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVOrder, "method 'onViewClicked'");
    IVOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVAddress, "method 'onViewClicked'");
    IVAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVSet, "method 'onViewClicked'");
    IVSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVTest01, "method 'onViewClicked'");
    IVTest01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVTest, "method 'onViewClicked'");
    IVTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llrecommend, "method 'onViewClicked'");
    llrecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id is IV_invite_money while the held field is IVInviteMoneyView; renaming the id
    // in the layout means changing this lookup.
    view = Utils.findRequiredView(source, R.id.IV_invite_money, "method 'onViewClicked'");
    IVInviteMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears in three steps: it marks the binding dead, drops the fragment's view fields so they no
   * longer point into the discarded layout, then detaches and forgets each listener. A second call
   * throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled before the fields are cleared; if a later
    // line throws, the binding still counts as cleared.
    FrMine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlStatusBar = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.ivUserhead = null;
    target.tvUserName = null;
    target.rtvYes = null;
    target.rtvNo = null;
    target.tvMoney = null;
    target.tvRentCoin = null;
    target.tvCollectionNum = null;
    target.tvDiscountNum = null;
    target.iv_coupon = null;
    target.recyclerView = null;
    target.IVShopManager = null;
    target.IVFeedback = null;
    target.IVLinkService = null;
    target.IVCommomQuestion = null;
    target.llTitleName = null;
    target.tv_recommend = null;
    target.rvRecommend = null;

    // Setting the listener to null removes each view's reference to the anonymous listener and,
    // through its captured target, to the fragment.
    ivUserheadView.setOnClickListener(null);
    ivUserheadView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    IVShopManagerView.setOnClickListener(null);
    IVShopManagerView = null;
    IVFeedbackView.setOnClickListener(null);
    IVFeedbackView = null;
    llMoneyView.setOnClickListener(null);
    llMoneyView = null;
    llRentCoinView.setOnClickListener(null);
    llRentCoinView = null;
    IVAttentionShopView.setOnClickListener(null);
    IVAttentionShopView = null;
    llMyColletionGoodView.setOnClickListener(null);
    llMyColletionGoodView = null;
    llDiscountView.setOnClickListener(null);
    llDiscountView = null;
    IVOrderView.setOnClickListener(null);
    IVOrderView = null;
    IVAddressView.setOnClickListener(null);
    IVAddressView = null;
    IVSetView.setOnClickListener(null);
    IVSetView = null;
    IVTest01View.setOnClickListener(null);
    IVTest01View = null;
    IVTestView.setOnClickListener(null);
    IVTestView = null;
    llrecommendView.setOnClickListener(null);
    llrecommendView = null;
    IVInviteMoneyView.setOnClickListener(null);
    IVInviteMoneyView = null;
  }
}
