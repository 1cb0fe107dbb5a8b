/*
 * Binds the item_good12 layout, a LinearLayout row with an image, a name and a PriceView3 price,
 * to final fields. Either inflate overload builds the row and passes its root to bind. bind casts
 * the root, then looks up iv, tvName and tvPrice in that order and throws at the first one
 * missing. Only bind calls the private constructor.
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

import com.dranobex.commonbase.view.PriceView3;
import com.dranobex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root into both parameters.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as PriceView3, so a view of another class under tvPrice makes bind throw
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final PriceView3 tvPrice;

  private ItemGood12Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView iv, @NonNull TextView tvName, @NonNull PriceView3 tvPrice) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because the call must return the row for bind; when
    // attachToParent is true, the row is added to the parent after inflation.
    View root = inflater.inflate(R.layout.item_good12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood12Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.iv;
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

      // Reached only when iv, tvName and tvPrice were all found.
      return new ItemGood12Binding((LinearLayout) rootView, LLBody, iv, tvName, tvPrice);
    }
    // Reports only the first missing view, e.g. "com.dranobex.user:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
