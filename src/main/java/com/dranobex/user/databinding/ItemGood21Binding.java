/*
 * Wraps layout item_good21, whose root is a RoundRelativeLayout, in final references to that root
 * and four children. The inflate overloads inflate the layout and defer to bind, which looks up
 * iv, tvName, tvPrice and tv_sort in turn and throws on the first absent one.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView3;
import com.dranobex.user.R;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood21Binding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  /**
   * Points at the same RoundRelativeLayout as rootView.
   */
  @NonNull
  public final RoundRelativeLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView3 tvPrice;

  @NonNull
  public final TextView tvSort;

  private ItemGood21Binding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundRelativeLayout LLBody, @NonNull RoundedImageView iv, @NonNull TextView tvName,
      @NonNull PriceView3 tvPrice, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from one and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches via inflate, which keeps the returned view the layout root; parent only sets
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_good21, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood21Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view.
    missingId: {
      // A root of any other class throws ClassCastException here.
      RoundRelativeLayout LLBody = (RoundRelativeLayout) rootView;

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      PriceView3 tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new ItemGood21Binding((RoundRelativeLayout) rootView, LLBody, iv, tvName, tvPrice,
          tvSort);
    }
    // E.g. if tvPrice is found but tv_sort is missing, id is R.id.tv_sort and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
