/*
 * Binds the fr_attention layout to a holder of its RelativeLayout root and five descendants: an
 * EmptyView, a LinearLayout, a RecyclerView, a RoundTextView and a SmartRefreshLayout. inflate
 * produces the tree and passes it to bind. bind looks up each id in turn and throws on the first
 * one that is absent. Otherwise it hands all the references to the private constructor.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FrAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The lookup result is assigned to a RoundTextView local, so the layout must declare that class
   * under rtvSubmit or bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView rtvSubmit;

  /**
   * Unlike the after-sale list binding, here the refresh layout is a descendant found by id, while
   * the root is a RelativeLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FrAttentionBinding(@NonNull RelativeLayout rootView, @NonNull EmptyView emptyView,
      @NonNull LinearLayout llLogin, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvSubmit, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llLogin = llLogin;
    this.recyclerView = recyclerView;
    this.rtvSubmit = rtvSubmit;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params to the inflated RelativeLayout, which is what gets
    // returned; attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.fr_attention, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the final cast is unchecked, and it must contain
   * all five ids. The first id that is absent is reported in a NullPointerException.
   */
  @NonNull
  public static FrAttentionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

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

      // Reached only after all five lookups succeed. The argument order must match the
      // constructor's parameters.
      return new FrAttentionBinding((RelativeLayout) rootView, emptyView, llLogin, recyclerView,
          rtvSubmit, smartRefreshLayout);
    }
    // The message uses the full package:id/entry name from getResourceName, so a missing rtvSubmit
    // is reported as a name ending in id/rtvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
