/*
 * Binds the view_good_info_hx layout: a RoundLinearLayout root with a RoundedImageView, a
 * PriceView2 and a TextView child. Both inflate overloads pass the inflated root to bind. bind
 * first casts the root into LLBody, then looks up iv, pvRent and tvName in that order. It either
 * returns a binding whose LLBody and getRoot are the same object, or throws a NullPointerException
 * naming the first child it could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewGoodInfoHxBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final PriceView2 pvRent;

  @NonNull
  public final TextView tvName;

  private ViewGoodInfoHxBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull RoundedImageView iv,
      @NonNull PriceView2 pvRent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.pvRent = pvRent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodInfoHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodInfoHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_good_info_hx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodInfoHxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // LLBody is the root cast to RoundLinearLayout, so a root of another type throws
      // ClassCastException before any child lookup.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      // id tracks the child being searched for, so a break leaves the ID of the missing view in
      // id.
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.pvRent;
      // PriceView2 comes from the commonbase module, and the view found with this ID must be of
      // that class, or the cast throws ClassCastException.
      PriceView2 pvRent = ViewBindings.findChildViewById(rootView, id);
      if (pvRent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The second root cast repeats the one already made for LLBody, so it cannot fail at this
      // point.
      return new ViewGoodInfoHxBinding((RoundLinearLayout) rootView, LLBody, iv, pvRent, tvName);
    }
    // If iv and pvRent are found but tvName is not, id is R.id.tvName, and the message reads
    // "Missing required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
