/*
 * Binds the item_good10 layout, a rounded linear row with an image, two text views and a
 * PriceView3, to final fields. inflate builds the row and passes its root to bind. bind casts the
 * root, then looks up four children in order and throws at the first one that is missing, so a
 * returned binding always has every field filled.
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

public final class ItemGood10Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root into both parameters.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvGoodStr;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as PriceView3, so if the view with ID tvPrice has some other class, bind fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final PriceView3 tvPrice;

  private ItemGood10Binding(@NonNull RoundLinearLayout rootView, @NonNull RoundLinearLayout LLBody,
      @NonNull RoundedImageView iv, @NonNull TextView tvGoodStr, @NonNull TextView tvName,
      @NonNull PriceView3 tvPrice) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tvGoodStr = tvGoodStr;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the row itself, which bind must
    // receive; when attachToParent is true, the row is added to the parent on the next line.
    View root = inflater.inflate(R.layout.item_good10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood10Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a RoundLinearLayout.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_good_str;
      // The IDs mix styles, such as tv_good_str here and tvName below, so the R.id constant in
      // each lookup, not the field name, shows which XML ID is required.
      TextView tvGoodStr = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodStr == null) {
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

      // Runs only after all four lookups return a view.
      return new ItemGood10Binding((RoundLinearLayout) rootView, LLBody, iv, tvGoodStr, tvName,
          tvPrice);
    }
    // Gives a name of the form package:id/entry, e.g. "com.dranobex.user:id/tvPrice", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
