/*
 * Holds typed references to the views of the act_rebuy_detail layout so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the tree from
 * R.layout.act_rebuy_detail and passes it to bind, or calls bind directly on a tree it already
 * has. bind looks up each of the 22 child views by id in a fixed order and builds the instance
 * only when all of them are found. If any is absent it throws instead, naming the first missing
 * id.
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
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView16;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and non-null once construction succeeds.
 */
public final class ActRebuyDetailBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 IVLinkName;

  @NonNull
  public final ItemView16 IVShopAddress;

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
  public final RoundTextView rtvEditPrice;

  @NonNull
  public final RoundTextView rtvLinkShop;

  @NonNull
  public final RoundTextView rtvLogistics;

  @NonNull
  public final RoundTextView rtvSendGood;

  @NonNull
  public final RoundTextView rtvType;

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
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final PriceView2 tvSalePrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only stores references that bind has already checked for null; it performs no lookups of its
   * own.
   */
  private ActRebuyDetailBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 IVLinkName,
      @NonNull ItemView16 IVShopAddress, @NonNull RoundedImageView ivGood,
      @NonNull CircleImageView ivShopLogo, @NonNull LinearLayout ll1, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvEditPrice,
      @NonNull RoundTextView rtvLinkShop, @NonNull RoundTextView rtvLogistics,
      @NonNull RoundTextView rtvSendGood, @NonNull RoundTextView rtvType,
      @NonNull RecyclerView rvDetailList1, @NonNull TitleView titleView, @NonNull TextView tvAttrs,
      @NonNull TextView tvGoodDesc, @NonNull TextView tvGoodName, @NonNull TextView tvListTitle,
      @NonNull TextView tvNums, @NonNull PriceView2 tvSalePrice, @NonNull TextView tvShopName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.IVLinkName = IVLinkName;
    this.IVShopAddress = IVShopAddress;
    this.ivGood = ivGood;
    this.ivShopLogo = ivShopLogo;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rtvEditPrice = rtvEditPrice;
    this.rtvLinkShop = rtvLinkShop;
    this.rtvLogistics = rtvLogistics;
    this.rtvSendGood = rtvSendGood;
    this.rtvType = rtvType;
    this.rvDetailList1 = rvDetailList1;
    this.titleView = titleView;
    this.tvAttrs = tvAttrs;
    this.tvGoodDesc = tvGoodDesc;
    this.tvGoodName = tvGoodName;
    this.tvListTitle = tvListTitle;
    this.tvNums = tvNums;
    this.tvSalePrice = tvSalePrice;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the exact view passed to bind, which is the parent of every bound child field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached; the
   * caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActRebuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActRebuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies the
    // root's layout params. The inflater would return parent rather than root when attaching, so
    // attaching by hand makes sure bind receives the layout's own root.
    View root = inflater.inflate(R.layout.act_rebuy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout edit that drops or renames any of these ids fails here at runtime, not later when a
   * field is used.
   */
  @NonNull
  public static ActRebuyDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds exactly the id that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path after it.
    missingId: {
      id = R.id.IVLinkName;
      // A null result is the only failure checked here; a view that has this id but another type
      // would fail with a ClassCastException on assignment instead.
      ItemView10 IVLinkName = ViewBindings.findChildViewById(rootView, id);
      if (IVLinkName == null) {
        break missingId;
      }

      id = R.id.IVShopAddress;
      ItemView16 IVShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (IVShopAddress == null) {
        break missingId;
      }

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

      id = R.id.rtvEditPrice;
      RoundTextView rtvEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (rtvEditPrice == null) {
        break missingId;
      }

      id = R.id.rtvLinkShop;
      RoundTextView rtvLinkShop = ViewBindings.findChildViewById(rootView, id);
      if (rtvLinkShop == null) {
        break missingId;
      }

      id = R.id.rtvLogistics;
      RoundTextView rtvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogistics == null) {
        break missingId;
      }

      id = R.id.rtvSendGood;
      RoundTextView rtvSendGood = ViewBindings.findChildViewById(rootView, id);
      if (rtvSendGood == null) {
        break missingId;
      }

      id = R.id.rtvType;
      RoundTextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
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

      id = R.id.tvListTitle;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tvNums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActRebuyDetailBinding((LinearLayout) rootView, IVLinkName, IVShopAddress, ivGood,
          ivShopLogo, ll1, llBottom, recyclerView, rtvEditPrice, rtvLinkShop, rtvLogistics,
          rtvSendGood, rtvType, rvDetailList1, titleView, tvAttrs, tvGoodDesc, tvGoodName,
          tvListTitle, tvNums, tvSalePrice, tvShopName, tvStatus);
    }
    // Converts the numeric id into its full resource name, of the form package:id/name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvStatus ends here with "Missing required view with ID:
    // <package>:id/tvStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
