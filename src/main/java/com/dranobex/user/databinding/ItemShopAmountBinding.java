/*
 * Binds the item_shop_amount layout, a LinearLayout root with the two text views tvAnount and
 * tvName, to typed final fields. inflate creates the tree and passes its root to bind. bind checks
 * tvAnount and then tvName, and throws a NullPointerException carrying the resource name of the
 * first one absent.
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

public final class ItemShopAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LLBody is the same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tvAnount;

  @NonNull
  public final TextView tvName;

  private ItemShopAmountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull TextView tvAnount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tvAnount = tvAnount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_amount, parent, false);
    // Inflation always uses attachToRoot false and adds the view here instead, so the root is
    // still returned for binding. A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAmountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.tvAnount;
      TextView tvAnount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShopAmountBinding((LinearLayout) rootView, LLBody, tvAnount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
