/*
 * Binds the fr_2 layout to an immutable holder of its FrameLayout root and 18 named descendants,
 * among them six RecyclerViews, an empty-state LinearLayout, a NestedScrollView and a
 * SmartRefreshLayout. inflate creates the tree and hands it to bind. bind resolves each id in a
 * fixed order and throws on the first one that is absent. Only after every lookup succeeds does
 * the private constructor store the references, which callers then read through the public final
 * fields and getRoot.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class Fr2Binding implements ViewBinding {
  /**
   * Returned only through getRoot; it is the same object that bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Like every other field, llEmpty must exist in the inflated tree. bind checks only that it is
   * present, not whether it is visible, so a view marked GONE still passes.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHotGood;

  @NonNull
  public final LinearLayout llNearbyGood;

  @NonNull
  public final LinearLayout llNewGood;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvHotGoodMore;

  @NonNull
  public final TextView tvNearbyGoodMore;

  @NonNull
  public final TextView tvNewGoodMore;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSpecialTitle;

  /**
   * Private, so only bind creates instances, and every argument has already been found non-null;
   * the constructor just assigns.
   */
  private Fr2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHotGood,
      @NonNull LinearLayout llNearbyGood, @NonNull LinearLayout llNewGood,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvNearby, @NonNull RecyclerView rvNew,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvSpecial,
      @NonNull RecyclerView rvType, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvHotGoodMore,
      @NonNull TextView tvNearbyGoodMore, @NonNull TextView tvNewGoodMore,
      @NonNull TextView tvRecommend, @NonNull TextView tvSpecialTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.llEmpty = llEmpty;
    this.llHotGood = llHotGood;
    this.llNearbyGood = llNearbyGood;
    this.llNewGood = llNewGood;
    this.rvHot = rvHot;
    this.rvNearby = rvNearby;
    this.rvNew = rvNew;
    this.rvRecommend = rvRecommend;
    this.rvSpecial = rvSpecial;
    this.rvType = rvType;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvHotGoodMore = tvHotGoodMore;
    this.tvNearbyGoodMore = tvNearbyGoodMore;
    this.tvNewGoodMore = tvNewGoodMore;
    this.tvRecommend = tvRecommend;
    this.tvSpecialTitle = tvSpecialTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so no parent layout params are applied
   * and the caller must attach the root.
   */
  @NonNull
  public static Fr2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fr2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent is used only to generate layout params here; attaching happens separately,
    // so the call returns the inflated FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.fr_2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because the cast at the end is unchecked, and it must contain
   * all 18 ids. If any id is absent, a NullPointerException naming that id is thrown instead of a
   * binding being returned.
   */
  @NonNull
  public static Fr2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break jumps past the return to the throw after this block. Because id is reassigned
    // before each lookup, it always names the lookup that failed.
    missingId: {
      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llHotGood;
      LinearLayout llHotGood = ViewBindings.findChildViewById(rootView, id);
      if (llHotGood == null) {
        break missingId;
      }

      id = R.id.llNearbyGood;
      LinearLayout llNearbyGood = ViewBindings.findChildViewById(rootView, id);
      if (llNearbyGood == null) {
        break missingId;
      }

      id = R.id.llNewGood;
      LinearLayout llNewGood = ViewBindings.findChildViewById(rootView, id);
      if (llNewGood == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rvNearby;
      RecyclerView rvNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvNearby == null) {
        break missingId;
      }

      id = R.id.rvNew;
      RecyclerView rvNew = ViewBindings.findChildViewById(rootView, id);
      if (rvNew == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rvSpecial;
      RecyclerView rvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecial == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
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

      id = R.id.tvHotGoodMore;
      TextView tvHotGoodMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGoodMore == null) {
        break missingId;
      }

      id = R.id.tvNearbyGoodMore;
      TextView tvNearbyGoodMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyGoodMore == null) {
        break missingId;
      }

      id = R.id.tvNewGoodMore;
      TextView tvNewGoodMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGoodMore == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvSpecialTitle;
      TextView tvSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTitle == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameters in order, because runs of
      // RecyclerView and TextView parameters would accept a swapped argument without a compile
      // error.
      return new Fr2Binding((FrameLayout) rootView, ivReturn, llEmpty, llHotGood, llNearbyGood,
          llNewGood, rvHot, rvNearby, rvNew, rvRecommend, rvSpecial, rvType, scrollView,
          smartRefreshLayout, tvHotGoodMore, tvNearbyGoodMore, tvNewGoodMore, tvRecommend,
          tvSpecialTitle);
    }
    // getResourceName turns the integer id into its package:id/entry name, so a missing rvType is
    // reported as a name ending in id/rvType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
