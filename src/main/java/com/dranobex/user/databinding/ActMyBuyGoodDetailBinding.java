/*
 * Wraps the act_my_buy_good_detail layout in a typed holder for its root LinearLayout and sixteen
 * child views of mixed types. These include two item views from com.dranobex.user.view, a rounded
 * and a circular image view, four RoundTextViews, a RecyclerView and five TextViews. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves each child by id in the
 * order the fields are declared and either calls the private constructor or throws with the first
 * unresolved id. bind is the only caller of that constructor, so every field is final, assigned
 * once and non-null.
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

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView16;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActMyBuyGoodDetailBinding implements ViewBinding {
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
  public final RoundTextView rtvComment;

  @NonNull
  public final RoundTextView rtvGoodKuaiZhao;

  @NonNull
  public final RoundTextView rtvLinkShop;

  @NonNull
  public final RoundTextView rtvType;

  @NonNull
  public final RecyclerView rvDetailList1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  /**
   * Takes the views in the same order bind resolves them and is called only after every lookup has
   * returned non-null.
   */
  private ActMyBuyGoodDetailBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 IVLinkName,
      @NonNull ItemView16 IVShopAddress, @NonNull RoundedImageView ivGood,
      @NonNull CircleImageView ivShopLogo, @NonNull LinearLayout ll1,
      @NonNull RoundTextView rtvComment, @NonNull RoundTextView rtvGoodKuaiZhao,
      @NonNull RoundTextView rtvLinkShop, @NonNull RoundTextView rtvType,
      @NonNull RecyclerView rvDetailList1, @NonNull TitleView titleView, @NonNull TextView tvAttrs,
      @NonNull TextView tvBuyNum, @NonNull TextView tvGoodName, @NonNull TextView tvPrice,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.IVLinkName = IVLinkName;
    this.IVShopAddress = IVShopAddress;
    this.ivGood = ivGood;
    this.ivShopLogo = ivShopLogo;
    this.ll1 = ll1;
    this.rtvComment = rtvComment;
    this.rtvGoodKuaiZhao = rtvGoodKuaiZhao;
    this.rtvLinkShop = rtvLinkShop;
    this.rtvType = rtvType;
    this.rvDetailList1 = rvDetailList1;
    this.titleView = titleView;
    this.tvAttrs = tvAttrs;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyBuyGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters written on the layout root are not applied
    // until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyBuyGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. With attachment off, inflate returns the layout root
    // that bind expects rather than parent.
    View root = inflater.inflate(R.layout.act_my_buy_good_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyBuyGoodDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order matters for error reporting. If ivShopLogo is missing, id holds
    // R.id.ivShopLogo and the twelve later lookups are skipped. Only that one id is reported, even
    // when others are missing too.
    missingId: {
      id = R.id.IVLinkName;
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

      id = R.id.rtvComment;
      RoundTextView rtvComment = ViewBindings.findChildViewById(rootView, id);
      if (rtvComment == null) {
        break missingId;
      }

      id = R.id.rtvGoodKuaiZhao;
      RoundTextView rtvGoodKuaiZhao = ViewBindings.findChildViewById(rootView, id);
      if (rtvGoodKuaiZhao == null) {
        break missingId;
      }

      id = R.id.rtvLinkShop;
      RoundTextView rtvLinkShop = ViewBindings.findChildViewById(rootView, id);
      if (rtvLinkShop == null) {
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

      id = R.id.tvBuyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so the @NonNull fields hold real
      // views.
      return new ActMyBuyGoodDetailBinding((LinearLayout) rootView, IVLinkName, IVShopAddress,
          ivGood, ivShopLogo, ll1, rtvComment, rtvGoodKuaiZhao, rtvLinkShop, rtvType, rvDetailList1,
          titleView, tvAttrs, tvBuyNum, tvGoodName, tvPrice, tvShopName);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
