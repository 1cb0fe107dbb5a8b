/*
 * Exposes the item_shop2 layout through its LinearLayout root, available both from getRoot and as
 * LLBody, plus six children: iv1, llShop and four TextViews. The inflate overloads build the tree
 * and delegate to bind. bind checks the children in field order and throws on the first one
 * missing, so a returned binding has every field set.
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

import com.dranobex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView iv1;

  /**
   * llShop is a LinearLayout found under the root and is a different view from LLBody, which is
   * the root itself.
   */
  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  private ItemShop2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView iv1, @NonNull LinearLayout llShop,
      @NonNull TextView tvAttentionNum, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvShopName, @NonNull TextView tvShopType) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv1 = iv1;
    this.llShop = llShop;
    this.tvAttentionNum = tvAttentionNum;
    this.tvOrderAmount = tvOrderAmount;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShop2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so passing true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_shop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShop2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout LLBody = (LinearLayout) rootView;

      // Six lookups follow, each storing its id before searching; e.g. if tvOrderAmount is absent,
      // the break leaves its id for the message, and tvShopName and tvShopType are never searched.
      id = R.id.iv1;
      RoundedImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tvAttentionNum;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopType;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      return new ItemShop2Binding((LinearLayout) rootView, LLBody, iv1, llShop, tvAttentionNum,
          tvOrderAmount, tvShopName, tvShopType);
    }
    // getResourceName expands the remaining id into its full resource name, so the
    // NullPointerException text names the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
