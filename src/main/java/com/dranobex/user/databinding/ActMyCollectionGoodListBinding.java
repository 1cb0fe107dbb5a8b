/*
 * Wraps the act_my_collection_good_list layout in a typed holder for its root LinearLayout and six
 * child views: a LinearLayout, two RecyclerViews, a SmartRefreshLayout, a TitleView and a
 * TextView. The inflate overloads create the view tree and hand its root to bind. bind resolves
 * the children by id in field order and either builds the holder or throws with the first id it
 * could not find. It checks the same six ids as ActMyAttentionShopListBinding but inflates its own
 * layout. Only bind calls the private constructor, so every field is set once and is non-null.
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

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActMyCollectionGoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llrecommend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvEmpty;

  private ActMyCollectionGoodListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llrecommend, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvRecommend, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llrecommend = llrecommend;
    this.recyclerView = recyclerView;
    this.rvRecommend = rvRecommend;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyCollectionGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyCollectionGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters. Attaching here would make inflate return parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.act_my_collection_good_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyCollectionGoodListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if the first three views are present but smartRefreshLayout is missing, the fourth
    // check breaks out. titleView and tvEmpty are never looked up, and the message names
    // smartRefreshLayout.
    missingId: {
      id = R.id.llrecommend;
      LinearLayout llrecommend = ViewBindings.findChildViewById(rootView, id);
      if (llrecommend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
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

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActMyCollectionGoodListBinding((LinearLayout) rootView, llrecommend, recyclerView,
          rvRecommend, smartRefreshLayout, titleView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
