/*
 * Gives final, typed references to the RoundLinearLayout root of layout item_good23 and four child
 * views. The inflate overloads inflate that layout and call bind, which resolves iv, rtv_new_old,
 * tvName and tvPrice in order. A binding is built only when all four exist; otherwise
 * NullPointerException names the first missing ID.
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
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood23Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RoundTextView rtvNewOld;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView3 tvPrice;

  private ItemGood23Binding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull RoundedImageView iv,
      @NonNull RoundTextView rtvNewOld, @NonNull TextView tvName, @NonNull PriceView3 tvPrice) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.rtvNewOld = rtvNewOld;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood23Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and receives no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; attachment is handled
    // below only on request.
    View root = inflater.inflate(R.layout.item_good23, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood23Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id first so the code after the block knows which lookup failed.
    missingId: {
      // The root must be a RoundLinearLayout or this cast throws ClassCastException.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rtv_new_old;
      // A found view that is not a RoundTextView fails the implicit cast with ClassCastException.
      RoundTextView rtvNewOld = ViewBindings.findChildViewById(rootView, id);
      if (rtvNewOld == null) {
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

      return new ItemGood23Binding((RoundLinearLayout) rootView, LLBody, iv, rtvNewOld, tvName,
          tvPrice);
    }
    // Example: iv present and rtv_new_old absent leaves id at R.id.rtv_new_old, whose full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
