/*
 * Binds layout item_good22, which has a RoundLinearLayout root, to final fields for that root and
 * three child views. inflate produces the tree and passes it to bind, which resolves iv, tvName
 * and tvPrice and throws NullPointerException naming the first one missing.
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

import com.dranobex.commonbase.view.PriceView3;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood22Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Holds the same instance as rootView.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView3 tvPrice;

  private ItemGood22Binding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull RoundedImageView iv, @NonNull TextView tvName,
      @NonNull PriceView3 tvPrice) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood22Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, not parent, which is what bind takes.
    View root = inflater.inflate(R.layout.item_good22, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // ClassCastException results if the root is not a RoundLinearLayout.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.iv;
      // Only the root's descendants are searched; a null result skips construction.
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      PriceView3 tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemGood22Binding((RoundLinearLayout) rootView, LLBody, iv, tvName, tvPrice);
    }
    // id is still the ID that failed, e.g. R.id.tvName if iv was found and tvName was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
