/*
 * Binds the item_my_collection layout, whose root is a SwipeMenuLayout, to twelve typed fields:
 * eleven views found beneath the root plus the root itself. Both inflate overloads lead into bind,
 * which checks the views one at a time and builds the instance through the private constructor
 * only when all eleven are present; getRoot hands back the bound root. Because the constructor is
 * private, bind is the only place that sets the fields, and it is there that the @NonNull promise
 * is actually checked.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemMyCollectionBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView rtvType;

  /**
   * Same object as rootView; bind casts the root into it rather than searching for a child.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final LinearLayout tvDelect;

  @NonNull
  public final PriceView2 tvDeposit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final PriceView2 tvSalePrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional and several share a type (three PriceView2, three LinearLayout, three
   * TextView), so reordering them at the call in bind would still compile but swap the views.
   */
  private ItemMyCollectionBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RoundedImageView ivGood, @NonNull LinearLayout llBody, @NonNull LinearLayout llShop,
      @NonNull TextView rtvType, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull LinearLayout tvDelect, @NonNull PriceView2 tvDeposit, @NonNull TextView tvName,
      @NonNull PriceView2 tvRent, @NonNull PriceView2 tvSalePrice, @NonNull TextView tvShop,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.llBody = llBody;
    this.llShop = llShop;
    this.rtvType = rtvType;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDelect = tvDelect;
    this.tvDeposit = tvDeposit;
    this.tvName = tvName;
    this.tvRent = tvRent;
    this.tvSalePrice = tvSalePrice;
    this.tvShop = tvShop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root from a container and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return parent and
    // bind would receive the parent instead of the item root; addView below does the attaching and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rtvType;
      TextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      // The root-type check comes only after four successful lookups, so a root that is not a
      // SwipeMenuLayout throws ClassCastException here rather than before the search.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tvDelect;
      LinearLayout tvDelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      PriceView2 tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      PriceView2 tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMyCollectionBinding((SwipeMenuLayout) rootView, ivGood, llBody, llShop, rtvType,
          swipeMenuLayout, tvDelect, tvDeposit, tvName, tvRent, tvSalePrice, tvShop, viewLine);
    }
    // Runs only after a break; id holds the first id, in the order above, whose lookup returned
    // null, and getResourceName converts it to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
