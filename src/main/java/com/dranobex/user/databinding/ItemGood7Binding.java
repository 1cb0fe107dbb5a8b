/*
 * Binds the item_good7 layout, rooted in a LinearLayout, to seven typed children: an image, three
 * text views, two PriceView2 views and a plain View. inflate builds the tree and bind resolves
 * each child beneath the root, failing with the first missing id. The result keeps every reference
 * in final fields.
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

public final class ItemGood7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, so it and getRoot are one view.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView2 tvPrice;

  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final TextView tvRentNum;

  /**
   * Typed only as View, so any kind of view with this id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private ItemGood7Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull TextView tvAttrs, @NonNull TextView tvName,
      @NonNull PriceView2 tvPrice, @NonNull PriceView2 tvRent, @NonNull TextView tvRentNum,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.tvAttrs = tvAttrs;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRent = tvRent;
    this.tvRentNum = tvRentNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is wanted; the explicit addView afterwards needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout LLBody = (LinearLayout) rootView;
      // Each typed local relies on the generic findChildViewById; if a view with this id has
      // another class, the assignment throws ClassCastException rather than yielding null.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      PriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvRentNum;
      TextView tvRentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRentNum == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // As the last lookup, a missing viewLine is reported only after all six earlier children
      // were found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemGood7Binding((LinearLayout) rootView, LLBody, ivGood, tvAttrs, tvName, tvPrice,
          tvRent, tvRentNum, viewLine);
    }
    // Only a break lands here, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
