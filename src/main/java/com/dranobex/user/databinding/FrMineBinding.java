/*
 * Binds the views of the fr_mine layout to typed fields, so callers need no repeated lookups. A
 * caller either inflates the layout through one of the two inflate overloads, which both end in
 * bind, or passes an already-inflated root straight to bind. bind looks up 32 child views by R.id
 * in a fixed order. Only when every lookup succeeds does it pass them all to the private
 * constructor; the first view it cannot find stops it with a NullPointerException naming that
 * view's resource. The root is kept privately and returned by getRoot as a FrameLayout.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.ItemView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per bound view. Instances come only from bind, so every field is
 * non-null once construction finishes.
 */
public final class FrMineBinding implements ViewBinding {
  /**
   * The layout root handed to bind and cast to FrameLayout. It is not looked up by id, so it has
   * no public field of its own.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemView10 IVAddress;

  @NonNull
  public final ItemView10 IVAttentionShop;

  @NonNull
  public final ItemView10 IVCommomQuestion;

  @NonNull
  public final ItemView10 IVFeedback;

  @NonNull
  public final ItemView10 IVInviteMoney;

  @NonNull
  public final ItemView10 IVLinkService;

  /**
   * Unlike its ItemView10 neighbours, this field is typed as ItemView from the commonbase package,
   * so the lookup for R.id.IVOrder in bind is made as that type.
   */
  @NonNull
  public final ItemView IVOrder;

  @NonNull
  public final ItemView10 IVSet;

  @NonNull
  public final ItemView10 IVShopManager;

  @NonNull
  public final ItemView10 IVTest;

  @NonNull
  public final ItemView10 IVTest01;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llMyColletionGood;

  @NonNull
  public final LinearLayout llRentCoin;

  @NonNull
  public final LinearLayout llTitleName;

  @NonNull
  public final LinearLayout llrecommend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final RoundTextView rtvNo;

