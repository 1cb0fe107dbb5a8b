/*
 * Collects the views of the item_money1 layout: the LinearLayout root (aliased as LLBody) and four
 * text views for money, name, remaining money and time. bind finds the four by id in that order
 * and returns the binding only when all exist. Otherwise it throws a NullPointerException naming
 * the first absent id. Both inflate overloads end in bind.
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

public final class ItemMoney1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemainMoney;

  @NonNull
  public final TextView tvTime;

  private ItemMoney1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvRemainMoney,
      @NonNull TextView tvTime) {
    // All fields are final and set once here, and the private constructor means instances come
    // only from bind.
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemainMoney = tvRemainMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoney1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoney1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, and attaching is done by hand below.
    // This keeps the returned root the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_money1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoney1Binding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type throws ClassCastException and no id is
    // checked.
    LinearLayout LLBody = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemainMoney;
      TextView tvRemainMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMoney1Binding((LinearLayout) rootView, LLBody, tvMoney, tvName, tvRemainMoney,
          tvTime);
    }
    // For example, a layout lacking both tvRemainMoney and tvTime breaks at tvRemainMoney, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
