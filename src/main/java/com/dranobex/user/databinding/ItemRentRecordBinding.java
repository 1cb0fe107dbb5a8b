/*
 * Wraps the item_rent_record layout, whose root LinearLayout is exposed both by getRoot and as
 * LLBody, and keeps final references to tvPay, tvRent, tvStats and tvTime. The inflate overloads
 * build the tree and delegate to bind. bind resolves each child by id and throws when one is
 * missing, so a returned binding always has every field set.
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
import com.flyco.roundview.RoundTextView;

public final class ItemRentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvTime;

  private ItemRentRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundTextView tvPay, @NonNull TextView tvRent, @NonNull TextView tvStats,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tvPay = tvPay;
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
  public static ItemRentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rent_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // LLBody is the root itself, cast before any lookup, so a root that is not a LinearLayout
      // throws ClassCastException before any child is checked.
      LinearLayout LLBody = (LinearLayout) rootView;

      // Each step records its id first, and on a miss the break leaves that id for the error
      // message, e.g. a missing tvRent after tvPay was found yields a message naming tvRent.
      id = R.id.tvPay;
      RoundTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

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

      return new ItemRentRecordBinding((LinearLayout) rootView, LLBody, tvPay, tvRent, tvStats,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
