/*
 * Binds the item_buy_good layout to typed final fields: an image, four text views and a line view,
 * plus the LinearLayout root exposed again as LLBody. Both inflate overloads end in bind. bind
 * casts the root and then resolves the six children in a fixed order. Only when every lookup
 * succeeds is an instance built; otherwise the first missing child's resource name is thrown in a
 * NullPointerException.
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

public final class ItemBuyGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under another name, not a separate child.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * A plain View, so any view class under viewLine is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only creator, and each argument has passed its null check by the time
   * it gets here.
   */
  private ItemBuyGoodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull TextView tvAttrs, @NonNull TextView tvBuyNum,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.tvAttrs = tvAttrs;
    this.tvBuyNum = tvBuyNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's declared layout params stay unresolved until the
    // caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. The attach happens below and throws a
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_buy_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyGoodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException for a root that is not a LinearLayout, before any lookup.
      LinearLayout LLBody = (LinearLayout) rootView;

      // The order decides what is reported. For example, with tvBuyNum and tvPrice both missing,
      // the block is left at tvBuyNum and only that id is named.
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

      id = R.id.tvBuyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemBuyGoodBinding((LinearLayout) rootView, LLBody, ivGood, tvAttrs, tvBuyNum,
          tvName, tvPrice, viewLine);
    }
    // id holds the id of the failing lookup, because each check assigns id just before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
