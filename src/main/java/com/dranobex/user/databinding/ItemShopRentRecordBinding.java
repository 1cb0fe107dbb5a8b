/*
 * Binds the item_shop_rent_record layout: a LinearLayout root and three TextView children, tvRent,
 * tvStats and tvTime, found by id and kept in final fields. The inflate methods build the tree and
 * pass it to bind, which throws naming the first child it cannot find. LLBody and the private
 * rootView are the same root.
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

public final class ItemShopRentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself after a cast, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only through bind, after all three children were found.
   */
  private ItemShopRentRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull TextView tvRent, @NonNull TextView tvStats, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tvRent = tvRent;
    this.tvStats = tvStats;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopRentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopRentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.item_shop_rent_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopRentRecordBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the child that failed.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.tvRent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemShopRentRecordBinding((LinearLayout) rootView, LLBody, tvRent, tvStats, tvTime);
    }
    // Example: if tvRent is found but tvStats is not, id is R.id.tvStats and tvTime is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
