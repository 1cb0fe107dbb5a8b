/*
 * Binds the item_chat_good_list layout, whose root is a RoundLinearLayout. inflate builds the tree
 * and bind finds ten required children by ID, then passes them to the private constructor, which
 * stores them in final fields. Unlike the root, LLBody here is a separate child found by lookup. A
 * missing child stops bind with a NullPointerException that names the first absent ID.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatGoodListBinding implements ViewBinding {
  /**
   * Taken from the view given to bind by a cast, so the layout root must be a RoundLinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * A child found by R.id.LLBody, not the root itself, so it can be null during lookup and is
   * checked like the other children.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final PriceView2 tvDeposit;

  @NonNull
  public final TextView tvDepositCount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final TextView tvRentCount;

  @NonNull
  public final PriceView2 tvSalePrice;

  @NonNull
  public final TextView tvSalePriceCount;

  /**
   * Only bind calls this, once all ten lookups have returned non-null. Three of the arguments are
   * PriceView2 and several are TextView, so swapping two arguments of the same type would still
   * compile but bind the wrong view.
   */
  private ItemChatGoodListBinding(@NonNull RoundLinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull TextView tvAttrs, @NonNull PriceView2 tvDeposit,
      @NonNull TextView tvDepositCount, @NonNull TextView tvGoodName, @NonNull PriceView2 tvRent,
      @NonNull TextView tvRentCount, @NonNull PriceView2 tvSalePrice,
      @NonNull TextView tvSalePriceCount) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.tvAttrs = tvAttrs;
    this.tvDeposit = tvDeposit;
    this.tvDepositCount = tvDepositCount;
    this.tvGoodName = tvGoodName;
    this.tvRent = tvRent;
    this.tvRentCount = tvRentCount;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceCount = tvSalePriceCount;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only provides layout params, and attachment happens below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGoodListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If tvDeposit and tvRentCount are
      // both missing, only tvDeposit is named.
      id = R.id.LLBody;
      LinearLayout LLBody = ViewBindings.findChildViewById(rootView, id);
      if (LLBody == null) {
        break missingId;
      }

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      PriceView2 tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDepositCount;
      TextView tvDepositCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositCount == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvRentCount;
      TextView tvRentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRentCount == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      PriceView2 tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvSalePriceCount;
      TextView tvSalePriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePriceCount == null) {
        break missingId;
      }

      // Every check has passed, so each field of the new binding is non-null.
      return new ItemChatGoodListBinding((RoundLinearLayout) rootView, LLBody, ivGood, tvAttrs,
          tvDeposit, tvDepositCount, tvGoodName, tvRent, tvRentCount, tvSalePrice, tvSalePriceCount
      );
    }
    // id holds the ID whose lookup returned null, and it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
