/*
 * Inflates or wraps the item_good9 layout and keeps direct references to its root and six required
 * children, so callers don't repeat findViewById. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child in a fixed order and builds an instance only
 * when all of them are present. If any is absent, it throws a NullPointerException that names the
 * first absent id. An instance holds only final view references, set once by the private
 * constructor.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood9Binding implements ViewBinding {
  /**
   * This is the same object as LLBody, because bind passes the root view in for both; getRoot
   * returns it.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final PriceView2 PVdeposit;

  @NonNull
  public final PriceView2 PVrent;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RoundTextView rtvAddGoodcart;

  @NonNull
  public final RoundTextView rtvDegree;

  @NonNull
  public final TextView tvName;

  private ItemGood9Binding(@NonNull RoundLinearLayout rootView, @NonNull RoundLinearLayout LLBody,
      @NonNull PriceView2 PVdeposit, @NonNull PriceView2 PVrent, @NonNull RoundedImageView iv,
      @NonNull RoundTextView rtvAddGoodcart, @NonNull RoundTextView rtvDegree,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.PVdeposit = PVdeposit;
    this.PVrent = PVrent;
    this.iv = iv;
    this.rtvAddGoodcart = rtvAddGoodcart;
    this.rtvDegree = rtvDegree;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood9Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent then only supplies layout
    // params, and the addView below does the attaching. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_good9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood9Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as LLBody. The cast throws ClassCastException if the layout's root
      // is not a RoundLinearLayout. findChildViewById searches only below the root, so the root
      // has to be taken directly.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.PVdeposit;
      PriceView2 PVdeposit = ViewBindings.findChildViewById(rootView, id);
      if (PVdeposit == null) {
        break missingId;
      }

      id = R.id.PVrent;
      PriceView2 PVrent = ViewBindings.findChildViewById(rootView, id);
      if (PVrent == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rtvAddGoodcart;
      RoundTextView rtvAddGoodcart = ViewBindings.findChildViewById(rootView, id);
      if (rtvAddGoodcart == null) {
        break missingId;
      }

      id = R.id.rtvDegree;
      RoundTextView rtvDegree = ViewBindings.findChildViewById(rootView, id);
      if (rtvDegree == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed, so every @NonNull field gets a
      // non-null view.
      return new ItemGood9Binding((RoundLinearLayout) rootView, LLBody, PVdeposit, PVrent, iv,
          rtvAddGoodcart, rtvDegree, tvName);
    }
    // Example: if PVrent and tvName are both absent, the message names PVrent, because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
