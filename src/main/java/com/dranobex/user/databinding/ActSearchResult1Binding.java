/*
 * Wraps the view tree built from the act_search_result_1 layout and holds a typed reference to its
 * root LinearLayout and to seventeen of its child views. Either inflate overload builds the tree
 * from the layout resource and hands the root to bind. bind looks every child up by id and passes
 * them all to the private constructor in one call. bind can also be called on its own with a tree
 * that was inflated elsewhere. Every reference is final and set once, so a binding stays tied to
 * the single tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances can only come from bind, because the constructor is private and the class is final.
 */
public final class ActSearchResult1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivLeftReturn;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGood1;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final TextView rtvSearch;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGood1;

  @NonNull
  public final TextView tvGood2;

  @NonNull
  public final TextView tvGood3;

  @NonNull
  public final TextView tvShop1;

  @NonNull
  public final TextView tvShop2;

  @NonNull
  public final TextView tvShop3;

  @NonNull
  public final TextView tvType;

  /**
   * Receives views that bind has already checked for null, and stores them without checking again.
   */
  private ActSearchResult1Binding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ImageView ivLeftReturn, @NonNull LinearLayout llGood,
      @NonNull LinearLayout llGood1, @NonNull LinearLayout llShop, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlStatusBar, @NonNull TextView rtvSearch,
      @NonNull RecyclerView rvShop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvGood1, @NonNull TextView tvGood2, @NonNull TextView tvGood3,
      @NonNull TextView tvShop1, @NonNull TextView tvShop2, @NonNull TextView tvShop3,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivLeftReturn = ivLeftReturn;
    this.llGood = llGood;
    this.llGood1 = llGood1;
    this.llShop = llShop;
    this.recyclerView = recyclerView;
    this.rlStatusBar = rlStatusBar;
    this.rtvSearch = rtvSearch;
    this.rvShop = rvShop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGood1 = tvGood1;
    this.tvGood2 = tvGood2;
    this.tvGood3 = tvGood3;
    this.tvShop1 = tvShop1;
    this.tvShop2 = tvShop2;
    this.tvShop3 = tvShop3;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchResult1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. attachToRoot is
    // false so the returned view is the layout root and not parent, and attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.act_search_result_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id it cannot find. Throws
   * ClassCastException if rootView is not a LinearLayout, or if a view found under a listed id is
   * not of its field's type.
   */
  @NonNull
  public static ActSearchResult1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one id is ever reported. If
      // both emptyView and tvType were absent, the message would name emptyView.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivLeftReturn;
      ImageView ivLeftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftReturn == null) {
        break missingId;
      }

      id = R.id.llGood;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.llGood1;
      LinearLayout llGood1 = ViewBindings.findChildViewById(rootView, id);
      if (llGood1 == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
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

      id = R.id.rtvSearch;
      TextView rtvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rtvSearch == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvGood1;
      TextView tvGood1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood1 == null) {
        break missingId;
      }

      id = R.id.tvGood2;
      TextView tvGood2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood2 == null) {
        break missingId;
      }

      id = R.id.tvGood3;
      TextView tvGood3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood3 == null) {
        break missingId;
      }

      id = R.id.tvShop1;
      TextView tvShop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShop1 == null) {
        break missingId;
      }

      id = R.id.tvShop2;
      TextView tvShop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShop2 == null) {
        break missingId;
      }

      id = R.id.tvShop3;
      TextView tvShop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShop3 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout; any other root fails
      // here, after every lookup has passed.
      return new ActSearchResult1Binding((LinearLayout) rootView, emptyView, ivLeftReturn,
          llGood, llGood1, llShop, recyclerView, rlStatusBar, rtvSearch, rvShop, smartRefreshLayout,
          tvGood1, tvGood2, tvGood3, tvShop1, tvShop2, tvShop3, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view as it is written in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
