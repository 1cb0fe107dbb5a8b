/*
 * Binds the act_all_good_comment_list layout and holds six views: five found by id inside bind,
 * plus lldetail, which is the root view itself. inflate builds the tree and calls bind. bind looks
 * up each id in field order, aborts with a NullPointerException naming the first missing one, and
 * otherwise returns an immutable binding.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActAllGoodCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Same object that getRoot returns, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout lldetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  private ActAllGoodCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull TagFlowLayout flowLayout,
      @NonNull LinearLayout lldetail, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flowLayout = flowLayout;
    this.lldetail = lldetail;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAllGoodCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAllGoodCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not parent, reaches bind; parent, when given,
    // only contributes layout params.
    View root = inflater.inflate(R.layout.act_all_good_comment_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAllGoodCommentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      // A TagFlowLayout must sit under this id; a view of another class throws ClassCastException
      // at this assignment.
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // No lookup: rootView is cast directly, so this step cannot break out and id still holds
      // R.id.flowLayout here.
      LinearLayout lldetail = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // rootView is cast a second time for the root argument; both casts yield the same
      // LinearLayout instance.
      return new ActAllGoodCommentListBinding((LinearLayout) rootView, emptyView, flowLayout,
          lldetail, recyclerView, smartRefreshLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the five looked-up ids can appear in this message; lldetail never triggers it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
