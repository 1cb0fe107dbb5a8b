/*
 * Binds the item_bottom_select_01 layout to typed fields: the LinearLayout root, also exposed as
 * LLBody, plus an image, a text and a line view. Inflation ends in bind, which resolves the three
 * children in order and throws a NullPointerException naming the first one absent.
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

public final class ItemBottomSelect01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, assigned by a cast in bind.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Plain View type, so no particular view class is required under viewLine.
   */
  @NonNull
  public final View viewLine;

  private ItemBottomSelect01Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull ImageView iv, @NonNull TextView tv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tv = tv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSelect01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's declared layout params are not resolved, and the caller must
    // attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSelect01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the layout root comes back. A requested attach then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_bottom_select_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSelect01Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException for a root that is not a LinearLayout, before any lookup.
      LinearLayout LLBody = (LinearLayout) rootView;

      // Fixed order: if iv and tv are both missing, the block is left at iv and only iv is
      // reported.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemBottomSelect01Binding((LinearLayout) rootView, LLBody, iv, tv, viewLine);
    }
    // id still holds the failing child's id, turned here into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
