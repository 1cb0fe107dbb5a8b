/*
 * Inflates or wraps the act_search_video layout and exposes thirteen of its child views, plus the
 * LinearLayout root, as final fields. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and builds the binding only when every lookup succeeds; the private
 * constructor just stores the results. A caller therefore gets either a binding whose fields are
 * all non-null or a NullPointerException naming the first id that was not found.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;

public final class ActSearchVideoBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is not looked up by id like the other
   * fields, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flShop;

  /**
   * flowLayout and flowLayout2 share one type, so only their ids tell them apart; swapping the two
   * ids in the layout would still bind without error.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TagFlowLayout flowLayout2;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivLeftReturn;

  @NonNull
  public final LinearLayout llHistorySearch;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling this.
   */
  private ActSearchVideoBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull EmptyView emptyView, @NonNull FrameLayout flShop, @NonNull TagFlowLayout flowLayout,
      @NonNull TagFlowLayout flowLayout2, @NonNull ImageView ivClearHistory,
      @NonNull ImageView ivLeftReturn, @NonNull LinearLayout llHistorySearch,
      @NonNull LinearLayout llHotSearch, @NonNull RelativeLayout rlStatusBar,
      @NonNull RecyclerView rvShop, @NonNull TextView tvHot, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.emptyView = emptyView;
    this.flShop = flShop;
    this.flowLayout = flowLayout;
    this.flowLayout2 = flowLayout2;
    this.ivClearHistory = ivClearHistory;
    this.ivLeftReturn = ivLeftReturn;
    this.llHistorySearch = llHistorySearch;
    this.llHotSearch = llHotSearch;
    this.rlStatusBar = rlStatusBar;
    this.rvShop = rvShop;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned view as the layout root rather than the parent; attaching is then done by hand.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still holding the failing id. Later views are
    // never checked, so only the first missing one in this order is reported.
    missingId: {
      id = R.id.edtSearch;
      // findChildViewById returns null when no view with this id is found. Its generic result is
      // cast to the local variable's type, so a view of another class under this id fails with a
      // ClassCastException instead of reaching the null check.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flShop;
      FrameLayout flShop = ViewBindings.findChildViewById(rootView, id);
      if (flShop == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout2;
      TagFlowLayout flowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout2 == null) {
        break missingId;
      }

      id = R.id.ivClearHistory;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.ivLeftReturn;
      ImageView ivLeftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftReturn == null) {
        break missingId;
      }

      id = R.id.llHistorySearch;
      LinearLayout llHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (llHistorySearch == null) {
        break missingId;
      }

      id = R.id.llHotSearch;
      LinearLayout llHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHotSearch == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root fails here even
      // after every child was found.
      return new ActSearchVideoBinding((LinearLayout) rootView, edtSearch, emptyView, flShop,
          flowLayout, flowLayout2, ivClearHistory, ivLeftReturn, llHistorySearch, llHotSearch,
          rlStatusBar, rvShop, tvHot, tvSearch);
    }
    // getResourceName returns the full form, so a missing edtSearch is reported as its resource
    // package followed by :id/edtSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
