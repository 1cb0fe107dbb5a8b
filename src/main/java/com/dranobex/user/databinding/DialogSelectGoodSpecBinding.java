/*
 * Wraps the product-spec dialog layout so callers get typed references to its views instead of
 * repeated lookups. A caller either inflates dialog_select_good_spec through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind searches thirteen children under the root and throws at the first one absent.
 * Otherwise it hands all of them to the private constructor. Every field is final, so each
 * reference keeps pointing at the view found at bind time.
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

public final class DialogSelectGoodSpecBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; it is the very same object as
   * conditionLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind casts the root itself into this field, so any change made through it
   * changes the root.
   */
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
  public final PriceView2 pv2Rent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvStepPrice;

  @NonNull
  public final RoundTextView tvAddGoodCart;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvRentDays;

  @NonNull
  public final TextView tvStoreNums;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a view.
   */
  private DialogSelectGoodSpecBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conditionLayout, @NonNull CountView countView,
      @NonNull TagFlowLayout flowLayout, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivGood, @NonNull LinearLayout llLinkGood,
      @NonNull PriceView2 pv2Rent, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvStepPrice,
      @NonNull RoundTextView tvAddGoodCart, @NonNull TextView tvAttrs, @NonNull TextView tvRentDays,
      @NonNull TextView tvStoreNums) {
    this.rootView = rootView;
    this.conditionLayout = conditionLayout;
    this.countView = countView;
    this.flowLayout = flowLayout;
    this.ivClose = ivClose;
    this.ivGood = ivGood;
    this.llLinkGood = llLinkGood;
    this.pv2Rent = pv2Rent;
    this.recyclerView = recyclerView;
    this.rtvSubmit = rtvSubmit;
    this.rvStepPrice = rvStepPrice;
    this.tvAddGoodCart = tvAddGoodCart;
    this.tvAttrs = tvAttrs;
    this.tvRentDays = tvRentDays;
    this.tvStoreNums = tvStoreNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no container to resolve
   * against, and the view stays unattached.
   */
  @NonNull
  public static DialogSelectGoodSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false defers
    // attaching; attachToParent true therefore needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_select_good_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGoodSpecBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child is
      // searched.
      LinearLayout conditionLayout = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was absent.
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

      id = R.id.pv2Rent;
      PriceView2 pv2Rent = ViewBindings.findChildViewById(rootView, id);
      if (pv2Rent == null) {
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

      // This id is written in snake case while its field is rvStepPrice, so a layout rename must
      // match rv_step_price, not the field name.
      id = R.id.rv_step_price;
      RecyclerView rvStepPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvStepPrice == null) {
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

      id = R.id.tvRentDays;
      TextView tvRentDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRentDays == null) {
        break missingId;
      }

      id = R.id.tvStoreNums;
      TextView tvStoreNums = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNums == null) {
        break missingId;
      }

      return new DialogSelectGoodSpecBinding((LinearLayout) rootView, conditionLayout, countView,
          flowLayout, ivClose, ivGood, llLinkGood, pv2Rent, recyclerView, rtvSubmit, rvStepPrice,
          tvAddGoodCart, tvAttrs, tvRentDays, tvStoreNums);
    }
    // getResourceName turns the int id into a readable name, so a missing tvStoreNums is reported
    // with a name ending in id/tvStoreNums rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
