/*
 * Keeps the views of the item_member_service_charge layout together: the LinearLayout root (also
 * exposed as LLBody), a text view, and a PriceView2 stored as tvMoney. Building goes through
 * inflate, which hands the new tree to bind. bind looks up the two children and throws if either
 * is missing.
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

public final class ItemMemberServiceChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tv;

  /**
   * bind assigns its lookup result to a PriceView2. A view of another class under this id fails
   * with ClassCastException there.
   */
  @NonNull
  public final PriceView2 tvMoney;

  private ItemMemberServiceChargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull TextView tv, @NonNull PriceView2 tvMoney) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tv = tv;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first; when attachToParent is true, the next step adds the view and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_member_service_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberServiceChargeBinding bind(@NonNull View rootView) {
    LinearLayout LLBody = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      PriceView2 tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemMemberServiceChargeBinding((LinearLayout) rootView, LLBody, tv, tvMoney);
    }
    // The reported id is the first absent one in lookup order, with tv checked before tvMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
