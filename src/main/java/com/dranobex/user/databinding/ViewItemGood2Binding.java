/*
 * Gives typed access to the views of the view_item_good2 layout: the root LinearLayout plus nine
 * children, ending with a divider-like viewLine. inflate builds the layout and passes its root to
 * bind. bind checks each child in declaration order and stops at the first absent one, throwing a
 * NullPointerException with that id's resource name. Otherwise it builds the binding through the
 * private constructor, so every public field is set once and never null.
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

public final class ViewItemGood2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final PriceView2 tvDeposit;

  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final TextView tvRentDays;

  @NonNull
  public final PriceView2 tvSalePrice;

  @NonNull
  public final PriceView2 tvSalePriceCount;

  @NonNull
  public final View viewLine;

  private ViewItemGood2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull LinearLayout llRent, @NonNull TextView tvAttrs,
      @NonNull PriceView2 tvDeposit, @NonNull PriceView2 tvRent, @NonNull TextView tvRentDays,
      @NonNull PriceView2 tvSalePrice, @NonNull PriceView2 tvSalePriceCount,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.llRent = llRent;
    this.tvAttrs = tvAttrs;
    this.tvDeposit = tvDeposit;
    this.tvRent = tvRent;
    this.tvRentDays = tvRentDays;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceCount = tvSalePriceCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemGood2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on. Giving the parent here only supplies layout parameters,
    // and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.view_item_good2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemGood2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Throws ClassCastException at once if the layout's root is not a LinearLayout.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.ivGood;
      // Returns null when no descendant of the root carries this id. A view of a different class
      // fails the implicit cast on assignment.
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.llRent;
      LinearLayout llRent = ViewBindings.findChildViewById(rootView, id);
      if (llRent == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      PriceView2 tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvRentDays;
      TextView tvRentDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRentDays == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      PriceView2 tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvSalePriceCount;
      PriceView2 tvSalePriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePriceCount == null) {
        break missingId;
      }

      // viewLine is checked last, so a layout that has every other child but lacks viewLine gets
      // through eight lookups before failing here.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewItemGood2Binding((LinearLayout) rootView, LLBody, ivGood, llRent, tvAttrs,
          tvDeposit, tvRent, tvRentDays, tvSalePrice, tvSalePriceCount, viewLine);
    }
    // Reached only through a break, with id left at the failing lookup. getResourceName gives the
    // package:type/entry form of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
