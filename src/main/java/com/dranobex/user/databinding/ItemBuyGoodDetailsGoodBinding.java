/*
 * Wraps the views of the item_buy_good_details_good layout in one object with a typed field per
 * view. Callers either inflate the layout through inflate, which hands the new root to bind, or
 * pass an already inflated root straight to bind. bind looks up each child by id in a fixed order,
 * stops at the first one that is absent and throws with that view's resource name, and otherwise
 * builds the binding through the private constructor. The root is a PercentLinearLayout and is
 * exposed both through getRoot and through the ll1 field, so both refer to the same view.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.percent.PercentLinearLayout;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

public final class ItemBuyGoodDetailsGoodBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; the same object is also stored in ll1, so changes made
   * through either field affect both.
   */
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final AndRatingBar andRatingBar;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final CircleImageView ivShopLogo;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the root view itself rather
   * than a child of it.
   */
  @NonNull
  public final PercentLinearLayout ll1;

  @NonNull
  public final RoundLinearLayout rllComment;

  @NonNull
  public final RoundTextView rtvAttentionShop;

  @NonNull
  public final RoundTextView rtvDistance;

  @NonNull
  public final RoundTextView rtvPage;

  @NonNull
  public final RoundTextView rtvShop;

  @NonNull
  public final RoundTextView rtvToMap;

  @NonNull
  public final TextView rtvType;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvAllEvalute;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final PriceView2 tvPrice;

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
   * Private so instances come only from bind, which has already checked that each view was found;
   * the constructor stores the references without checks of its own.
   */
  private ItemBuyGoodDetailsGoodBinding(@NonNull PercentLinearLayout rootView,
      @NonNull AndRatingBar andRatingBar, @NonNull FrameLayout flHead,
      @NonNull CircleImageView ivShopLogo, @NonNull PercentLinearLayout ll1,
      @NonNull RoundLinearLayout rllComment, @NonNull RoundTextView rtvAttentionShop,
      @NonNull RoundTextView rtvDistance, @NonNull RoundTextView rtvPage,
      @NonNull RoundTextView rtvShop, @NonNull RoundTextView rtvToMap, @NonNull TextView rtvType,
      @NonNull RecyclerView rvComment, @NonNull TextView tvAllEvalute, @NonNull TextView tvCommentNum,
      @NonNull PriceView2 tvPrice, @NonNull TextView tvSaleNums,
      @NonNull TextView tvShopAttentionNum, @NonNull TextView tvShopName,
      @NonNull TextView tvShopOrderNums, @NonNull TextView tvTitleName,
      @NonNull TextView tvVisitorNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.andRatingBar = andRatingBar;
    this.flHead = flHead;
    this.ivShopLogo = ivShopLogo;
    this.ll1 = ll1;
    this.rllComment = rllComment;
    this.rtvAttentionShop = rtvAttentionShop;
    this.rtvDistance = rtvDistance;
    this.rtvPage = rtvPage;
    this.rtvShop = rtvShop;
    this.rtvToMap = rtvToMap;
    this.rtvType = rtvType;
    this.rvComment = rvComment;
    this.tvAllEvalute = tvAllEvalute;
    this.tvCommentNum = tvCommentNum;
    this.tvPrice = tvPrice;
    this.tvSaleNums = tvSaleNums;
    this.tvShopAttentionNum = tvShopAttentionNum;
    this.tvShopName = tvShopName;
    this.tvShopOrderNums = tvShopOrderNums;
    this.tvTitleName = tvTitleName;
    this.tvVisitorNum = tvVisitorNum;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root that was passed to bind, typed as the layout's root class so callers need no
   * cast.
   */
  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add the view somewhere itself.
   */
  @NonNull
  public static ItemBuyGoodDetailsGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemBuyGoodDetailsGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater use the parent to build layout params
    // while leaving attaching to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_buy_good_details_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id checks, so a layout missing any expected child throws here rather than
    // returning a partial binding.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a PercentLinearLayout or the cast below throws
   * ClassCastException, and each named child must exist or a NullPointerException is thrown.
   */
  @NonNull
  public static ItemBuyGoodDetailsGoodBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // The labeled block is the single exit for every failed lookup; the code after it runs only
    // after a break, since the successful path returns from inside the block.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found. Example: if andRatingBar is found but flHead is not, the break at the
      // flHead check leaves id equal to R.id.flHead and none of the later lookups run.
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

      // This cast comes after the first three lookups, so a layout missing andRatingBar, flHead or
      // ivShopLogo reports that missing view before a wrong root type can surface as
      // ClassCastException.
      PercentLinearLayout ll1 = (PercentLinearLayout) rootView;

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

      id = R.id.rtvType;
      TextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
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

      id = R.id.tvPrice;
      PriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // rootView parameter, giving the same object that ll1 holds.
      return new ItemBuyGoodDetailsGoodBinding((PercentLinearLayout) rootView, andRatingBar, flHead,
          ivShopLogo, ll1, rllComment, rtvAttentionShop, rtvDistance, rtvPage, rtvShop, rtvToMap,
          rtvType, rvComment, tvAllEvalute, tvCommentNum, tvPrice, tvSaleNums, tvShopAttentionNum,
          tvShopName, tvShopOrderNums, tvTitleName, tvVisitorNum, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whichever view is missing, so callers see one exception
    // type with the view's name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
