/*
 * Gives typed access to the item_express_no layout: a LinearLayout root containing an ImageView
 * and a TextView. inflate builds the tree and passes the root to bind. bind takes the root itself
 * as LLBody, finds the two children by ID, and passes the root twice to the private constructor,
 * once as rootView and once as LLBody.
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

public final class ItemExpressNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final ImageView iv;

  /**
   * Must be a TextView or a subclass, because findChildViewById's result is assigned to this type.
   */
  @NonNull
  public final TextView tvOrderNo;

  private ItemExpressNoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull ImageView iv, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind casts;
    // true would return parent instead.
    View root = inflater.inflate(R.layout.item_express_no, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressNoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any ID is
      // checked.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // Both the rootView and LLBody arguments are the root, so getRoot() and LLBody always return
      // one view.
      return new ItemExpressNoBinding((LinearLayout) rootView, LLBody, iv, tvOrderNo);
    }
    // For example, if tvOrderNo is absent, id is R.id.tvOrderNo and its resource name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
