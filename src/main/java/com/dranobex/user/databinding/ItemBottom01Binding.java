/*
 * Gives typed access to the item_bottom_01 layout: its LinearLayout root, a text view and a line
 * view. bind checks the two children in order and throws a NullPointerException naming the first
 * one that is absent.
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

public final class ItemBottom01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases the root; there is no separate child view for it.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tv;

  /**
   * Typed as a plain View, so whatever class sits under viewLine is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemBottom01Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull TextView tv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tv = tv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottom01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottom01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. With attachToParent true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_bottom_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottom01Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // A root of any other class throws ClassCastException here, before the lookups.
      LinearLayout LLBody = (LinearLayout) rootView;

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

      return new ItemBottom01Binding((LinearLayout) rootView, LLBody, tv, viewLine);
    }
    // Only reached by a break, so id is either R.id.tv or R.id.viewLine, whichever was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
