/*
 * Binds the act_search layout to an object holding final, typed references to its eighteen
 * required views. Among them are the search EditText, two TagFlowLayout areas, two RecyclerViews
 * (rvRecommend and rvShop), a SmartRefreshLayout and four TextViews. Both inflate overloads
 * inflate the layout and then delegate to bind, which can also be called on a root inflated
 * elsewhere. bind resolves every child in declaration order and throws on the first missing one.
 * No instance therefore exists with a null reference, and the references never change afterwards.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 搜索
 */
public final class ActSearchBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flShop;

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
  public final LinearLayout llrecommend;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after every lookup has passed; it stores each
   * argument without checking it.
   */
  private ActSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull EmptyView emptyView, @NonNull FrameLayout flShop, @NonNull TagFlowLayout flowLayout,
      @NonNull TagFlowLayout flowLayout2, @NonNull ImageView ivClearHistory,
      @NonNull ImageView ivLeftReturn, @NonNull LinearLayout llHistorySearch,
      @NonNull LinearLayout llHotSearch, @NonNull LinearLayout llrecommend,
      @NonNull RelativeLayout rlStatusBar, @NonNull RecyclerView rvRecommend,
      @NonNull RecyclerView rvShop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvFind, @NonNull TextView tvHot, @NonNull TextView tvSearch,
      @NonNull TextView tvType) {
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
    this.llrecommend = llrecommend;
    this.rlStatusBar = rlStatusBar;
    this.rvRecommend = rvRecommend;
    this.rvShop = rvShop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFind = tvFind;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches because the last argument is false; parent, when given, only
    // supplies layout parameters for the root. Attachment is done separately by addView. Passing
    // attachToParent true with a null parent therefore fails there with NullPointerException
    // rather than inside the inflater.
    View root = inflater.inflate(R.layout.act_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed check jump straight to the error code after it, and
    // because id is overwritten just before each search, it always holds the id of the view that
    // was not found. Checks run from edtSearch first to tvType last, so with both llrecommend and
    // rvRecommend missing, the message names llrecommend, the tenth check.
    missingId: {
      id = R.id.edtSearch;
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

      id = R.id.llrecommend;
      LinearLayout llrecommend = ViewBindings.findChildViewById(rootView, id);
      if (llrecommend == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // A view with this id but of another type throws ClassCastException at this assignment,
      // while an absent one breaks out to the error below.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFind;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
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

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only after all eighteen checks pass; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActSearchBinding((LinearLayout) rootView, edtSearch, emptyView, flShop, flowLayout,
          flowLayout2, ivClearHistory, ivLeftReturn, llHistorySearch, llHotSearch, llrecommend,
          rlStatusBar, rvRecommend, rvShop, smartRefreshLayout, tvFind, tvHot, tvSearch, tvType);
    }
    // Resolves the failing id to its resource name, so the message names the absent view rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
