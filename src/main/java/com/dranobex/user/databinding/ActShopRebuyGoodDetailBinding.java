/*
 * Binds the view tree of layout act_shop_rebuy_good_detail, rooted at a LinearLayout, to nineteen
 * typed child views, including a PriceView2. inflate turns the layout resource into a view tree
 * and hands its root to bind. bind looks each child up by id in a fixed order and passes them to
 * the private constructor only when all are found. A missing view stops bind with an exception
 * naming it, so no instance ever has a null field.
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

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once, so binding a different tree needs a new instance from bind or
 * inflate.
 */
public final class ActShopRebuyGoodDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are filled only from bind's lookups; tvSalePrice is declared as PriceView2, not
   * TextView, and the lookup in bind uses that same type.
   */
  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvBackOrder;

  @NonNull
  public final RoundTextView rtvLinkUser;

  @NonNull
  public final RoundTextView rtvLogistics;

  @NonNull
  public final RoundTextView rtvRefuse;

  @NonNull
  public final RoundTextView rtvSureReceive;

  @NonNull
  public final RoundTextView rtvToPay;

  @NonNull
  public final RecyclerView rvDetailList1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvGoodDesc;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final PriceView2 tvSalePrice;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private so bind alone constructs instances; the parameter order mirrors the lookup order in
   * bind.
   */
  private ActShopRebuyGoodDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGood, @NonNull CircleImageView ivShopLogo,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvBackOrder, @NonNull RoundTextView rtvLinkUser,
      @NonNull RoundTextView rtvLogistics, @NonNull RoundTextView rtvRefuse,
      @NonNull RoundTextView rtvSureReceive, @NonNull RoundTextView rtvToPay,
      @NonNull RecyclerView rvDetailList1, @NonNull TitleView titleView, @NonNull TextView tvAttrs,
      @NonNull TextView tvGoodDesc, @NonNull TextView tvGoodName, @NonNull TextView tvNums,
      @NonNull PriceView2 tvSalePrice, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivShopLogo = ivShopLogo;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rtvBackOrder = rtvBackOrder;
    this.rtvLinkUser = rtvLinkUser;
    this.rtvLogistics = rtvLogistics;
    this.rtvRefuse = rtvRefuse;
    this.rtvSureReceive = rtvSureReceive;
    this.rtvToPay = rtvToPay;
    this.rvDetailList1 = rvDetailList1;
    this.titleView = titleView;
    this.tvAttrs = tvAttrs;
    this.tvGoodDesc = tvGoodDesc;
    this.tvGoodName = tvGoodName;
    this.tvNums = tvNums;
    this.tvSalePrice = tvSalePrice;
    this.tvShopName = tvShopName;
  }

  /**
   * Returns the LinearLayout root that bind received and cast, the same object the caller passed
   * or that inflate created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the caller must add getRoot() to a container itself, such as
   * an activity's content view.
   */
  @NonNull
  public static ActShopRebuyGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRebuyGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can derive layout params for the root; attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, which bind
    // needs as its starting view.
    View root = inflater.inflate(R.layout.act_shop_rebuy_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRebuyGoodDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Because id is overwritten just before each lookup, its value at any break is the id that
    // returned null; views after that point are never searched.
    missingId: {
      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvBackOrder;
      RoundTextView rtvBackOrder = ViewBindings.findChildViewById(rootView, id);
      if (rtvBackOrder == null) {
        break missingId;
      }

      id = R.id.rtvLinkUser;
      RoundTextView rtvLinkUser = ViewBindings.findChildViewById(rootView, id);
      if (rtvLinkUser == null) {
        break missingId;
      }

      id = R.id.rtvLogistics;
      RoundTextView rtvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogistics == null) {
        break missingId;
      }

      id = R.id.rtvRefuse;
      RoundTextView rtvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (rtvRefuse == null) {
        break missingId;
      }

      id = R.id.rtvSureReceive;
      RoundTextView rtvSureReceive = ViewBindings.findChildViewById(rootView, id);
      if (rtvSureReceive == null) {
        break missingId;
      }

      id = R.id.rtvToPay;
      RoundTextView rtvToPay = ViewBindings.findChildViewById(rootView, id);
      if (rtvToPay == null) {
        break missingId;
      }

      id = R.id.rvDetailList1;
      RecyclerView rvDetailList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList1 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvGoodDesc;
      TextView tvGoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDesc == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvNums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to PriceView2 at this assignment; a
      // view of another type under this id would throw ClassCastException here.
      id = R.id.tvSalePrice;
      PriceView2 tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // All nineteen views were found; the cast to LinearLayout requires the top element of the
      // layout to be one.
      return new ActShopRebuyGoodDetailBinding((LinearLayout) rootView, ivGood, ivShopLogo, ll1,
          llBottom, recyclerView, rtvBackOrder, rtvLinkUser, rtvLogistics, rtvRefuse,
          rtvSureReceive, rtvToPay, rvDetailList1, titleView, tvAttrs, tvGoodDesc, tvGoodName,
          tvNums, tvSalePrice, tvShopName);
    }
    // For example, with tvNums absent and every earlier view present, id equals R.id.tvNums and
    // getResourceName yields its full package:id/tvNums name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind needs no throws clause and the caller sees the failure
    // at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
