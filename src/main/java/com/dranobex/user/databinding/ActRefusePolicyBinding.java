/*
 * Gives typed access to the views of the act_refuse_policy layout. Either inflate overload parses
 * that layout and passes its root to bind. bind looks up 33 child views by id in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id. When
 * every lookup succeeds, bind hands the root and all 33 views to the private constructor, so a
 * returned instance holds a non-null reference in every field. Nothing is cached or shared between
 * instances, and each bind call searches the tree again.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and assigned once in the constructor, so a binding reflects the view tree
 * as it stood when bind ran. Views added or replaced later under the same ids are not picked up.
 */
public final class ActRefusePolicyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.activity_banner, separately from banner below. Both are Banner instances,
   * so only their ids keep them apart.
   */
  @NonNull
  public final Banner activityBanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  /**
   * A plain ImageView, unlike the RoundedImageView fields that follow; the local variable types in
   * bind decide which class each id must resolve to.
   */
  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final RoundedImageView ivActivity01;

  @NonNull
  public final RoundedImageView ivActivity02;

  @NonNull
  public final RoundedImageView ivActivity04;

  @NonNull
  public final RoundedImageView ivActivity05;

  @NonNull
  public final RoundedImageView ivActivity06;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivScan1;

  @NonNull
  public final ImageView ivScan2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFoldBody;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RoundFrameLayout rflRecomment;

  @NonNull
  public final RoundFrameLayout rflRecomment2;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final RelativeLayout rlStatusBar2;

  /**
   * Declared as a LinearLayout and found under R.id.rl_top, so the layout must use a LinearLayout
   * or a subclass for that id.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RoundLinearLayout rllSearch;

  @NonNull
  public final RoundLinearLayout rllSearch2;

  @NonNull
  public final RoundRelativeLayout rrlView;

  /**
   * Eight RecyclerView fields follow; bind only finds them and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvBannerIndicator;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvRecomment;

  @NonNull
  public final RecyclerView rvRecommentTab;

  @NonNull
  public final RecyclerView rvRecommentTab2;

  @NonNull
  public final RecyclerView rvSpecialPrice;

  @NonNull
  public final RecyclerView rvTopRab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so instances come only from bind. It does no checks of its own and relies on bind
   * having rejected every null. Many parameters share a type (eight RecyclerViews, two Banners,
   * several ImageViews), so a swapped argument in the call from bind would still compile but store
   * the wrong view in a field.
   */
  private ActRefusePolicyBinding(@NonNull LinearLayout rootView, @NonNull Banner activityBanner,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull ImageView ivActivity,
      @NonNull RoundedImageView ivActivity01, @NonNull RoundedImageView ivActivity02,
      @NonNull RoundedImageView ivActivity04, @NonNull RoundedImageView ivActivity05,
      @NonNull RoundedImageView ivActivity06, @NonNull ImageView ivReturn,
      @NonNull ImageView ivScan1, @NonNull ImageView ivScan2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFoldBody, @NonNull LinearLayout llTop2,
      @NonNull MagicIndicator magicIndicator, @NonNull RoundFrameLayout rflRecomment,
      @NonNull RoundFrameLayout rflRecomment2, @NonNull RelativeLayout rlStatusBar,
      @NonNull RelativeLayout rlStatusBar2, @NonNull LinearLayout rlTop,
      @NonNull RoundLinearLayout rllSearch, @NonNull RoundLinearLayout rllSearch2,
      @NonNull RoundRelativeLayout rrlView, @NonNull RecyclerView rvBannerIndicator,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvNew, @NonNull RecyclerView rvRecomment,
      @NonNull RecyclerView rvRecommentTab, @NonNull RecyclerView rvRecommentTab2,
      @NonNull RecyclerView rvSpecialPrice, @NonNull RecyclerView rvTopRab,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.activityBanner = activityBanner;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.ivActivity = ivActivity;
    this.ivActivity01 = ivActivity01;
    this.ivActivity02 = ivActivity02;
    this.ivActivity04 = ivActivity04;
    this.ivActivity05 = ivActivity05;
    this.ivActivity06 = ivActivity06;
    this.ivReturn = ivReturn;
    this.ivScan1 = ivScan1;
    this.ivScan2 = ivScan2;
    this.llBottom = llBottom;
    this.llFoldBody = llFoldBody;
    this.llTop2 = llTop2;
    this.magicIndicator = magicIndicator;
    this.rflRecomment = rflRecomment;
    this.rflRecomment2 = rflRecomment2;
    this.rlStatusBar = rlStatusBar;
    this.rlStatusBar2 = rlStatusBar2;
    this.rlTop = rlTop;
    this.rllSearch = rllSearch;
    this.rllSearch2 = rllSearch2;
    this.rrlView = rrlView;
    this.rvBannerIndicator = rvBannerIndicator;
    this.rvHot = rvHot;
    this.rvNew = rvNew;
    this.rvRecomment = rvRecomment;
    this.rvRecommentTab = rvRecommentTab;
    this.rvRecommentTab2 = rvRecommentTab2;
    this.rvSpecialPrice = rvSpecialPrice;
    this.rvTopRab = rvTopRab;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root gets no layout params
   * derived from a container.
   */
  @NonNull
  public static ActRefusePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefusePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params for the root
    // from the parent's type. It still returns the inflated root itself rather than the parent,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.act_refuse_policy, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the caller must
    // supply a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on its own for a view tree inflated elsewhere; the root must be a LinearLayout
   * whose descendants include every one of the 33 ids.
   */
  @NonNull
  public static ActRefusePolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures: each break jumps past the return to the
    // code that turns the last recorded id into an error message.
    missingId: {
      id = R.id.activity_banner;
      // findChildViewById searches the views below rootView and casts the match to the local's
      // declared type. If the layout uses another class for this id, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      Banner activityBanner = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this id; id still holds R.id.activity_banner, so
      // that is the name reported.
      if (activityBanner == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_activity_01;
      RoundedImageView ivActivity01 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity01 == null) {
        break missingId;
      }

      id = R.id.iv_activity_02;
      RoundedImageView ivActivity02 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity02 == null) {
        break missingId;
      }

      id = R.id.iv_activity_04;
      RoundedImageView ivActivity04 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity04 == null) {
        break missingId;
      }

      id = R.id.iv_activity_05;
      RoundedImageView ivActivity05 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity05 == null) {
        break missingId;
      }

      id = R.id.iv_activity_06;
      RoundedImageView ivActivity06 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity06 == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      // If ivScan1 and ivScan2 are both absent, this check breaks out first, so the message names
      // ivScan1 only and ivScan2 is never looked up.
      id = R.id.ivScan1;
      ImageView ivScan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivScan1 == null) {
        break missingId;
      }

      id = R.id.ivScan2;
      ImageView ivScan2 = ViewBindings.findChildViewById(rootView, id);
      if (ivScan2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_fold_body;
      LinearLayout llFoldBody = ViewBindings.findChildViewById(rootView, id);
      if (llFoldBody == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rfl_recomment;
      RoundFrameLayout rflRecomment = ViewBindings.findChildViewById(rootView, id);
      if (rflRecomment == null) {
        break missingId;
      }

      id = R.id.rfl_recomment2;
      RoundFrameLayout rflRecomment2 = ViewBindings.findChildViewById(rootView, id);
      if (rflRecomment2 == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rlStatusBar2;
      RelativeLayout rlStatusBar2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar2 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rllSearch;
      RoundLinearLayout rllSearch = ViewBindings.findChildViewById(rootView, id);
      if (rllSearch == null) {
        break missingId;
      }

      id = R.id.rllSearch2;
      RoundLinearLayout rllSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (rllSearch2 == null) {
        break missingId;
      }

      id = R.id.rrl_view;
      RoundRelativeLayout rrlView = ViewBindings.findChildViewById(rootView, id);
      if (rrlView == null) {
        break missingId;
      }

      id = R.id.rv_banner_indicator;
      RecyclerView rvBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerIndicator == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_new;
      RecyclerView rvNew = ViewBindings.findChildViewById(rootView, id);
      if (rvNew == null) {
        break missingId;
      }

      id = R.id.rv_recomment;
      RecyclerView rvRecomment = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomment == null) {
        break missingId;
      }

      id = R.id.rv_recomment_tab;
      RecyclerView rvRecommentTab = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommentTab == null) {
        break missingId;
      }

      id = R.id.rv_recomment_tab2;
      RecyclerView rvRecommentTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommentTab2 == null) {
        break missingId;
      }

      id = R.id.rv_special_price;
      RecyclerView rvSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialPrice == null) {
        break missingId;
      }

      id = R.id.rv_top_rab;
      RecyclerView rvTopRab = ViewBindings.findChildViewById(rootView, id);
      if (rvTopRab == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 33 views were found.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout. A different root class throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActRefusePolicyBinding((LinearLayout) rootView, activityBanner, appBarLayout,
          banner, ivActivity, ivActivity01, ivActivity02, ivActivity04, ivActivity05, ivActivity06,
          ivReturn, ivScan1, ivScan2, llBottom, llFoldBody, llTop2, magicIndicator, rflRecomment,
          rflRecomment2, rlStatusBar, rlStatusBar2, rlTop, rllSearch, rllSearch2, rrlView,
          rvBannerIndicator, rvHot, rvNew, rvRecomment, rvRecommentTab, rvRecommentTab2,
          rvSpecialPrice, rvTopRab, smartRefreshLayout);
    }
    // Runs only after a break. getResourceName converts the numeric id into its package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
