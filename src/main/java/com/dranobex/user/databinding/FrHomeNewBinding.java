/*
 * Binds the fr_home_new layout to typed view references. inflate builds the view tree, attaches it
 * to a parent if asked, and hands the root to bind. bind looks up thirty views by id and passes
 * them to the private constructor. The first lookup that returns null stops binding and throws a
 * NullPointerException naming that id, so every instance that is returned holds all its views. The
 * root is cast to FrameLayout, kept private, and exposed only through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * final and is set once by the constructor, so a binding never changes which views it points to.
 */
public final class FrHomeNewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the inflated root to that type; callers get it back
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is non-null by construction, since bind only reaches the constructor
   * after every lookup has succeeded.
   */
  @NonNull
  public final Banner activityBanner;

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
  public final LinearLayout llTop2;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RoundFrameLayout rflRecomment;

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
  public final RecyclerView rvSpecialPrice;

  @NonNull
  public final RecyclerView rvTopRab;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument;
   * arguments arrive in field order and are stored without further checks.
   */
  private FrHomeNewBinding(@NonNull FrameLayout rootView, @NonNull Banner activityBanner,
      @NonNull Banner banner, @NonNull ImageView ivActivity, @NonNull RoundedImageView ivActivity01,
      @NonNull RoundedImageView ivActivity02, @NonNull RoundedImageView ivActivity04,
      @NonNull RoundedImageView ivActivity05, @NonNull RoundedImageView ivActivity06,
      @NonNull ImageView ivReturn, @NonNull ImageView ivScan1, @NonNull ImageView ivScan2,
      @NonNull LinearLayout llTop2, @NonNull MagicIndicator magicIndicator,
      @NonNull RoundFrameLayout rflRecomment, @NonNull RelativeLayout rlStatusBar,
      @NonNull RelativeLayout rlStatusBar2, @NonNull LinearLayout rlTop,
      @NonNull RoundLinearLayout rllSearch, @NonNull RoundLinearLayout rllSearch2,
      @NonNull RoundRelativeLayout rrlView, @NonNull RecyclerView rvActivityBannerIndicator,
      @NonNull RecyclerView rvBannerIndicator, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvNew, @NonNull RecyclerView rvRecomment,
      @NonNull RecyclerView rvRecommentTab, @NonNull RecyclerView rvSpecialPrice,
      @NonNull RecyclerView rvTopRab, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.activityBanner = activityBanner;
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
    this.llTop2 = llTop2;
    this.magicIndicator = magicIndicator;
    this.rflRecomment = rflRecomment;
    this.rlStatusBar = rlStatusBar;
    this.rlStatusBar2 = rlStatusBar2;
    this.rlTop = rlTop;
    this.rllSearch = rllSearch;
    this.rllSearch2 = rllSearch2;
    this.rrlView = rrlView;
    this.rvActivityBannerIndicator = rvActivityBannerIndicator;
    this.rvBannerIndicator = rvBannerIndicator;
    this.rvHot = rvHot;
    this.rvNew = rvNew;
    this.rvRecomment = rvRecomment;
    this.rvRecommentTab = rvRecommentTab;
    this.rvSpecialPrice = rvSpecialPrice;
    this.rvTopRab = rvTopRab;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the same FrameLayout that bind received, narrowed from the interface's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a parent themselves.
   */
  @NonNull
  public static FrHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the root should take its layout params from parent, whether or not it
   * is attached there.
   */
  @NonNull
  public static FrHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent,
    // while attachment stays here; this way the inflater returns the root itself, not the parent
    // it would return when attaching.
    View root = inflater.inflate(R.layout.fr_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout's own root, whether or not it was just added to parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; rootView must be a FrameLayout that
   * contains every id looked up below, or an exception follows.
   */
  @NonNull
  public static FrHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Labeled block: any break jumps to the name lookup after the block with id still holding the
    // failed lookup's value, while reaching the end returns the binding, so the throw runs only on
    // failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both rv_hot and scrollView
      // were missing, the message would name only rv_hot.
      id = R.id.activity_banner;
      // If a view with this id exists but is not a Banner, the assignment throws
      // ClassCastException instead of breaking out of the block.
      Banner activityBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityBanner == null) {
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

      // A null here sets the reported id to rv_hot, even though the earlier views were found and
      // are simply discarded.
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Last lookup; passing this check means all thirty views were found.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new FrHomeNewBinding((FrameLayout) rootView, activityBanner, banner, ivActivity,
          ivActivity01, ivActivity02, ivActivity04, ivActivity05, ivActivity06, ivReturn, ivScan1,
          ivScan2, llTop2, magicIndicator, rflRecomment, rlStatusBar, rlStatusBar2, rlTop, rllSearch,
          rllSearch2, rrlView, rvActivityBannerIndicator, rvBannerIndicator, rvHot, rvNew,
          rvRecomment, rvRecommentTab, rvSpecialPrice, rvTopRab, scrollView, smartRefreshLayout);
    }
    // getResourceName turns the integer id into its full name in package:type/entry form, for
    // example ending in id/rv_hot, so the message is readable; the local String can share the
    // label's name because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
