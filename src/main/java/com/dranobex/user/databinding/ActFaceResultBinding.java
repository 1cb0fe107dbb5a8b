/*
 * Collects the eight child views of the act_face_result layout into one holder, including a
 * RecyclerView, a SmartRefreshLayout, an ImageView and two nested LinearLayouts. Callers go
 * through inflate or bind. bind checks all eight ids in field order and only then calls the
 * private constructor, so a holder never carries a null view. The first id that cannot be found
 * ends the search and is reported by name in a NullPointerException.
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

public final class ActFaceResultBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind. It is distinct from llBody and llLove, which are children
   * found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvContinue;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSuccessful;

  private ActFaceResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayResult,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llLove,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvContinue,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleView titleView,
      @NonNull TextView tvSuccessful) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.llBody = llBody;
    this.llLove = llLove;
    this.recyclerView = recyclerView;
    this.rtvContinue = rtvContinue;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvSuccessful = tvSuccessful;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and false, so the result is detached.
   */
  @NonNull
  public static ActFaceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent for layout parameters but never attaches the root. The explicit
   * addView runs only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ActFaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_face_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFaceResultBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Eight lookups run in the order of the fields. For example, if only smartRefreshLayout and
    // titleView are missing, the first five succeed and the error names smartRefreshLayout.
    missingId: {
      id = R.id.ivPayResult;
      ImageView ivPayResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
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

      id = R.id.tvSuccessful;
      TextView tvSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessful == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the cast requires the root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new ActFaceResultBinding((LinearLayout) rootView, ivPayResult, llBody, llLove,
          recyclerView, rtvContinue, smartRefreshLayout, titleView, tvSuccessful);
    }
    // id still holds the value from the failed step, so the message names the view that stopped
    // the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
