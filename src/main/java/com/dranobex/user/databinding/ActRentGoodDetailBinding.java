/*
 * Binds the views of the act_rent_good_detail layout to typed final fields, so screen code can
 * reach them without looking up ids itself. Control enters through inflate, which builds the view
 * tree and may attach it to a parent, then always goes through bind. bind looks up 30 descendant
 * views by id in a fixed order and only builds an instance once every lookup has succeeded. If any
 * lookup fails, no binding is returned and an exception names the missing id. After that the
 * fields never change, and getRoot gives back the root LinearLayout for adding to a window or
 * parent.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActRentGoodDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capitalised spelling of their ids, so this field is referenced as
   * IVLinkName, not ivLinkName.
   */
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
  public final RoundTextView rtvAddProof;

  @NonNull
  public final RoundTextView rtvBack;

  @NonNull
  public final RoundTextView rtvBillView;

  @NonNull
  public final RoundTextView rtvBillViewNew;

  @NonNull
  public final RoundTextView rtvCancelPlatform;

  @NonNull
  public final RoundTextView rtvCheckCommonent;

  @NonNull
  public final RoundTextView rtvEditPrice;

  @NonNull
  public final RoundTextView rtvLinkShop;

  @NonNull
  public final RoundTextView rtvLogistics;

  @NonNull
  public final RoundTextView rtvRebuy;

  @NonNull
  public final RoundTextView rtvSureBill;

  @NonNull
  public final RoundTextView rtvSureBillNew;

  @NonNull
  public final RoundTextView rtvType;

  /**
   * The double "tv" in this name comes from its id, rtvtvRentRecord, and must be spelled that way
   * wherever it is used.
   */
  @NonNull
  public final RoundTextView rtvtvRentRecord;

  @NonNull
  public final RecyclerView rvDetailList1;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Despite the tv prefix this field is a PriceView2, not a TextView, so TextView-only calls may
   * not apply to it.
   */
  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to get an instance, and by then it has checked that every
   * argument is non-null.
   */
  private ActRentGoodDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 IVLinkName, @NonNull ItemView16 IVShopAddress,
      @NonNull RoundedImageView ivGood, @NonNull CircleImageView ivShopLogo,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llBottom,
      @NonNull RoundTextView rtvAddProof, @NonNull RoundTextView rtvBack,
      @NonNull RoundTextView rtvBillView, @NonNull RoundTextView rtvBillViewNew,
      @NonNull RoundTextView rtvCancelPlatform, @NonNull RoundTextView rtvCheckCommonent,
      @NonNull RoundTextView rtvEditPrice, @NonNull RoundTextView rtvLinkShop,
      @NonNull RoundTextView rtvLogistics, @NonNull RoundTextView rtvRebuy,
      @NonNull RoundTextView rtvSureBill, @NonNull RoundTextView rtvSureBillNew,
      @NonNull RoundTextView rtvType, @NonNull RoundTextView rtvtvRentRecord,
      @NonNull RecyclerView rvDetailList1, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tvAttrs, @NonNull TextView tvGoodName,
      @NonNull TextView tvListTitle, @NonNull TextView tvNum, @NonNull PriceView2 tvRent,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.IVLinkName = IVLinkName;
    this.IVShopAddress = IVShopAddress;
    this.ivGood = ivGood;
    this.ivShopLogo = ivShopLogo;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.rtvAddProof = rtvAddProof;
    this.rtvBack = rtvBack;
    this.rtvBillView = rtvBillView;
    this.rtvBillViewNew = rtvBillViewNew;
    this.rtvCancelPlatform = rtvCancelPlatform;
    this.rtvCheckCommonent = rtvCheckCommonent;
    this.rtvEditPrice = rtvEditPrice;
    this.rtvLinkShop = rtvLinkShop;
    this.rtvLogistics = rtvLogistics;
    this.rtvRebuy = rtvRebuy;
    this.rtvSureBill = rtvSureBill;
    this.rtvSureBillNew = rtvSureBillNew;
    this.rtvType = rtvType;
    this.rtvtvRentRecord = rtvtvRentRecord;
    this.rvDetailList1 = rvDetailList1;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvAttrs = tvAttrs;
    this.tvGoodName = tvGoodName;
    this.tvListTitle = tvListTitle;
    this.tvNum = tvNum;
    this.tvRent = tvRent;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() itself,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActRentGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is passed straight to
   * addView.
   */
  @NonNull
  public static ActRentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater uses parent only to build the root's layout params;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.act_rent_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout without one of the required ids fails here
    // right after inflation.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, such as one inflated elsewhere. It throws rather than
   * return a binding with null fields.
   */
  @NonNull
  public static ActRentGoodDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below; id still
    // holds the id that failed at that moment.
    missingId: {
      id = R.id.IVLinkName;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no descendant has this id.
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

      id = R.id.rtvAddProof;
      RoundTextView rtvAddProof = ViewBindings.findChildViewById(rootView, id);
      if (rtvAddProof == null) {
        break missingId;
      }

      id = R.id.rtvBack;
      RoundTextView rtvBack = ViewBindings.findChildViewById(rootView, id);
      if (rtvBack == null) {
        break missingId;
      }

      id = R.id.rtvBillView;
      RoundTextView rtvBillView = ViewBindings.findChildViewById(rootView, id);
      if (rtvBillView == null) {
        break missingId;
      }

      id = R.id.rtvBillViewNew;
      RoundTextView rtvBillViewNew = ViewBindings.findChildViewById(rootView, id);
      if (rtvBillViewNew == null) {
        break missingId;
      }

      id = R.id.rtvCancelPlatform;
      RoundTextView rtvCancelPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rtvCancelPlatform == null) {
        break missingId;
      }

      id = R.id.rtvCheckCommonent;
      RoundTextView rtvCheckCommonent = ViewBindings.findChildViewById(rootView, id);
      if (rtvCheckCommonent == null) {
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

      id = R.id.rtvRebuy;
      RoundTextView rtvRebuy = ViewBindings.findChildViewById(rootView, id);
      if (rtvRebuy == null) {
        break missingId;
      }

      id = R.id.rtvSureBill;
      RoundTextView rtvSureBill = ViewBindings.findChildViewById(rootView, id);
      if (rtvSureBill == null) {
        break missingId;
      }

      id = R.id.rtvSureBillNew;
      RoundTextView rtvSureBillNew = ViewBindings.findChildViewById(rootView, id);
      if (rtvSureBillNew == null) {
        break missingId;
      }

      id = R.id.rtvType;
      RoundTextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      id = R.id.rtvtvRentRecord;
      RoundTextView rtvtvRentRecord = ViewBindings.findChildViewById(rootView, id);
      if (rtvtvRentRecord == null) {
        break missingId;
      }

      id = R.id.rvDetailList1;
      RecyclerView rvDetailList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList1 == null) {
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

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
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

      // The resource id is tv_num in snake case, while the field and local variable use tvNum.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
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

      // Reached only after all 30 lookups have returned non-null. The cast needs the root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActRentGoodDetailBinding((LinearLayout) rootView, IVLinkName, IVShopAddress,
          ivGood, ivShopLogo, ll1, llBottom, rtvAddProof, rtvBack, rtvBillView, rtvBillViewNew,
          rtvCancelPlatform, rtvCheckCommonent, rtvEditPrice, rtvLinkShop, rtvLogistics, rtvRebuy,
          rtvSureBill, rtvSureBillNew, rtvType, rtvtvRentRecord, rvDetailList1, smartRefreshLayout,
          titleView, tvAttrs, tvGoodName, tvListTitle, tvNum, tvRent, tvShopName, tvStatus);
    }
    // Only the first failed lookup is reported. If ivGood and tvStatus were both missing, the
    // third lookup breaks out, the later ones never run, and only ivGood's name appears.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource's full name from getResourceName,
    // which is in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
