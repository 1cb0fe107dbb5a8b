/*
 * Keeps typed references to the item_deposit_free_explain layout: a LinearLayout row with two text
 * views and a divider view. inflate builds the tree and hands it to bind. bind casts the root as
 * LLBody, looks up the other three views by id and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ItemDepositFreeExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View viewLine;

  private ItemDepositFreeExplainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositFreeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositFreeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the item root is attached by hand so that bind receives it.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_deposit_free_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositFreeExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LLBody is the root itself, not a child, so the same object is stored twice; a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDepositFreeExplainBinding((LinearLayout) rootView, LLBody, tv1, tv2, viewLine);
    }
    // Reached only through a break, with id left at the failed lookup; a layout lacking tv2
    // reports a name ending in id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
