/*
 * Holds typed references to the views of the item_link_good layout. An inflate overload builds the
 * view tree and then calls bind, which looks up each required child by id. bind either returns a
 * binding or throws, naming the first id it could not find. The root LinearLayout also serves as
 * LLBody, so both fields point at the same view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLinkGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root to LinearLayout instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final PriceView2 pvPrice;

  @NonNull
  public final TextView tvName;

  private ItemLinkGoodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull ImageView ivSelect,
      @NonNull PriceView2 pvPrice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.ivSelect = ivSelect;
    this.pvPrice = pvPrice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout type without adding it. The view is added next only when asked, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_link_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkGoodBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException before any id is
    // checked.
    LinearLayout LLBody = (LinearLayout) rootView;

    int id;
    // Each break leaves id set to the lookup that failed. If ivGood is present but ivSelect is
    // absent, the message names ivSelect. Lookups run in field order and stop at the first gap.
    missingId: {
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

      id = R.id.pvPrice;
      PriceView2 pvPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLinkGoodBinding((LinearLayout) rootView, LLBody, ivGood, ivSelect, pvPrice,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
