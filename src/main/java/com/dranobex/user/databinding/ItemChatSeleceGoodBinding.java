/*
 * Binds the item_chat_selece_good layout, a LinearLayout root holding an image, a name, three
 * PriceView2 fields and a RoundTextView, to typed fields. inflate builds the layout and delegates
 * to bind, and bind can also run on a tree inflated elsewhere. bind fetches the seven children by
 * id in a fixed order and builds the instance only after all are found. Otherwise it throws naming
 * the first missing id.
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
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatSeleceGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final RoundTextView rtvSendGood;

  @NonNull
  public final PriceView2 tvDeposit;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final PriceView2 tvSalePrice;

  @NonNull
  public final View viewLine;

  private ItemChatSeleceGoodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull RoundTextView rtvSendGood,
      @NonNull PriceView2 tvDeposit, @NonNull TextView tvGoodName, @NonNull PriceView2 tvRent,
      @NonNull PriceView2 tvSalePrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.rtvSendGood = rtvSendGood;
    this.tvDeposit = tvDeposit;
    this.tvGoodName = tvGoodName;
    this.tvRent = tvRent;
    this.tvSalePrice = tvSalePrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSeleceGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSeleceGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params from parent; attaching happens
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_chat_selece_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSeleceGoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the views below rootView, so the root is
      // bound by casting instead. A root of another type throws ClassCastException here, before
      // any child is checked.
      LinearLayout LLBody = (LinearLayout) rootView;

      // Lookups run in field order; the first null breaks out with id still holding that view's
      // id, so later views are not checked.
      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.rtvSendGood;
      RoundTextView rtvSendGood = ViewBindings.findChildViewById(rootView, id);
      if (rtvSendGood == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      PriceView2 tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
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

      id = R.id.tvSalePrice;
      PriceView2 tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemChatSeleceGoodBinding((LinearLayout) rootView, LLBody, ivGood, rtvSendGood,
          tvDeposit, tvGoodName, tvRent, tvSalePrice, viewLine);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
