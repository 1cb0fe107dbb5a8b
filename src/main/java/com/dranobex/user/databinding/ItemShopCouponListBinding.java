/*
 * Binds the item_shop_coupon_list layout: a RoundLinearLayout root with six ItemView10 rows and
 * two RoundTextViews, rtvDelete and rtvEdit. inflate inflates the layout into an optional parent
 * and routes the root to bind. bind checks each child in field order and builds the binding only
 * when all eight are present. A missing child produces a NullPointerException that names its
 * resource, so callers can rely on every public field being non-null.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public final class ItemShopCouponListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ItemView10 ITTitle;

  @NonNull
  public final ItemView10 IVAmount;

  @NonNull
  public final ItemView10 IVcondition;

  @NonNull
  public final ItemView10 IVderate;

  @NonNull
  public final ItemView10 IVperiod;

  @NonNull
  public final ItemView10 IVtime;

  /**
   * LLBody is not a child but the root itself, cast to RoundLinearLayout, so it and getRoot return
   * the same view.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final RoundTextView rtvDelete;

  @NonNull
  public final RoundTextView rtvEdit;

  private ItemShopCouponListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ItemView10 ITTitle, @NonNull ItemView10 IVAmount, @NonNull ItemView10 IVcondition,
      @NonNull ItemView10 IVderate, @NonNull ItemView10 IVperiod, @NonNull ItemView10 IVtime,
      @NonNull RoundLinearLayout LLBody, @NonNull RoundTextView rtvDelete,
      @NonNull RoundTextView rtvEdit) {
    this.rootView = rootView;
    this.ITTitle = ITTitle;
    this.IVAmount = IVAmount;
    this.IVcondition = IVcondition;
    this.IVderate = IVderate;
    this.IVperiod = IVperiod;
    this.IVtime = IVtime;
    this.LLBody = LLBody;
    this.rtvDelete = rtvDelete;
    this.rtvEdit = rtvEdit;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCouponListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id, then breaks out of this block if the view is absent, so the
    // code after the block always knows which id failed.
    missingId: {
      id = R.id.ITTitle;
      ItemView10 ITTitle = ViewBindings.findChildViewById(rootView, id);
      if (ITTitle == null) {
        break missingId;
      }

      id = R.id.IVAmount;
      ItemView10 IVAmount = ViewBindings.findChildViewById(rootView, id);
      if (IVAmount == null) {
        break missingId;
      }

      id = R.id.IVcondition;
      ItemView10 IVcondition = ViewBindings.findChildViewById(rootView, id);
      if (IVcondition == null) {
        break missingId;
      }

      id = R.id.IVderate;
      ItemView10 IVderate = ViewBindings.findChildViewById(rootView, id);
      if (IVderate == null) {
        break missingId;
      }

      id = R.id.IVperiod;
      ItemView10 IVperiod = ViewBindings.findChildViewById(rootView, id);
      if (IVperiod == null) {
        break missingId;
      }

      id = R.id.IVtime;
      ItemView10 IVtime = ViewBindings.findChildViewById(rootView, id);
      if (IVtime == null) {
        break missingId;
      }

      // Here the root cast comes after six lookups. A wrongly typed root with a missing ITTitle
      // reports the missing view, while one with all six rows present fails here with a
      // ClassCastException.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.rtvDelete;
      RoundTextView rtvDelete = ViewBindings.findChildViewById(rootView, id);
      if (rtvDelete == null) {
        break missingId;
      }

      id = R.id.rtvEdit;
      RoundTextView rtvEdit = ViewBindings.findChildViewById(rootView, id);
      if (rtvEdit == null) {
        break missingId;
      }

      return new ItemShopCouponListBinding((RoundLinearLayout) rootView, ITTitle, IVAmount,
          IVcondition, IVderate, IVperiod, IVtime, LLBody, rtvDelete, rtvEdit);
    }
    // With ITTitle absent, for example, id still holds R.id.ITTitle, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
