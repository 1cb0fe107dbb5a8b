/*
 * Binds the views of the fr_home_new1 layout to typed final fields, so callers can reach each view
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate overloads, or pass an already inflated root to bind. Both paths end in bind, which looks
 * up every required id under the root and wraps the llPreload child in its own
 * PreloadNewHomeBinding. It then hands all results to the private constructor. If any id is
 * absent, bind throws instead of returning a partly filled binding, so a binding that exists has
 * every field set.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each field is final and assigned exactly once in the constructor, so a binding never points at a
 * different view later. Anything that needs the views of a new inflation must create a new
 * binding.
 */
public final class FrHomeNew1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The cast in bind guarantees it is a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner activityBanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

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
  public final LinearLayout llDataNull;

  @NonNull
  public final LinearLayout llFoldBody;

  /**
   * Unlike the other fields, this is not a view but a nested binding. bind builds it from the view
   * found under the llPreload id, so that view's children are reached through this object.
   */
  @NonNull
  public final PreloadNewHomeBinding llPreload;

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

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RoundLinearLayout rllSearch;

  @NonNull
  public final RoundLinearLayout rllSearch2;

  @NonNull
  public final RoundRelativeLayout rrlView;

  @NonNull
  public final RoundTextView rtvRefreshData;

  /**
   * These two indicator lists are separate RecyclerViews found by their own ids. Nothing in this
   * class connects them to activityBanner or banner; any pairing has to be done by the caller.
   */
  @NonNull
  public final RecyclerView rvActivityBannerIndicator;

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

  private FrHomeNew1Binding(@NonNull FrameLayout rootView, @NonNull Banner activityBanner,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull ImageView ivActivity,
      @NonNull RoundedImageView ivActivity01, @NonNull RoundedImageView ivActivity02,
      @NonNull RoundedImageView ivActivity04, @NonNull RoundedImageView ivActivity05,
      @NonNull RoundedImageView ivActivity06, @NonNull ImageView ivReturn,
      @NonNull ImageView ivScan1, @NonNull ImageView ivScan2, @NonNull LinearLayout llDataNull,
      @NonNull LinearLayout llFoldBody, @NonNull PreloadNewHomeBinding llPreload,
      @NonNull LinearLayout llTop2, @NonNull MagicIndicator magicIndicator,
      @NonNull RoundFrameLayout rflRecomment, @NonNull RoundFrameLayout rflRecomment2,
      @NonNull RelativeLayout rlStatusBar, @NonNull RelativeLayout rlStatusBar2,
      @NonNull LinearLayout rlTop, @NonNull RoundLinearLayout rllSearch,
      @NonNull RoundLinearLayout rllSearch2, @NonNull RoundRelativeLayout rrlView,
      @NonNull RoundTextView rtvRefreshData, @NonNull RecyclerView rvActivityBannerIndicator,
      @NonNull RecyclerView rvBannerIndicator, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvNew, @NonNull RecyclerView rvRecomment,
      @NonNull RecyclerView rvRecommentTab, @NonNull RecyclerView rvRecommentTab2,
      @NonNull RecyclerView rvSpecialPrice, @NonNull RecyclerView rvTopRab,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    // No validation or copying happens here. Each argument reference is stored as given, relying
    // entirely on the null checks already done in bind.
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
    this.llDataNull = llDataNull;
    this.llFoldBody = llFoldBody;
    this.llPreload = llPreload;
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
    this.rtvRefreshData = rtvRefreshData;
    this.rvActivityBannerIndicator = rvActivityBannerIndicator;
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
   * Implements the ViewBinding contract. The same root object is returned on every call for the
   * life of the binding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrHomeNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no parent to build layout params
    // from. The layout's root therefore comes back without parent-derived params and unattached,
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrHomeNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent is
    // passed only so the inflater can generate matching layout params for the root. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and the FrameLayout
    // cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.fr_home_new1, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's own top view.
    // Precondition: when attachToParent is true, parent must be non-null, or addView is invoked on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView. If bind then throws on a missing id, the
    // inflated view has already been added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top of an fr_home_new1 inflation and a FrameLayout. Lookups
   * search below rootView in the fixed order of the fields. The FrameLayout cast runs only after
   * all of them succeed, so a wrong root type that still contains every id fails there with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static FrHomeNew1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each break missingId leaves this labelled block and skips the return, landing on the throw
    // with id still holding the failed lookup. For example, if rv_hot is absent, every earlier
    // lookup has already succeeded, id equals R.id.rv_hot at the break, and the message names that
    // entry.
    missingId: {
      id = R.id.activity_banner;
      // findChildViewById is generic, so the target type comes from the assignment. A view that
      // exists under this id but is of an unrelated class fails with ClassCastException at the
      // assignment rather than taking the null branch.
      Banner activityBanner = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llDataNull;
      LinearLayout llDataNull = ViewBindings.findChildViewById(rootView, id);
      if (llDataNull == null) {
        break missingId;
      }

      id = R.id.ll_fold_body;
      LinearLayout llFoldBody = ViewBindings.findChildViewById(rootView, id);
      if (llFoldBody == null) {
        break missingId;
      }

      id = R.id.llPreload;
      // Taken as a plain View because it is not stored. It is only the input for the nested
      // binding below.
      View llPreload = ViewBindings.findChildViewById(rootView, id);
      if (llPreload == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the sequence, so it is built before the later
      // ids are checked. If a later lookup then fails, this nested binding is simply discarded
      // along with the rest.
      PreloadNewHomeBinding binding_llPreload = PreloadNewHomeBinding.bind(llPreload);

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

      id = R.id.rtvRefreshData;
      RoundTextView rtvRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (rtvRefreshData == null) {
        break missingId;
      }

      id = R.id.rv_activity_banner_indicator;
      RecyclerView rvActivityBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityBannerIndicator == null) {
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

      // This is the last required lookup. Because checks stop at the first null, when several ids
      // are missing only the earliest one in this order is reported; fixing it may reveal the next
      // one on the following run.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, after all views are known to be present. The
      // constructor receives the nested binding, not the raw llPreload view.
      return new FrHomeNew1Binding((FrameLayout) rootView, activityBanner, appBarLayout, banner,
          ivActivity, ivActivity01, ivActivity02, ivActivity04, ivActivity05, ivActivity06,
          ivReturn, ivScan1, ivScan2, llDataNull, llFoldBody, binding_llPreload, llTop2,
          magicIndicator, rflRecomment, rflRecomment2, rlStatusBar, rlStatusBar2, rlTop, rllSearch,
          rllSearch2, rrlView, rtvRefreshData, rvActivityBannerIndicator, rvBannerIndicator, rvHot,
          rvNew, rvRecomment, rvRecommentTab, rvRecommentTab2, rvSpecialPrice, rvTopRab,
          smartRefreshLayout);
    }
    // Reached only through a break, and id was set from an R.id constant just before each one.
    // getResourceName therefore turns it into the readable package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that resource name. No binding is
    // returned, so callers never see a half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
