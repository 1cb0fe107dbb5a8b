/*
 * Gives typed access to the views of the act_good_filtrate_result_1 layout. Both inflate overloads
 * inflate it and hand the root to bind. bind finds each of the seven required children by id and
 * builds the object only if all of them are present. A missing child raises a NullPointerException
 * carrying that child's resource name. The root must be a LinearLayout, since bind casts it for
 * the rootView field.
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
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActGoodFiltrateResult1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private; reached only from bind once all seven lookups are non-null.
   */
  private ActGoodFiltrateResult1Binding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView rvShop,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleView titleView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvShop = rvShop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodFiltrateResult1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodFiltrateResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_good_filtrate_result_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodFiltrateResult1Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups go emptyView, rvShop, smartRefreshLayout, titleView, tv1, tv2, tv3, and the first
    // null breaks out: with tv2 missing, tv3 is never searched and the message names tv2.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout passes
      // every lookup and then fails with ClassCastException.
      return new ActGoodFiltrateResult1Binding((LinearLayout) rootView, emptyView, rvShop,
          smartRefreshLayout, titleView, tv1, tv2, tv3);
    }
    // Reached only through a break, so id names the missing view; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
