/*
 * Holds typed references to the views of the act_pay_result layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, and bind can also be called on an already inflated root.
 * bind looks up each required child by id and builds an instance only when every lookup succeeds,
 * so all public fields are non-null on any instance that exists. Nothing here changes after
 * construction; the fields only point into the inflated view tree.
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

public final class ActPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvContinue;

  @NonNull
  public final RoundTextView rtvOrderList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPayRsult;

  @NonNull
  public final TextView tvSuccessful;

  /**
   * Private, so instances come only from bind, which passes views it has already found; the values
   * are stored without further checks.
   */
  private ActPayResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayResult,
      @NonNull LinearLayout llLove, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvContinue, @NonNull RoundTextView rtvOrderList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleView titleView,
      @NonNull TextView tvPayRsult, @NonNull TextView tvSuccessful) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.llLove = llLove;
    this.recyclerView = recyclerView;
    this.rtvContinue = rtvContinue;
    this.rtvOrderList = rtvOrderList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvPayRsult = tvPayRsult;
    this.tvSuccessful = tvSuccessful;
  }

  /**
   * Returns the same LinearLayout that bind cast the root view to when the instance was built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a parent and the
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; attaching happens on the next line, and only when requested. If attachToParent is
    // true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup and leaves this labeled block on a null result, so the
    // code below sees the id of the first missing view in this order and later views are not
    // searched. For example, if ivPayResult and llLove are found but recyclerView is absent, id
    // holds R.id.recyclerView when the block exits.
    missingId: {
      id = R.id.ivPayResult;
      // findChildViewById searches rootView's descendants and its generic result is cast to the
      // declared type, so a view with this id but another class fails with ClassCastException
      // instead of returning null.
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

      id = R.id.rtvContinue;
      RoundTextView rtvContinue = ViewBindings.findChildViewById(rootView, id);
      if (rtvContinue == null) {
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

      // The cast of the root to LinearLayout runs only after all nine children are found, so a
      // missing child is reported before a wrongly typed root would raise ClassCastException.
      return new ActPayResultBinding((LinearLayout) rootView, ivPayResult, llLove, recyclerView,
          rtvContinue, rtvOrderList, smartRefreshLayout, titleView, tvPayRsult, tvSuccessful);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
