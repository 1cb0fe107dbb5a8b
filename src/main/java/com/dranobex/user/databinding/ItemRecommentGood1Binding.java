/*
 * Binds the item_recomment_good1 layout, which has the same view set as the good0 item: a
 * RoundLinearLayout root with a PriceView3, a RoundedImageView, a RecyclerView and two TextViews.
 * inflate creates the tree, and bind looks up the five children in order. The first missing child
 * stops bind with an exception. The binding keeps the root as both getRoot() and LLBody.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView3;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecommentGood1Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final PriceView3 PVrent;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRentDays;

  private ItemRecommentGood1Binding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull PriceView3 PVrent, @NonNull RoundedImageView iv,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvRentDays) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.PVrent = PVrent;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvRentDays = tvRentDays;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommentGood1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommentGood1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets the parent's layout params without being attached.
    // addView below attaches it only when attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_recomment_good1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommentGood1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as LLBody; the cast throws ClassCastException if item_recomment_good1's
      // root is not a RoundLinearLayout.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      // Each id is stored before its lookup so the error path can name exactly the child that was
      // absent.
      id = R.id.PVrent;
      PriceView3 PVrent = ViewBindings.findChildViewById(rootView, id);
      if (PVrent == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The id is tv_rent_days although the field is tvRentDays, so an error here reports
      // tv_rent_days.
      id = R.id.tv_rent_days;
      TextView tvRentDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRentDays == null) {
        break missingId;
      }

      return new ItemRecommentGood1Binding((RoundLinearLayout) rootView, LLBody, PVrent, iv,
          recyclerView, tvName, tvRentDays);
    }
    // id holds the last lookup attempted; for instance, with only tv_rent_days missing, id is
    // R.id.tv_rent_days and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
