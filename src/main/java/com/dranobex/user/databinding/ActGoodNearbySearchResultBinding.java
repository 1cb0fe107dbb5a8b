/*
 * Binds the act_good_nearby_search_result layout to five child views: a search EditText, an
 * EmptyView, a LinearLayout named ivLeftReturn, a RecyclerView and a SmartRefreshLayout. inflate
 * builds the layout and passes its root to bind. bind returns a binding only when all five ids
 * resolve under a LinearLayout root; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActGoodNearbySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A LinearLayout here, as in the search binding, unlike the ImageView of the same name in the
   * manager binding.
   */
  @NonNull
  public final LinearLayout ivLeftReturn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private; instances exist only through bind, so no field is ever null.
   */
  private ActGoodNearbySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull EmptyView emptyView, @NonNull LinearLayout ivLeftReturn,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.emptyView = emptyView;
    this.ivLeftReturn = ivLeftReturn;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodNearbySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodNearbySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; the root stays detached until the
    // addView below, and the returned view is the layout root.
    View root = inflater.inflate(R.layout.act_good_nearby_search_result, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodNearbySearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. Example: if
    // recyclerView is absent, edtSearch, emptyView and ivLeftReturn were found and id equals
    // R.id.recyclerView.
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

      id = R.id.ivLeftReturn;
      LinearLayout ivLeftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftReturn == null) {
        break missingId;
      }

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

      // Reached only when all five views were found; rootView must be a LinearLayout for the cast.
      return new ActGoodNearbySearchResultBinding((LinearLayout) rootView, edtSearch, emptyView,
          ivLeftReturn, recyclerView, smartRefreshLayout);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
