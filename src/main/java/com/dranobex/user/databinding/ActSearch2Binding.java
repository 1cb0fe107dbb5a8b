/*
 * Gives the act_search_2 search layout a set of final, typed view references: a search EditText,
 * two TagFlowLayout areas, history and hot-search containers, a FrameLayout, a RecyclerView and an
 * EmptyView. Callers either go through one of the inflate overloads, both of which end in bind, or
 * call bind on an existing root view. bind checks twelve required children in a fixed order and
 * throws on the first absent one, so an instance is only ever created with every reference
 * non-null.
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

/**
 * 搜索
 */
public final class ActSearch2Binding implements ViewBinding {
  /**
   * Root of the tree, the same object bind received, after a cast to LinearLayout; getRoot returns
   * it.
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
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvHot;

  private ActSearch2Binding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull EmptyView emptyView, @NonNull FrameLayout flShop, @NonNull TagFlowLayout flowLayout,
      @NonNull TagFlowLayout flowLayout2, @NonNull ImageView ivClearHistory,
      @NonNull ImageView ivLeftReturn, @NonNull LinearLayout llHistorySearch,
      @NonNull LinearLayout llHotSearch, @NonNull RelativeLayout rlStatusBar,
      @NonNull RecyclerView rvShop, @NonNull TextView tvHot) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflation alone never adds the root to parent, though a
    // non-null parent still shapes its layout parameters. Attaching happens only through addView,
    // which throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.act_search_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearch2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, so a break leaves id pointing at the
    // first missing view. For instance, if edtSearch and emptyView are present but flShop is not,
    // the break comes at the third check and the message names flShop.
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

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // given root view is not a LinearLayout.
      return new ActSearch2Binding((LinearLayout) rootView, edtSearch, emptyView, flShop, flowLayout,
          flowLayout2, ivClearHistory, ivLeftReturn, llHistorySearch, llHotSearch, rlStatusBar,
          rvShop, tvHot);
    }
    // Converts the numeric id back to its resource name, so the exception text identifies the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
