/*
 * Turns the act_authentication_fail layout into one object holding its root and eight required
 * descendants, including a SmartRefreshLayout and a RecyclerView. Both inflate overloads finish in
 * bind, which finds each id anywhere below the root, regardless of how the views are nested. bind
 * returns only when all eight are found and otherwise throws.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActAuthenticationFailBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; a layout with a different top element fails in
   * bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvOrderList;

  /**
   * Found by its own id like every other field, so its position relative to recyclerView in the
   * layout does not matter to bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPayRsult;

  @NonNull
  public final TextView tvSuccessful;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked.
   */
  private ActAuthenticationFailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayResult, @NonNull LinearLayout llLove,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvOrderList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleView titleView,
      @NonNull TextView tvPayRsult, @NonNull TextView tvSuccessful) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.llLove = llLove;
    this.recyclerView = recyclerView;
    this.rtvOrderList = rtvOrderList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvPayRsult = tvPayRsult;
    this.tvSuccessful = tvSuccessful;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. The following addView attaches only on
    // request and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_authentication_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthenticationFailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Checks run in field order and stop at the first miss; with llLove and tvSuccessful both
    // missing, the message names llLove.
    missingId: {
      id = R.id.ivPayResult;
      ImageView ivPayResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.llLove;
      LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvOrderList;
      RoundTextView rtvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rtvOrderList == null) {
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

      id = R.id.tvPayRsult;
      TextView tvPayRsult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRsult == null) {
        break missingId;
      }

      id = R.id.tvSuccessful;
      TextView tvSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessful == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed, so the constructor never sees a null view.
      return new ActAuthenticationFailBinding((LinearLayout) rootView, ivPayResult, llLove,
          recyclerView, rtvOrderList, smartRefreshLayout, titleView, tvPayRsult, tvSuccessful);
    }
    // getResourceName gives a package:id/entry string, so the failure reads like the id in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
