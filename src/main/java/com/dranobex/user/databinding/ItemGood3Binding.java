/*
 * Binds the item_good3 layout. inflate builds the tree, bind resolves five required children
 * beneath the root and stores them with the root in final fields, and getRoot hands back that
 * root.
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

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood3Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Holds the root view itself, not a separate child.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final PriceView2 PVrent;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RoundTextView rtvDegree;

  @NonNull
  public final RoundTextView tvMinDays;

  @NonNull
  public final TextView tvName;

  private ItemGood3Binding(@NonNull RoundLinearLayout rootView, @NonNull RoundLinearLayout LLBody,
      @NonNull PriceView2 PVrent, @NonNull RoundedImageView iv, @NonNull RoundTextView rtvDegree,
      @NonNull RoundTextView tvMinDays, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.PVrent = PVrent;
    this.iv = iv;
    this.rtvDegree = rtvDegree;
    this.tvMinDays = tvMinDays;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood3Binding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attach is false lets the root's layout_ attributes become layout
    // params for that parent type; the root is added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;
      // PVrent is checked first, so a layout missing both PVrent and tvName reports PVrent. Each
      // generic findChildViewById result is assigned to a typed local, so a view of the wrong
      // class with a matching id fails that assignment with ClassCastException.
      id = R.id.PVrent;
      PriceView2 PVrent = ViewBindings.findChildViewById(rootView, id);
      if (PVrent == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rtvDegree;
      RoundTextView rtvDegree = ViewBindings.findChildViewById(rootView, id);
      if (rtvDegree == null) {
        break missingId;
      }

      id = R.id.tvMinDays;
      RoundTextView tvMinDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDays == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGood3Binding((RoundLinearLayout) rootView, LLBody, PVrent, iv, rtvDegree,
          tvMinDays, tvName);
    }
    // Only reached by a break; the numeric id of the absent view is mapped back to its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
