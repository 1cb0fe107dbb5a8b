/*
 * Wraps the act_my_money layout in a typed holder for its root LinearLayout and nine child views.
 * These are an EmptyView, a ClassicsHeader, a RecyclerView, a RoundTextView, a SmartRefreshLayout,
 * a TitleView and three TextViews. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves the children by id in field order and either constructs the holder or throws
 * with the resource name of the first id it could not find. Since only bind calls the private
 * constructor, every field is assigned once and is non-null.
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
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActMyMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ClassicsHeader head;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvWithdraw;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdrawMoney;

  /**
   * Parameters follow the order in which bind resolves the views. It is reached only after all
   * nine lookups have returned non-null.
   */
  private ActMyMoneyBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ClassicsHeader head, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvWithdraw, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tvGetMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvWithdrawMoney) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.head = head;
    this.recyclerView = recyclerView;
    this.rtvWithdraw = rtvWithdraw;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvGetMoney = tvGetMoney;
    this.tvMoney = tvMoney;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters written on the layout root are not applied
    // until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching here would make inflate return parent
    // rather than the layout root bind needs.
    View root = inflater.inflate(R.layout.act_my_money, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyMoneyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if only tvWithdrawMoney is missing, all eight earlier lookups succeed and their
    // results are dropped, and id holds R.id.tvWithdrawMoney at the break.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.head;
      ClassicsHeader head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvWithdraw;
      RoundTextView rtvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rtvWithdraw == null) {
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

      id = R.id.tvGetMoney;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvWithdrawMoney;
      TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      return new ActMyMoneyBinding((LinearLayout) rootView, emptyView, head, recyclerView,
          rtvWithdraw, smartRefreshLayout, titleView, tvGetMoney, tvMoney, tvWithdrawMoney);
    }
    // getResourceName converts the numeric id into a readable package:type/name string, so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
