/*
 * Binds the dialog_select_buy_good_spec layout to typed fields. These include a count view, a
 * TagFlowLayout, close and product images, a link container, a RecyclerView, two RoundTextView
 * buttons, attribute and stock text views and a PriceView2. inflate builds the tree and passes its
 * root to bind, which finds eleven children by id in declaration order. conditionLayout is the
 * root itself, so it and getRoot are one LinearLayout. A missing id stops bind with a
 * NullPointerException naming it, and no object is built.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.dranobex.user.view.CountView;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogSelectBuyGoodSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final CountView countView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final LinearLayout llLinkGood;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RoundTextView tvAddGoodCart;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvAttrsTip;

  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final TextView tvStoreNums;

  /**
   * Private, so bind is the only way to get an instance. bind passes arguments positionally, so
   * any new view must be added in matching places in the field list, this signature and the call
   * in bind.
   */
  private DialogSelectBuyGoodSpecBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conditionLayout, @NonNull CountView countView,
      @NonNull TagFlowLayout flowLayout, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivGood, @NonNull LinearLayout llLinkGood,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvSubmit,
      @NonNull RoundTextView tvAddGoodCart, @NonNull TextView tvAttrs, @NonNull TextView tvAttrsTip,
      @NonNull PriceView2 tvRent, @NonNull TextView tvStoreNums) {
    this.rootView = rootView;
    this.conditionLayout = conditionLayout;
    this.countView = countView;
    this.flowLayout = flowLayout;
    this.ivClose = ivClose;
    this.ivGood = ivGood;
    this.llLinkGood = llLinkGood;
    this.recyclerView = recyclerView;
    this.rtvSubmit = rtvSubmit;
    this.tvAddGoodCart = tvAddGoodCart;
    this.tvAttrs = tvAttrs;
    this.tvAttrsTip = tvAttrsTip;
    this.tvRent = tvRent;
    this.tvStoreNums = tvStoreNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBuyGoodSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBuyGoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_select_buy_good_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBuyGoodSpecBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls to the throw below. id then
    // still holds the id being searched when the lookup failed.
    missingId: {
      // This is not looked up, so it cannot fail by id. It is the same object as rootView, and a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout conditionLayout = (LinearLayout) rootView;

      // The eleven lookups run from countView to tvStoreNums. If the first nine succeed and tvRent
      // is missing, id is R.id.tvRent at the break, and tvStoreNums is never searched.
      id = R.id.countView;
      CountView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.llLinkGood;
      LinearLayout llLinkGood = ViewBindings.findChildViewById(rootView, id);
      if (llLinkGood == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tvAddGoodCart;
      RoundTextView tvAddGoodCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodCart == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvAttrsTip;
      TextView tvAttrsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrsTip == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvStoreNums;
      TextView tvStoreNums = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNums == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root is passed twice, as rootView and as
      // conditionLayout.
      return new DialogSelectBuyGoodSpecBinding((LinearLayout) rootView, conditionLayout, countView,
          flowLayout, ivClose, ivGood, llLinkGood, recyclerView, rtvSubmit, tvAddGoodCart, tvAttrs,
          tvAttrsTip, tvRent, tvStoreNums);
    }
    // getResourceName turns the int id into its resource name for the message. This only runs
    // after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
