/*
 * Binds the act_after_sale_type layout: bind resolves ten required descendants by id, one after
 * another, and hands them with the cast root to the private constructor. The inflate overloads
 * only build the view tree and delegate to bind, so the checks run however the binding is created.
 * A missing id aborts with a NullPointerException naming the first one not found, and no partial
 * binding is ever returned.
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

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActAfterSaleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBackGood;

  @NonNull
  public final RelativeLayout rlBackGoodBackMoney;

  @NonNull
  public final RelativeLayout rlBackMoney;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View tv;

  @NonNull
  public final View tv2;

  @NonNull
  public final View tv3;

  /**
   * viewLine1 and viewLine2 are typed as plain View, so only View methods such as setVisibility
   * are available without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null;
   * the NonNull markers themselves enforce nothing at runtime.
   */
  private ActAfterSaleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBackGood,
      @NonNull RelativeLayout rlBackGoodBackMoney, @NonNull RelativeLayout rlBackMoney,
      @NonNull TitleView titleView, @NonNull View tv, @NonNull View tv2, @NonNull View tv3,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlBackGood = rlBackGood;
    this.rlBackGoodBackMoney = rlBackGoodBackMoney;
    this.rlBackMoney = rlBackMoney;
    this.titleView = titleView;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root, not parent, comes back because attachToParent is passed as false
    // here; attaching happens separately below.
    View root = inflater.inflate(R.layout.act_after_sale_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAfterSaleTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id is assigned before each lookup so that a break leaves it on the failing view; e.g. with
    // rlBackGoodBackMoney absent, id still holds R.id.rlBackGoodBackMoney and rlBackMoney onward
    // are never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBackGood;
      RelativeLayout rlBackGood = ViewBindings.findChildViewById(rootView, id);
      if (rlBackGood == null) {
        break missingId;
      }

      id = R.id.rlBackGoodBackMoney;
      RelativeLayout rlBackGoodBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlBackGoodBackMoney == null) {
        break missingId;
      }

      id = R.id.rlBackMoney;
      RelativeLayout rlBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlBackMoney == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv;
      View tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      View tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      View tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; all ten lookups have
      // succeeded by this point, and the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActAfterSaleTypeBinding((LinearLayout) rootView, recyclerView, rlBackGood,
          rlBackGoodBackMoney, rlBackMoney, titleView, tv, tv2, tv3, viewLine1, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are missing, only the first in lookup order is reported, so fixing one may
    // reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
