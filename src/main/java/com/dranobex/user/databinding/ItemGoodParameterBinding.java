/*
 * Binds the item_good_parameter layout, a LinearLayout root, to two TextViews and a plain View
 * named viewLine. Both inflate variants funnel into bind, which checks each child id in turn. bind
 * returns only when all three are found; otherwise it throws naming the first id it could not
 * resolve.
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

import com.dranobex.user.R;

public final class ItemGoodParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, taken by cast in bind, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemGoodParameterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull TextView tv2, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching so parent can size the layout params. Attachment then
    // happens via addView, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodParameterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    LinearLayout LLBody = (LinearLayout) rootView;

    int id;
    // Each id is stored in id before its lookup so the failure path below knows which one was
    // missing. If tvName is the first absent id, tv2 was already found and viewLine is never
    // searched.
    missingId: {
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemGoodParameterBinding((LinearLayout) rootView, LLBody, tv2, tvName, viewLine);
    }
    // getResourceName maps the numeric id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
