/*
 * Holds typed views of the item_cart_first layout, which has a plain LinearLayout root and a
 * RoundLinearLayout child named LLBody. inflate creates the layout and passes its root to bind,
 * which finds the six children by id in order and throws on the first missing one; the root is
 * cast to LinearLayout only when the binding is constructed.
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
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCartFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id as a child, so it is a view distinct from the root.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final RoundTextView rtvDelelt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Private; reached only through bind once every child has been found.
   */
  private ItemCartFirstBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull ImageView ivSelect,
      @NonNull CircleImageView ivShopLogo, @NonNull RoundTextView rtvDelelt,
      @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivSelect = ivSelect;
    this.ivShopLogo = ivShopLogo;
    this.rtvDelelt = rtvDelelt;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for addView; inflation passes false so the root
   * is attached at most once.
   */
  @NonNull
  public static ItemCartFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view is accepted, but it must be a LinearLayout containing every listed id; a missing
   * child throws NullPointerException, and a wrong root type throws ClassCastException at the
   * final return.
   */
  @NonNull
  public static ItemCartFirstBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view; e.g. a
    // missing rtvDelelt leaves id at R.id.rtvDelelt and skips the tvName and tvType lookups.
    missingId: {
      id = R.id.LLBody;
      RoundLinearLayout LLBody = ViewBindings.findChildViewById(rootView, id);
      if (LLBody == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.rtvDelelt;
      RoundTextView rtvDelelt = ViewBindings.findChildViewById(rootView, id);
      if (rtvDelelt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemCartFirstBinding((LinearLayout) rootView, LLBody, ivSelect, ivShopLogo,
          rtvDelelt, tvName, tvType);
    }
    // The id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
