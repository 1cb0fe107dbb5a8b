/*
 * Wraps the item_cart_second layout so callers can reach its views through typed fields. inflate
 * builds the view tree and passes it to bind, which finds each required child by ID, stops at the
 * first one that is absent, and otherwise hands every view to the private constructor to store in
 * final fields. The root LinearLayout is also exposed as LLBody, so getRoot and that field return
 * the same object. Apart from those fields, which are set once, nothing is kept or shared.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.view.CountView1;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCartSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind casts rootView for this field instead of looking it up,
   * so this field and getRoot always agree.
   */
  @NonNull
  public final LinearLayout LLBody;

  /**
   * bind assigns its lookup to this project view type, so a child that has this ID but a different
   * class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CountView1 countView;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundTextView rtvSttrs;

  @NonNull
  public final PriceView2 tvDeposit;

  @NonNull
  public final TextView tvGoodType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final PriceView2 tvSalePrice;

  @NonNull
  public final TextView tvStoreNums;

  private ItemCartSecondBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull CountView1 countView, @NonNull RoundedImageView ivGood, @NonNull ImageView ivSelect,
      @NonNull RoundTextView rtvSttrs, @NonNull PriceView2 tvDeposit, @NonNull TextView tvGoodType,
      @NonNull TextView tvName, @NonNull PriceView2 tvRent, @NonNull PriceView2 tvSalePrice,
      @NonNull TextView tvStoreNums) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.countView = countView;
    this.ivGood = ivGood;
    this.ivSelect = ivSelect;
    this.rtvSttrs = rtvSttrs;
    this.tvDeposit = tvDeposit;
    this.tvGoodType = tvGoodType;
    this.tvName = tvName;
    this.tvRent = tvRent;
    this.tvSalePrice = tvSalePrice;
    this.tvStoreNums = tvStoreNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false here, so parent only supplies layout params. Attaching is done by
    // hand below so that bind always receives the item root and not the parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cart_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // The root itself serves as LLBody. This cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout LLBody = (LinearLayout) rootView;

      // Children are looked up under rootView in a fixed order, and the first null ends the block.
      // For example, if ivGood and tvName are both absent, the error names ivGood because its
      // check runs earlier.
      id = R.id.countView;
      CountView1 countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rtvSttrs;
      RoundTextView rtvSttrs = ViewBindings.findChildViewById(rootView, id);
      if (rtvSttrs == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      PriceView2 tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvGoodType;
      TextView tvGoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodType == null) {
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

      id = R.id.tvStoreNums;
      TextView tvStoreNums = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNums == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeed.
      return new ItemCartSecondBinding((LinearLayout) rootView, LLBody, countView, ivGood, ivSelect,
          rtvSttrs, tvDeposit, tvGoodType, tvName, tvRent, tvSalePrice, tvStoreNums);
    }
    // id still holds the ID of the lookup that failed, and it is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
