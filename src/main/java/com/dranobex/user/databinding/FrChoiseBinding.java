/*
 * Binds the fr_choise layout, rooted at a NestedScrollView, to a holder of fifteen views. They are
 * two RoundedImageViews, a LinearLayout, a RelativeLayout, four RecyclerViews, six TextViews, and
 * the root itself as scrollView. The inflate overloads build the tree and pass it to bind. bind
 * resolves fourteen child ids in a fixed order and returns the holder only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FrChoiseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView ivTopMiddle;

  @NonNull
  public final RoundedImageView ivTopPic;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final RecyclerView rvAllowance;

  @NonNull
  public final RecyclerView rvRecomment;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvTopGoods;

  /**
   * Refers to the same NestedScrollView as rootView, since bind takes both from the one root it
   * was given.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvMin1;

  @NonNull
  public final TextView tvMin2;

  @NonNull
  public final TextView tvSecond1;

  @NonNull
  public final TextView tvSecond2;

  private FrChoiseBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView ivTopMiddle, @NonNull RoundedImageView ivTopPic,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlStatusBar,
      @NonNull RecyclerView rvAllowance, @NonNull RecyclerView rvRecomment,
      @NonNull RecyclerView rvTab, @NonNull RecyclerView rvTopGoods,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvHour1, @NonNull TextView tvHour2,
      @NonNull TextView tvMin1, @NonNull TextView tvMin2, @NonNull TextView tvSecond1,
      @NonNull TextView tvSecond2) {
    this.rootView = rootView;
    this.ivTopMiddle = ivTopMiddle;
    this.ivTopPic = ivTopPic;
    this.llTop = llTop;
    this.rlStatusBar = rlStatusBar;
    this.rvAllowance = rvAllowance;
    this.rvRecomment = rvRecomment;
    this.rvTab = rvTab;
    this.rvTopGoods = rvTopGoods;
    this.scrollView = scrollView;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvMin1 = tvMin1;
    this.tvMin2 = tvMin2;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrChoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrChoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout parameters for the root. Attaching is done on the
    // next lines rather than by the inflater, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fr_choise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrChoiseBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Lookups run in the order below, and the first null ends the search. For example, a tree
    // lacking both rvTab and tv_min_1 reports only rvTab, and the TextView lookups never run.
    missingId: {
      id = R.id.iv_top_middle;
      RoundedImageView ivTopMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMiddle == null) {
        break missingId;
      }

      id = R.id.iv_top_pic;
      RoundedImageView ivTopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPic == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rv_allowance;
      RecyclerView rvAllowance = ViewBindings.findChildViewById(rootView, id);
      if (rvAllowance == null) {
        break missingId;
      }

      id = R.id.rv_recomment;
      RecyclerView rvRecomment = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomment == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rv_top_goods;
      RecyclerView rvTopGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvTopGoods == null) {
        break missingId;
      }

      // The root is cast here, partway through the sequence. A root of another type therefore
      // throws ClassCastException before the six TextView lookups, instead of the missing-view
      // error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_hour_1;
      TextView tvHour1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour1 == null) {
        break missingId;
      }

      id = R.id.tv_hour_2;
      TextView tvHour2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour2 == null) {
        break missingId;
      }

      id = R.id.tv_min_1;
      TextView tvMin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMin1 == null) {
        break missingId;
      }

      id = R.id.tv_min_2;
      TextView tvMin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMin2 == null) {
        break missingId;
      }

      id = R.id.tv_second_1;
      TextView tvSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond1 == null) {
        break missingId;
      }

      id = R.id.tv_second_2;
      TextView tvSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond2 == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public scrollView
      // field.
      return new FrChoiseBinding((NestedScrollView) rootView, ivTopMiddle, ivTopPic, llTop,
          rlStatusBar, rvAllowance, rvRecomment, rvTab, rvTopGoods, scrollView, tvHour1, tvHour2,
          tvMin1, tvMin2, tvSecond1, tvSecond2);
    }
    // On failure, any views already found are dropped, and the message carries the resource name
    // of the missing id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
