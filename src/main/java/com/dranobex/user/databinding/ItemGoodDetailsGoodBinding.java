/*
 * Binds the item_good_details_good layout: a LinearLayout root plus thirty required descendants of
 * many types. These include rating, image, pager, list and text views. Both inflate overloads
 * inflate the layout and route the root through bind. bind resolves every descendant by id in
 * field order, except ll1, which is the root itself, and builds the instance only when all are
 * found. A missing id ends the search with a NullPointerException naming it. The instance keeps
 * only final references, assigned once in the private constructor, with no other state.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

public final class ItemGoodDetailsGoodBinding implements ViewBinding {
  /**
   * This holds the same object as ll1, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * andRatingBar is first in the lookup order. When it is absent it is always the one reported,
   * whatever else is missing.
   */
  @NonNull
  public final AndRatingBar andRatingBar;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final CircleImageView ivShopLogo;

  /**
   * ll1 is not found by id. bind assigns the root itself here, so ll1 and getRoot() are the same
   * view.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llRentCoupons;

  @NonNull
  public final RoundLinearLayout rllComment;

  @NonNull
  public final RoundTextView rtvAttentionShop;

  @NonNull
  public final RoundTextView rtvDegree;

  @NonNull
  public final RoundTextView rtvDistance;

  @NonNull
  public final RoundTextView rtvPage;

  @NonNull
  public final RoundTextView rtvShop;

  @NonNull
  public final RoundTextView rtvToMap;

  /**
   * Typed as a plain TextView, unlike the other rtv-prefixed fields, which are RoundTextView. Any
   * TextView or subclass with this id passes the lookup.
   */
  @NonNull
  public final TextView rtvType;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvIssue;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllEvalute;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Typed as a RelativeLayout, so TextView methods such as setText are not available through this
   * field.
   */
  @NonNull
  public final RelativeLayout tvCoupon;

  @NonNull
  public final TextView tvMoreProblem;

  @NonNull
  public final TextView tvPostType;

  /**
   * Typed as PriceView2, so the lookup for this id casts to that class rather than TextView.
   */
  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final TextView tvSaleNums;

  @NonNull
  public final TextView tvShopAttentionNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopOrderNums;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvVisitorNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The arguments are positional, and many share the TextView, RoundTextView or RecyclerView type.
   * A swapped pair in the bind call still compiles but binds the wrong view, so the call order
   * must match this parameter list.
   */
  private ItemGoodDetailsGoodBinding(@NonNull LinearLayout rootView,
      @NonNull AndRatingBar andRatingBar, @NonNull FrameLayout flHead,
      @NonNull CircleImageView ivShopLogo, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llRentCoupons, @NonNull RoundLinearLayout rllComment,
      @NonNull RoundTextView rtvAttentionShop, @NonNull RoundTextView rtvDegree,
      @NonNull RoundTextView rtvDistance, @NonNull RoundTextView rtvPage,
      @NonNull RoundTextView rtvShop, @NonNull RoundTextView rtvToMap, @NonNull TextView rtvType,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rvComment, @NonNull RecyclerView rvCoupon,
      @NonNull RecyclerView rvIssue, @NonNull TextView tvAddress, @NonNull TextView tvAllEvalute,
      @NonNull TextView tvCommentNum, @NonNull RelativeLayout tvCoupon,
      @NonNull TextView tvMoreProblem, @NonNull TextView tvPostType, @NonNull PriceView2 tvRent,
      @NonNull TextView tvSaleNums, @NonNull TextView tvShopAttentionNum,
      @NonNull TextView tvShopName, @NonNull TextView tvShopOrderNums,
      @NonNull TextView tvTitleName, @NonNull TextView tvVisitorNum,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.andRatingBar = andRatingBar;
    this.flHead = flHead;
    this.ivShopLogo = ivShopLogo;
    this.ll1 = ll1;
    this.llRentCoupons = llRentCoupons;
    this.rllComment = rllComment;
    this.rtvAttentionShop = rtvAttentionShop;
    this.rtvDegree = rtvDegree;
    this.rtvDistance = rtvDistance;
    this.rtvPage = rtvPage;
    this.rtvShop = rtvShop;
    this.rtvToMap = rtvToMap;
    this.rtvType = rtvType;
    this.rv1 = rv1;
    this.rvComment = rvComment;
    this.rvCoupon = rvCoupon;
    this.rvIssue = rvIssue;
    this.tvAddress = tvAddress;
    this.tvAllEvalute = tvAllEvalute;
    this.tvCommentNum = tvCommentNum;
    this.tvCoupon = tvCoupon;
    this.tvMoreProblem = tvMoreProblem;
    this.tvPostType = tvPostType;
    this.tvRent = tvRent;
    this.tvSaleNums = tvSaleNums;
    this.tvShopAttentionNum = tvShopAttentionNum;
    this.tvShopName = tvShopName;
    this.tvShopOrderNums = tvShopOrderNums;
    this.tvTitleName = tvTitleName;
    this.tvVisitorNum = tvVisitorNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodDetailsGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodDetailsGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only generates layout params for the root, and the
    // addView below attaches it. If attachToParent is true while parent is null, the addView call
    // fails.
    View root = inflater.inflate(R.layout.item_good_details_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodDetailsGoodBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById searches below the root, not the root itself. Each result is cast to the
      // declared type at the call, so a view with the right id but the wrong class throws
      // ClassCastException rather than reaching the null check.
      id = R.id.andRatingBar;
      AndRatingBar andRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (andRatingBar == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      // The root cast comes after three lookups. A root that is not a LinearLayout and that also
      // lacks, say, flHead produces the missing-view error first. With those three present, it
      // throws ClassCastException here.
      LinearLayout ll1 = (LinearLayout) rootView;

      id = R.id.llRentCoupons;
      LinearLayout llRentCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llRentCoupons == null) {
        break missingId;
      }

      id = R.id.rllComment;
      RoundLinearLayout rllComment = ViewBindings.findChildViewById(rootView, id);
      if (rllComment == null) {
        break missingId;
      }

      id = R.id.rtvAttentionShop;
      RoundTextView rtvAttentionShop = ViewBindings.findChildViewById(rootView, id);
      if (rtvAttentionShop == null) {
        break missingId;
      }

      id = R.id.rtvDegree;
      RoundTextView rtvDegree = ViewBindings.findChildViewById(rootView, id);
      if (rtvDegree == null) {
        break missingId;
      }

      id = R.id.rtvDistance;
      RoundTextView rtvDistance = ViewBindings.findChildViewById(rootView, id);
      if (rtvDistance == null) {
        break missingId;
      }

      id = R.id.rtvPage;
      RoundTextView rtvPage = ViewBindings.findChildViewById(rootView, id);
      if (rtvPage == null) {
        break missingId;
      }

      id = R.id.rtvShop;
      RoundTextView rtvShop = ViewBindings.findChildViewById(rootView, id);
      if (rtvShop == null) {
        break missingId;
      }

      id = R.id.rtvToMap;
      RoundTextView rtvToMap = ViewBindings.findChildViewById(rootView, id);
      if (rtvToMap == null) {
        break missingId;
      }

      // Any TextView subclass with this id passes, including a RoundTextView, because only the
      // TextView type is required.
      id = R.id.rtvType;
      TextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rvIssue;
      RecyclerView rvIssue = ViewBindings.findChildViewById(rootView, id);
      if (rvIssue == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAllEvalute;
      TextView tvAllEvalute = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEvalute == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      // A view with this id that is not a RelativeLayout fails with ClassCastException, not the
      // missing-view message.
      id = R.id.tvCoupon;
      RelativeLayout tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvMoreProblem;
      TextView tvMoreProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreProblem == null) {
        break missingId;
      }

      id = R.id.tvPostType;
      TextView tvPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvPostType == null) {
        break missingId;
      }

      // The lookup is cast to PriceView2, so a plain TextView with this id is rejected by a
      // ClassCastException.
      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvSaleNums;
      TextView tvSaleNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNums == null) {
        break missingId;
      }

      id = R.id.tvShopAttentionNum;
      TextView tvShopAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAttentionNum == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopOrderNums;
      TextView tvShopOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOrderNums == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvVisitorNum;
      TextView tvVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNum == null) {
        break missingId;
      }

      // viewPager is checked last, so it is named only when every other descendant was found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all thirty lookups succeed. The second cast of rootView
      // yields the same object already held as ll1.
      return new ItemGoodDetailsGoodBinding((LinearLayout) rootView, andRatingBar, flHead,
          ivShopLogo, ll1, llRentCoupons, rllComment, rtvAttentionShop, rtvDegree, rtvDistance,
          rtvPage, rtvShop, rtvToMap, rtvType, rv1, rvComment, rvCoupon, rvIssue, tvAddress,
          tvAllEvalute, tvCommentNum, tvCoupon, tvMoreProblem, tvPostType, tvRent, tvSaleNums,
          tvShopAttentionNum, tvShopName, tvShopOrderNums, tvTitleName, tvVisitorNum, viewPager);
    }
    // Example: if rvCoupon and tvShopName are both absent, rvCoupon is checked first and stops the
    // search. The message then carries its name in the package:type/entry form from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
