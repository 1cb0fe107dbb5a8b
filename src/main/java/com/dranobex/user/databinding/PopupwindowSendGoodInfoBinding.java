/*
 * Binds the popupwindow_send_good_info layout, a LinearLayout root with a RoundedImageView and a
 * PriceView2, to typed fields. Inflation ends in bind, which looks up iv, casts the root for
 * llBody, then looks up tvPrice. The private constructor then stores all three.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopupwindowSendGoodInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final PriceView2 tvPrice;

  private PopupwindowSendGoodInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView iv, @NonNull LinearLayout llBody, @NonNull PriceView2 tvPrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.llBody = llBody;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowSendGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSendGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.popupwindow_send_good_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSendGoodInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // This cast follows the iv lookup, so a missing iv is reported before a wrong root type
      // raises ClassCastException.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.tvPrice;
      PriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new PopupwindowSendGoodInfoBinding((LinearLayout) rootView, iv, llBody, tvPrice);
    }
    // id is the first missing ID in lookup order, iv and then tvPrice, turned into a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
