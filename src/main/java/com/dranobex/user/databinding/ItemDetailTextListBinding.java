/*
 * Keeps typed references to the item_detail_text_list layout. That is a LinearLayout row with
 * title, middle and copy text views, a phone image, and the rounded text views tvLinkUser and
 * tvLogisc. inflate builds the tree and passes its root to bind. bind looks up all six children in
 * a fixed order, and only then does the private constructor store them. Any missing child stops
 * binding with a NullPointerException that names its resource id.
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

public final class ItemDetailTextListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final RoundTextView tvLinkUser;

  @NonNull
  public final RoundTextView tvLogisc;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvTitle;

  private ItemDetailTextListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhone,
      @NonNull TextView tvCopy, @NonNull RoundTextView tvLinkUser, @NonNull RoundTextView tvLogisc,
      @NonNull TextView tvMiddle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.tvCopy = tvCopy;
    this.tvLinkUser = tvLinkUser;
    this.tvLogisc = tvLogisc;
    this.tvMiddle = tvMiddle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and the item root is added by
    // hand so that bind gets the item itself. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_detail_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTextListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break leaves it at the missing view; the order is
    // ivPhone, tvCopy, tvLinkUser, tvLogisc, tvMiddle, tvTitle, so with tvCopy and tvTitle both
    // absent only tvCopy is reported.
    missingId: {
      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvLinkUser;
      RoundTextView tvLinkUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUser == null) {
        break missingId;
      }

      id = R.id.tvLogisc;
      RoundTextView tvLogisc = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisc == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast to LinearLayout here, so a
      // root of another type throws ClassCastException.
      return new ItemDetailTextListBinding((LinearLayout) rootView, ivPhone, tvCopy, tvLinkUser,
          tvLogisc, tvMiddle, tvTitle);
    }
    // getResourceName turns the id left by the break into its resource name, e.g. a layout lacking
    // tvLogisc gives a message ending in id/tvLogisc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
