/*
 * Binds the item_good_nearchby_result layout, whose LinearLayout root is exposed as LLBody, to ten
 * typed child views: three PriceViews, a RoundedImageView, five TextViews and a plain View.
 * Callers reach bind either through inflate, which builds the tree from the layout resource, or
 * directly with an already inflated root. bind looks up the children one id at a time and either
 * returns a fully populated instance or throws naming the first absent id. It never returns a
 * partly filled one, which is why every field can be marked non-null.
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

import com.dranobex.commonbase.view.PriceView;
import com.dranobex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodNearchbyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final PriceView PVSalePrice;

  @NonNull
  public final PriceView PVdeposit;

  @NonNull
  public final PriceView PVrent;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final TextView rtvType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvRentNums;

  @NonNull
  public final TextView tvShopName;

  /**
   * It is typed as plain View, so any view class in the layout passes the lookup, while the typed
   * fields above fail with ClassCastException if the layout holds a different class under their
   * id.
   */
  @NonNull
  public final View viewLine;

  private ItemGoodNearchbyResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull PriceView PVSalePrice, @NonNull PriceView PVdeposit,
      @NonNull PriceView PVrent, @NonNull RoundedImageView ivGood, @NonNull TextView rtvType,
      @NonNull TextView tvDistance, @NonNull TextView tvGoodName, @NonNull TextView tvRentNums,
      @NonNull TextView tvShopName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.PVSalePrice = PVSalePrice;
    this.PVdeposit = PVdeposit;
    this.PVrent = PVrent;
    this.ivGood = ivGood;
    this.rtvType = rtvType;
    this.tvDistance = tvDistance;
    this.tvGoodName = tvGoodName;
    this.tvRentNums = tvRentNums;
    this.tvShopName = tvShopName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodNearchbyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodNearchbyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only shapes the layout params. The manual
    // addView then attaches it, and that step throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.item_good_nearchby_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the first cast throws ClassCastException before any child
   * lookup.
   */
  @NonNull
  public static ItemGoodNearchbyResultBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    LinearLayout LLBody = (LinearLayout) rootView;

    int id;
    // Lookups stop at the first missing id. For example, with ivGood absent, the three PriceView
    // lookups succeed, the fourth fails, and the five later ids are never searched, so the message
    // names ivGood even if others are also missing.
    missingId: {
      id = R.id.PVSalePrice;
      PriceView PVSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (PVSalePrice == null) {
        break missingId;
      }

      id = R.id.PVdeposit;
      PriceView PVdeposit = ViewBindings.findChildViewById(rootView, id);
      if (PVdeposit == null) {
        break missingId;
      }

      id = R.id.PVrent;
      PriceView PVrent = ViewBindings.findChildViewById(rootView, id);
      if (PVrent == null) {
        break missingId;
      }

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.rtvType;
      TextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvRentNums;
      TextView tvRentNums = ViewBindings.findChildViewById(rootView, id);
      if (tvRentNums == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as LLBody, so both fields
      // refer to one view.
      return new ItemGoodNearchbyResultBinding((LinearLayout) rootView, LLBody, PVSalePrice,
          PVdeposit, PVrent, ivGood, rtvType, tvDistance, tvGoodName, tvRentNums, tvShopName,
          viewLine);
    }
    // getResourceName turns the failing integer id into its package:type/entry name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
