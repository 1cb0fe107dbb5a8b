/*
 * Gives typed access to the item_mine_order layout: its LinearLayout root (also held as LLBody),
 * an ImageView, a RoundTextView stored as rtvAmount, and a name text view. Inflation always passes
 * through bind, which resolves the three children in order. bind throws on the first missing
 * child, so no field of a returned binding is null.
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

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ItemMineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundTextView rtvAmount;

  @NonNull
  public final TextView tvName;

  private ItemMineOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull ImageView iv, @NonNull RoundTextView rtvAmount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.rtvAmount = rtvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are computed, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderBinding bind(@NonNull View rootView) {
    // The root is cast rather than searched for, so LLBody and getRoot() return the same
    // LinearLayout.
    LinearLayout LLBody = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rtvAmount;
      // The result is typed as RoundTextView. A view of another class under this id fails with
      // ClassCastException.
      RoundTextView rtvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rtvAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMineOrderBinding((LinearLayout) rootView, LLBody, iv, rtvAmount, tvName);
    }
    // With iv present and rtvAmount absent, id is R.id.rtvAmount when the block breaks, and tvName
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
