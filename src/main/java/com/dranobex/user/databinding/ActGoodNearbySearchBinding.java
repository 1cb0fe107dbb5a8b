/*
 * Binds the act_good_nearby_search layout to twelve typed child views, among them two
 * TagFlowLayouts, four LinearLayouts and one RecyclerView. Both inflate overloads route through
 * bind. bind checks each id in field order and either returns a binding with every field set or
 * throws a NullPointerException naming the first id it could not find. The root passed to bind
 * must itself be a LinearLayout.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActGoodNearbySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * flowLayout and flowLayout2 share the TagFlowLayout type, so only their ids tell them apart.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TagFlowLayout flowLayout2;

  @NonNull
  public final ImageView ivClearHistory;

  /**
   * Typed LinearLayout despite its name; because the local in bind has this type, the layout
   * element with this id must be a LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivLeftReturn;

  @NonNull
  public final LinearLayout llHistorySearch;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final LinearLayout llrecommend;

  /**
   * The only RecyclerView here; it is named rvRecommend, so unlike the list and result bindings
   * this one has no recyclerView field.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHot;

  /**
   * Private; bind is the only caller and passes every view non-null.
   */
  private ActGoodNearbySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull TagFlowLayout flowLayout, @NonNull TagFlowLayout flowLayout2,
      @NonNull ImageView ivClearHistory, @NonNull LinearLayout ivLeftReturn,
      @NonNull LinearLayout llHistorySearch, @NonNull LinearLayout llHotSearch,
      @NonNull LinearLayout llrecommend, @NonNull RecyclerView rvRecommend,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.flowLayout = flowLayout;
    this.flowLayout2 = flowLayout2;
    this.ivClearHistory = ivClearHistory;
    this.ivLeftReturn = ivLeftReturn;
    this.llHistorySearch = llHistorySearch;
    this.llHotSearch = llHotSearch;
    this.llrecommend = llrecommend;
    this.rvRecommend = rvRecommend;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodNearbySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodNearbySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root for bind; a true attachToParent is
    // honoured by the addView below.
    View root = inflater.inflate(R.layout.act_good_nearby_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, and nothing checks it first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodNearbySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in field order, and id is overwritten before each, so after a break it
    // holds the first id that returned null. Example: with flowLayout2 absent, only edtSearch and
    // flowLayout are found and the exception names flowLayout2's id.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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
      LinearLayout ivLeftReturn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // Only reached with all twelve views found; the cast throws if rootView is not a
      // LinearLayout.
      return new ActGoodNearbySearchBinding((LinearLayout) rootView, edtSearch, flowLayout,
          flowLayout2, ivClearHistory, ivLeftReturn, llHistorySearch, llHotSearch, llrecommend,
          rvRecommend, smartRefreshLayout, tvAddress, tvHot);
    }
    // Resource name of the failed id, used in the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
