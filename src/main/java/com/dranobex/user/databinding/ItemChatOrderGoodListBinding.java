/*
 * Wraps the item_chat_order_good_list layout in a typed holder of eleven child views under a
 * RoundLinearLayout root. inflate builds the view tree and passes its root to bind; bind searches
 * for each child by ID in a fixed order and, only if every one is found, calls the private
 * constructor with all of them. Because the fields are final and set only there, a holder never
 * exists with a view missing. A failed search produces an exception naming the first absent ID,
 * and a view of the wrong type under an expected ID fails with ClassCastException at the
 * assignment.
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

public final class ItemChatOrderGoodListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final TextView tvAttrs;

  /**
   * Three PriceView2 fields (deposit, rent, sale price) each pair with a plain TextView in the
   * *Count fields; the binding only holds them and sets no values.
   */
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
   * Declared as plain View, so any kind of view carrying this ID satisfies the lookup and its
   * cast.
   */
  @NonNull
  public final View viewLine;

  private ItemChatOrderGoodListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull RoundedImageView ivGood, @NonNull TextView tvAttrs,
      @NonNull PriceView2 tvDeposit, @NonNull TextView tvDepositCount, @NonNull TextView tvGoodName,
      @NonNull PriceView2 tvRent, @NonNull TextView tvRentCount, @NonNull PriceView2 tvSalePrice,
      @NonNull TextView tvSalePriceCount, @NonNull View viewLine) {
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
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOrderGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOrderGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root itself, which bind requires; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_chat_order_good_list, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOrderGoodListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so at a break it names the view just searched for;
    // searching stops at the first miss and later views are never checked.
    missingId: {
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
      // findChildViewById returns a generic type, so if the view under this ID is not a PriceView2
      // the assignment throws ClassCastException rather than returning null.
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

      // The last lookup; reaching the return below means all eleven searches succeeded.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RoundLinearLayout,
      // even though every child was found.
      return new ItemChatOrderGoodListBinding((RoundLinearLayout) rootView, LLBody, ivGood,
          tvAttrs, tvDeposit, tvDepositCount, tvGoodName, tvRent, tvRentCount, tvSalePrice,
          tvSalePriceCount, viewLine);
    }
    // Example: if tvRent is absent, the break happens with id equal to R.id.tvRent, tvRentCount
    // through viewLine are skipped, and the message carries tvRent's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