  @NonNull
  public final RoundTextView rtvYes;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRentCoin;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only assigns the fields; all null checking happens in bind before this constructor is reached.
   */
  private FrMineBinding(@NonNull FrameLayout rootView, @NonNull ItemView10 IVAddress,
      @NonNull ItemView10 IVAttentionShop, @NonNull ItemView10 IVCommomQuestion,
      @NonNull ItemView10 IVFeedback, @NonNull ItemView10 IVInviteMoney,
      @NonNull ItemView10 IVLinkService, @NonNull ItemView IVOrder, @NonNull ItemView10 IVSet,
      @NonNull ItemView10 IVShopManager, @NonNull ItemView10 IVTest, @NonNull ItemView10 IVTest01,
      @NonNull ImageView ivCoupon, @NonNull CircleImageView ivUserhead,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llMyColletionGood, @NonNull LinearLayout llRentCoin,
      @NonNull LinearLayout llTitleName, @NonNull LinearLayout llrecommend,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlStatusBar,
      @NonNull RoundTextView rtvNo, @NonNull RoundTextView rtvYes,
      @NonNull RecyclerView rvRecommend, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCollectionNum,
      @NonNull TextView tvDiscountNum, @NonNull TextView tvMoney, @NonNull TextView tvRecommend,
      @NonNull TextView tvRentCoin, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.IVAddress = IVAddress;
    this.IVAttentionShop = IVAttentionShop;
    this.IVCommomQuestion = IVCommomQuestion;
    this.IVFeedback = IVFeedback;
    this.IVInviteMoney = IVInviteMoney;
    this.IVLinkService = IVLinkService;
    this.IVOrder = IVOrder;
    this.IVSet = IVSet;
    this.IVShopManager = IVShopManager;
    this.IVTest = IVTest;
    this.IVTest01 = IVTest01;
    this.ivCoupon = ivCoupon;
    this.ivUserhead = ivUserhead;
    this.llDiscount = llDiscount;
    this.llMoney = llMoney;
    this.llMyColletionGood = llMyColletionGood;
    this.llRentCoin = llRentCoin;
    this.llTitleName = llTitleName;
    this.llrecommend = llrecommend;
    this.recyclerView = recyclerView;
    this.rlStatusBar = rlStatusBar;
    this.rtvNo = rtvNo;
    this.rtvYes = rtvYes;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCollectionNum = tvCollectionNum;
    this.tvDiscountNum = tvDiscountNum;
    this.tvMoney = tvMoney;
    this.tvRecommend = tvRecommend;
    this.tvRentCoin = tvRentCoin;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same FrameLayout instance that bind received, so showing or attaching it shows
   * every bound view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no LayoutParams from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the inflated root even when attachToParent is
   * false. Passing attachToParent true requires a non-null parent, because addView is called on
   * it.
   */
  @NonNull
  public static FrMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent,
    // which is what bind needs; attaching is done separately just below.
    View root = inflater.inflate(R.layout.fr_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, and with attachToParent true the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. The root itself must be a FrameLayout,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FrMineBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // not found. For example, if IVAddress is found but IVAttentionShop is not, the message names
    // IVAttentionShop's resource and the remaining lookups are skipped.
    missingId: {
      id = R.id.IVAddress;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no descendant has the id.
      ItemView10 IVAddress = ViewBindings.findChildViewById(rootView, id);
      if (IVAddress == null) {
        break missingId;
      }

      id = R.id.IVAttentionShop;
      ItemView10 IVAttentionShop = ViewBindings.findChildViewById(rootView, id);
      if (IVAttentionShop == null) {
        break missingId;
      }

      id = R.id.IVCommomQuestion;
      ItemView10 IVCommomQuestion = ViewBindings.findChildViewById(rootView, id);
      if (IVCommomQuestion == null) {
        break missingId;
      }

      id = R.id.IVFeedback;
      ItemView10 IVFeedback = ViewBindings.findChildViewById(rootView, id);
      if (IVFeedback == null) {
        break missingId;
      }

      // The field IVInviteMoney is filled from the resource id IV_invite_money. Renaming that id
      // in the layout means changing this lookup, not the field.
      id = R.id.IV_invite_money;
      ItemView10 IVInviteMoney = ViewBindings.findChildViewById(rootView, id);
      if (IVInviteMoney == null) {
        break missingId;
      }

      id = R.id.IVLinkService;
      ItemView10 IVLinkService = ViewBindings.findChildViewById(rootView, id);
      if (IVLinkService == null) {
        break missingId;
      }

      id = R.id.IVOrder;
      ItemView IVOrder = ViewBindings.findChildViewById(rootView, id);
      if (IVOrder == null) {
        break missingId;
      }

      id = R.id.IVSet;
      ItemView10 IVSet = ViewBindings.findChildViewById(rootView, id);
      if (IVSet == null) {
        break missingId;
      }

      id = R.id.IVShopManager;
      ItemView10 IVShopManager = ViewBindings.findChildViewById(rootView, id);
      if (IVShopManager == null) {
        break missingId;
      }

      id = R.id.IVTest;
      ItemView10 IVTest = ViewBindings.findChildViewById(rootView, id);
      if (IVTest == null) {
        break missingId;
      }

      id = R.id.IVTest01;
      ItemView10 IVTest01 = ViewBindings.findChildViewById(rootView, id);
      if (IVTest01 == null) {
        break missingId;
      }

      // ivCoupon is likewise read from iv_coupon rather than an id spelled like the field.
      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.ivUserhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llMyColletionGood;
      LinearLayout llMyColletionGood = ViewBindings.findChildViewById(rootView, id);
      if (llMyColletionGood == null) {
        break missingId;
      }

      id = R.id.llRentCoin;
      LinearLayout llRentCoin = ViewBindings.findChildViewById(rootView, id);
      if (llRentCoin == null) {
        break missingId;
      }

      id = R.id.llTitleName;
      LinearLayout llTitleName = ViewBindings.findChildViewById(rootView, id);
      if (llTitleName == null) {
        break missingId;
      }

      id = R.id.llrecommend;
      LinearLayout llrecommend = ViewBindings.findChildViewById(rootView, id);
      if (llrecommend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rtvNo;
      RoundTextView rtvNo = ViewBindings.findChildViewById(rootView, id);
      if (rtvNo == null) {
        break missingId;
      }

      id = R.id.rtvYes;
      RoundTextView rtvYes = ViewBindings.findChildViewById(rootView, id);
      if (rtvYes == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Here the SmartRefreshLayout is a descendant found by id, with the FrameLayout root
      // wrapping it, so a missing refresh layout is reported like any other child.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCollectionNum;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tvDiscountNum;
      TextView tvDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountNum == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // tvRecommend is read from tv_recommend, another field whose id is spelled differently from
      // its name.
      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvRentCoin;
      TextView tvRentCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRentCoin == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed. The argument order must match the constructor's
      // parameter order: many neighbouring parameters share a type, so a swap would still compile
      // and silently mix up fields.
      return new FrMineBinding((FrameLayout) rootView, IVAddress, IVAttentionShop,
          IVCommomQuestion, IVFeedback, IVInviteMoney, IVLinkService, IVOrder, IVSet,
          IVShopManager, IVTest, IVTest01, ivCoupon, ivUserhead, llDiscount, llMoney,
          llMyColletionGood, llRentCoin, llTitleName, llrecommend, recyclerView, rlStatusBar,
          rtvNo, rtvYes, rvRecommend, scrollView, smartRefreshLayout, tvCollectionNum,
          tvDiscountNum, tvMoney, tvRecommend, tvRentCoin, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable, for example ending in id/IVAttentionShop.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
