/*
 * Gives typed access to the views of the act_good_comment_list layout. The inflate overloads
 * inflate that layout and pass its root to bind, which looks up each required child by id and
 * builds an object that never changes afterwards. A missing child stops the lookups and raises a
 * NullPointerException naming that child's resource id. The lldetail field is the root itself cast
 * to LinearLayout, so lldetail and getRoot always return the same view.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActGoodCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Same object as the root view, as assigned in bind, not a separate child of it.
   */
  @NonNull
  public final LinearLayout lldetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddCollection;

  @NonNull
  public final TextView tvLinkService;

  @NonNull
  public final TextView tvShop;

  /**
   * Private; only bind calls it, and only after every lookup succeeded, so no field can be null.
   */
  private ActGoodCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull TagFlowLayout flowLayout,
      @NonNull LinearLayout lldetail, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvSubmit, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tvAddCollection,
      @NonNull TextView tvLinkService, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flowLayout = flowLayout;
    this.lldetail = lldetail;
    this.recyclerView = recyclerView;
    this.rtvSubmit = rtvSubmit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvAddCollection = tvAddCollection;
    this.tvLinkService = tvLinkService;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent still supplies layout params.
    // Attaching happens below only when asked for, and then parent must not be null.
    View root = inflater.inflate(R.layout.act_good_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodCommentListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run as emptyView, flowLayout, recyclerView, rtvSubmit, smartRefreshLayout,
    // titleView, tvAddCollection, tvLinkService, tvShop. The first absent view breaks out and is
    // the only one reported: if flowLayout is absent, recyclerView and the views after it are
    // never searched.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, after emptyView and flowLayout were found but before the rest.
      LinearLayout lldetail = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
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

      id = R.id.tvAddCollection;
      TextView tvAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollection == null) {
        break missingId;
      }

      id = R.id.tvLinkService;
      TextView tvLinkService = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkService == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      return new ActGoodCommentListBinding((LinearLayout) rootView, emptyView, flowLayout, lldetail,
          recyclerView, rtvSubmit, smartRefreshLayout, titleView, tvAddCollection, tvLinkService,
          tvShop);
    }
    // Reached only through a break, so id holds the id of the missing view; getResourceName
    // expands it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
