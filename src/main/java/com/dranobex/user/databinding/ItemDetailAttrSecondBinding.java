/*
 * Keeps typed references to the item_detail_attr_second layout: a LinearLayout row with a name
 * text view, a price view and a divider. inflate builds the tree and passes it to bind. bind
 * treats the root as LLBody and requires the other three views, throwing a NullPointerException
 * that names the first missing id.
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

public final class ItemDetailAttrSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView2 tvPrice;

  @NonNull
  public final View viewLine;

  private ItemDetailAttrSecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull TextView tvName, @NonNull PriceView2 tvPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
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
  public static ItemDetailAttrSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAttrSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lends layout params, and the root is added by hand.
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_detail_attr_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAttrSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LLBody is the root cast to LinearLayout, not a looked-up child, so a root of another type
      // throws ClassCastException before any lookup.
      LinearLayout LLBody = (LinearLayout) rootView;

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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDetailAttrSecondBinding((LinearLayout) rootView, LLBody, tvName, tvPrice,
          viewLine);
    }
    // Only a break reaches this point, and id still holds the failed lookup; for example, a layout
    // without tvPrice yields a message ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
