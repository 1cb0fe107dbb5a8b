/*
 * Gives typed access to the views in the view_item_good1 layout so callers need no id lookups of
 * their own. Both inflate overloads end in bind. bind can also be called on a view that was
 * already inflated from a matching layout. It casts the root to LinearLayout, finds eight child
 * views by id in a fixed order and hands them to the private constructor. If any child is missing,
 * bind throws a NullPointerException naming that resource, so an instance exists only when every
 * field holds a non-null view.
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

public final class ViewItemGood1Binding implements ViewBinding {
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

  private ViewItemGood1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull LinearLayout llRent, @NonNull TextView tvAttrs,
      @NonNull PriceView2 tvDeposit, @NonNull PriceView2 tvRent, @NonNull TextView tvRentDays,
      @NonNull PriceView2 tvSalePrice, @NonNull PriceView2 tvSalePriceCount) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemGood1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemGood1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is still used to build the root's
    // layout parameters, and the attach is done by hand below, so bind gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_item_good1, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemGood1Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails here with
      // ClassCastException before any child is looked up.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.ivGood;
      // The lookup searches the root's descendants and returns null when no view has the id. The
      // result is cast to the declared type on assignment, so a view of another class under this
      // id throws ClassCastException.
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

      return new ViewItemGood1Binding((LinearLayout) rootView, LLBody, ivGood, llRent, tvAttrs,
          tvDeposit, tvRent, tvRentDays, tvSalePrice, tvSalePriceCount);
    }
    // Only a break reaches this line, and id still holds the id that came back null. For example,
    // if tvRent is absent, the checks for ivGood through tvDeposit pass and this resolves tvRent's
    // id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
