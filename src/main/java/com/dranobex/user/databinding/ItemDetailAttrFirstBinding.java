/*
 * Keeps typed references to the item_detail_attr_first layout. Its root LinearLayout holds a
 * separate LLBody layout, name and time text views, two price views, an up/down image and a
 * divider. inflate builds the tree and hands it to bind, which must find all seven children by id
 * before the private constructor runs. The first missing one stops binding with a
 * NullPointerException that names its id.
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

public final class ItemDetailAttrFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView2 tvPledge;

  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemDetailAttrFirstBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull ImageView ivUpDown, @NonNull TextView tvName, @NonNull PriceView2 tvPledge,
      @NonNull PriceView2 tvRent, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivUpDown = ivUpDown;
    this.tvName = tvName;
    this.tvPledge = tvPledge;
    this.tvRent = tvRent;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAttrFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAttrFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and the root is added by hand
    // so bind gets the item root. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_detail_attr_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAttrFirstBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup, so a break leaves the missing id in place; with several
    // views missing, only the earliest in this order is reported.
    int id;
    missingId: {
      // Here LLBody is looked up among the root's children instead of being the root, so getRoot
      // and LLBody are different views.
      id = R.id.LLBody;
      LinearLayout LLBody = ViewBindings.findChildViewById(rootView, id);
      if (LLBody == null) {
        break missingId;
      }

      id = R.id.ivUpDown;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPledge;
      PriceView2 tvPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvPledge == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed. The root is cast only here, so a
      // non-LinearLayout root throws ClassCastException even after every child was found.
      return new ItemDetailAttrFirstBinding((LinearLayout) rootView, LLBody, ivUpDown, tvName,
          tvPledge, tvRent, tvTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
