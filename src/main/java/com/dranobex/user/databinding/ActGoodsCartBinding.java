/*
 * Holds typed references to the views of the act_goods_cart layout. inflate creates the view tree
 * and hands it to bind; bind also accepts a tree the caller already holds. bind looks up eleven
 * children by id in a fixed order and, only if all are found, builds the binding with the root
 * cast to LinearLayout; otherwise it throws a NullPointerException naming the first id it could
 * not find. Unlike bindings whose root doubles as a field, here the root is reachable only through
 * getRoot.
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

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActGoodsCartBinding implements ViewBinding {
  /**
   * Reached through getRoot only; no public field refers to the root here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLove;

  /**
   * One of two RecyclerView fields; this one and rvRecommend are told apart solely by their ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RoundTextView rtvStrollGood;

  @NonNull
  public final RoundTextView rtvToPay;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tvDeposit, tvPrice and tvRent are all PriceView2 instances, each found by its own id.
   */
  @NonNull
  public final PriceView2 tvDeposit;

  @NonNull
  public final PriceView2 tvPrice;

  @NonNull
  public final PriceView2 tvRent;

  private ActGoodsCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llLove, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull RoundTextView rtvStrollGood,
      @NonNull RoundTextView rtvToPay, @NonNull RecyclerView rvRecommend,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull PriceView2 tvDeposit,
      @NonNull PriceView2 tvPrice, @NonNull PriceView2 tvRent) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llLove = llLove;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rtvStrollGood = rtvStrollGood;
    this.rtvToPay = rtvToPay;
    this.rvRecommend = rvRecommend;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDeposit = tvDeposit;
    this.tvPrice = tvPrice;
    this.tvRent = tvRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and attaches afterwards by hand, so the root kept
   * here is the inflated layout and never the parent. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_goods_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block with id still set to the id just tried, so the
    // throw below always names the first view that was missing.
    missingId: {
      id = R.id.llEmpty;
      // findChildViewById searches below rootView and returns null when no view has the id.
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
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

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rtvStrollGood;
      RoundTextView rtvStrollGood = ViewBindings.findChildViewById(rootView, id);
      if (rtvStrollGood == null) {
        break missingId;
      }

      id = R.id.rtvToPay;
      RoundTextView rtvToPay = ViewBindings.findChildViewById(rootView, id);
      if (rtvToPay == null) {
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

      id = R.id.tvDeposit;
      PriceView2 tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      PriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven lookups, so a root of the wrong type
      // raises ClassCastException only when every child was found.
      return new ActGoodsCartBinding((LinearLayout) rootView, llEmpty, llLove, recyclerView,
          rlBottom, rtvStrollGood, rtvToPay, rvRecommend, smartRefreshLayout, tvDeposit, tvPrice,
          tvRent);
    }
    // Example: if llEmpty, llLove and recyclerView are found but rlBottom is not, id equals
    // R.id.rlBottom and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
