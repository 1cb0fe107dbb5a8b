/*
 * Binds the act_good_rent_detail layout to typed fields: twenty-one child views plus the
 * LinearLayout root, which is exposed both through getRoot and as lldetail. The static inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, then hand it
 * to bind. bind resolves each required child by id in field order, stops at the first absent one,
 * and constructs the binding only when every lookup succeeds. All fields are final and set once,
 * so a binding stays tied to the one root it was built from.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActGoodRentDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodCart;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from an id lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final LinearLayout lldetail;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final RelativeLayout rlStatusBar0;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final RelativeLayout rlTitleView0;

  @NonNull
  public final RoundTextView rtvGoodCartCount;

  @NonNull
  public final RoundTextView rtvGoodCartCount0;

  @NonNull
  public final RoundTextView rtvSoldOut;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddCollection;

  @NonNull
  public final TextView tvGoodStatus;

  @NonNull
  public final TextView tvLinkService;

  @NonNull
  public final TextView tvShop;

  /**
   * Takes the root plus every child in field order. Private so that instances only come from bind,
   * after every lookup has returned non-null.
   */
  private ActGoodRentDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodCart,
      @NonNull ImageView ivReturn, @NonNull ImageView ivShare, @NonNull ImageView ivShare2,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout lldetail,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlStatusBar,
      @NonNull RelativeLayout rlStatusBar0, @NonNull RelativeLayout rlTitleView,
      @NonNull RelativeLayout rlTitleView0, @NonNull RoundTextView rtvGoodCartCount,
      @NonNull RoundTextView rtvGoodCartCount0, @NonNull RoundTextView rtvSoldOut,
      @NonNull RoundTextView rtvSubmit, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleView titleView,
      @NonNull TextView tvAddCollection, @NonNull TextView tvGoodStatus,
      @NonNull TextView tvLinkService, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.ivGoodCart = ivGoodCart;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.llBottom = llBottom;
    this.lldetail = lldetail;
    this.magicIndicator = magicIndicator;
    this.rlStatusBar = rlStatusBar;
    this.rlStatusBar0 = rlStatusBar0;
    this.rlTitleView = rlTitleView;
    this.rlTitleView0 = rlTitleView0;
    this.rtvGoodCartCount = rtvGoodCartCount;
    this.rtvGoodCartCount0 = rtvGoodCartCount0;
    this.rtvSoldOut = rtvSoldOut;
    this.rtvSubmit = rtvSubmit;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvAddCollection = tvAddCollection;
    this.tvGoodStatus = tvGoodStatus;
    this.tvLinkService = tvLinkService;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root gets no layout params
    // from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout root itself rather than
    // the parent, and bind always receives that root. Attaching, when asked, is a separate
    // addView, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.act_good_rent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodRentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the id that
    // failed. For example, if ivGoodCart and ivReturn are found but ivShare is null, id equals
    // R.id.ivShare when control leaves the block, and the exception names that resource. Because
    // the checks run in a fixed order, only the earliest missing view is ever reported, even when
    // several are absent.
    missingId: {
      id = R.id.ivGoodCart;
      ImageView ivGoodCart = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodCart == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShare2;
      ImageView ivShare2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // There is no lookup for lldetail: it is the root itself, cast to LinearLayout. A root of
      // any other type throws ClassCastException here, after the first five lookups have already
      // run.
      LinearLayout lldetail = (LinearLayout) rootView;

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rlStatusBar0;
      RelativeLayout rlStatusBar0 = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar0 == null) {
        break missingId;
      }

      id = R.id.rlTitleView;
      RelativeLayout rlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView == null) {
        break missingId;
      }

      id = R.id.rlTitleView0;
      RelativeLayout rlTitleView0 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView0 == null) {
        break missingId;
      }

      id = R.id.rtvGoodCartCount;
      RoundTextView rtvGoodCartCount = ViewBindings.findChildViewById(rootView, id);
      if (rtvGoodCartCount == null) {
        break missingId;
      }

      id = R.id.rtvGoodCartCount0;
      RoundTextView rtvGoodCartCount0 = ViewBindings.findChildViewById(rootView, id);
      if (rtvGoodCartCount0 == null) {
        break missingId;
      }

      id = R.id.rtvSoldOut;
      RoundTextView rtvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (rtvSoldOut == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAddCollection;
      TextView tvAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollection == null) {
        break missingId;
      }

      id = R.id.tvGoodStatus;
      TextView tvGoodStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodStatus == null) {
        break missingId;
      }

      id = R.id.tvLinkService;
      TextView tvLinkService = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkService == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is cast again for rootView,
      // so rootView and lldetail refer to the same view.
      return new ActGoodRentDetailBinding((LinearLayout) rootView, ivGoodCart, ivReturn, ivShare,
          ivShare2, llBottom, lldetail, magicIndicator, rlStatusBar, rlStatusBar0, rlTitleView,
          rlTitleView0, rtvGoodCartCount, rtvGoodCartCount0, rtvSoldOut, rtvSubmit, scrollView,
          smartRefreshLayout, titleView, tvAddCollection, tvGoodStatus, tvLinkService, tvShop);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that lacks a required id, not a null argument,
    // and no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
