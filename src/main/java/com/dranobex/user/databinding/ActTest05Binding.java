/*
 * Gives typed access to the act_test_05 layout: two banners, several image views, an app bar, a
 * tab indicator, a search box and five RecyclerViews under a LinearLayout root. inflate creates
 * the tree and delegates to bind, and bind can also be called on a view inflated elsewhere. bind
 * resolves twenty-two child ids in declaration order and calls the private constructor only if
 * every lookup succeeds. The first failure ends the lookups and throws with that id's name.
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

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActTest05Binding implements ViewBinding {
  /**
   * This binding has no public field for the root, so the root is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView ivScan1;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each field's type is applied as a cast when bind assigns the result of findChildViewById. A
   * view of a different class under the matching id therefore fails with ClassCastException, not
   * with the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RoundLinearLayout rllSearch;

  @NonNull
  public final RoundRelativeLayout rrlView;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvSpecialPrice;

  @NonNull
  public final RecyclerView rvTopRab;

  @NonNull
  public final TitleView titleView;

  /**
   * viewTop is typed as plain View, so any view class under view_top is accepted and no cast can
   * fail for it.
   */
  @NonNull
  public final View viewTop;

  /**
   * The argument order must match the call at the end of bind. Several arguments share a type (two
   * Banners, five RoundedImageViews, five RecyclerViews), so swapping two of them would still
   * compile but would bind the wrong views.
   */
  private ActTest05Binding(@NonNull LinearLayout rootView, @NonNull Banner activityBanner,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull ImageView ivActivity,
      @NonNull RoundedImageView ivActivity01, @NonNull RoundedImageView ivActivity02,
      @NonNull RoundedImageView ivActivity04, @NonNull RoundedImageView ivActivity05,
      @NonNull RoundedImageView ivActivity06, @NonNull ImageView ivScan1,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlStatusBar, @NonNull LinearLayout rlTop,
      @NonNull RoundLinearLayout rllSearch, @NonNull RoundRelativeLayout rrlView,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvNew,
      @NonNull RecyclerView rvSpecialPrice, @NonNull RecyclerView rvTopRab,
      @NonNull TitleView titleView, @NonNull View viewTop) {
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
    this.ivScan1 = ivScan1;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.rlStatusBar = rlStatusBar;
    this.rlTop = rlTop;
    this.rllSearch = rllSearch;
    this.rrlView = rrlView;
    this.rvHot = rvHot;
    this.rvNew = rvNew;
    this.rvSpecialPrice = rvSpecialPrice;
    this.rvTopRab = rvTopRab;
    this.titleView = titleView;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument; every public field points into
    // this tree.
    return rootView;
  }

  @NonNull
  public static ActTest05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTest05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.act_test_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTest05Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the view that was not found.
    missingId: {
      // The resource ids use the layout's snake_case names while the fields use camelCase, so
      // R.id.activity_banner feeds activityBanner. Renaming an id in the layout requires the
      // matching change in this lookup.
      id = R.id.activity_banner;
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

      id = R.id.ivScan1;
      ImageView ivScan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivScan1 == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      id = R.id.rrl_view;
      RoundRelativeLayout rrlView = ViewBindings.findChildViewById(rootView, id);
      if (rrlView == null) {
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

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-LinearLayout root that has every
      // child still fails with ClassCastException at this point.
      return new ActTest05Binding((LinearLayout) rootView, activityBanner, appBarLayout, banner,
          ivActivity, ivActivity01, ivActivity02, ivActivity04, ivActivity05, ivActivity06,
          ivScan1, magicIndicator, recyclerView, rlStatusBar, rlTop, rllSearch, rrlView, rvHot,
          rvNew, rvSpecialPrice, rvTopRab, titleView, viewTop);
    }
    // Example: if rv_new is absent, the lookups stop right after rv_hot succeeds, id equals
    // R.id.rv_new, and the message ends with its resource name in the form package:id/rv_new.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partial binding, so every public field of a
    // returned instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
