/*
 * Binds the item_shop_after_sale_list layout to final fields. Its RoundLinearLayout root holds a
 * user head image, two RecyclerViews, two PriceView2 prices and two text views. inflate builds the
 * view tree and hands its root to bind, and bind can also be called on an existing root. Lookups
 * run in declaration order, and the first absent child ends binding with a NullPointerException
 * naming it, so every field of a returned binding is non-null. LLBody is the root itself rather
 * than a child.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShopAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final PriceView2 tvBackPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView2 tvPayPrice;

  @NonNull
  public final TextView tvStatus;

  private ItemShopAfterSaleListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull CircleImageView ivUserHead,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvButton,
      @NonNull PriceView2 tvBackPrice, @NonNull TextView tvName, @NonNull PriceView2 tvPayPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivUserHead = ivUserHead;
    this.recyclerView = recyclerView;
    this.rvButton = rvButton;
    this.tvBackPrice = tvBackPrice;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout are not applied against any
    // container, and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAfterSaleListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the failing id. For example, if both tvBackPrice and tvStatus are absent, the break
    // happens at tvBackPrice, so only that name is reported.
    missingId: {
      // The cast comes first, so a root that is not a RoundLinearLayout throws a
      // ClassCastException before any id is checked.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.ivUserHead;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvButton;
      RecyclerView rvButton = ViewBindings.findChildViewById(rootView, id);
      if (rvButton == null) {
        break missingId;
      }

      id = R.id.tvBackPrice;
      PriceView2 tvBackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBackPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      PriceView2 tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemShopAfterSaleListBinding((RoundLinearLayout) rootView, LLBody, ivUserHead,
          recyclerView, rvButton, tvBackPrice, tvName, tvPayPrice, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
