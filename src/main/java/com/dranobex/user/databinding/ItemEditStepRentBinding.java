/*
 * Gives typed access to the item_edit_step_rent layout: a LinearLayout root with an EditText, a
 * TextView and a plain View below it. inflate builds the tree and calls bind. bind stores the root
 * as LLBody and then finds the three children by ID, and the private constructor keeps both the
 * root and those children.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemEditStepRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind fills it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final EditText edtRent;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemEditStepRentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull EditText edtRent, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.edtRent = edtRent;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditStepRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditStepRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root; adding it manually
    // afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.item_edit_step_rent, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditStepRentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup and without setting id, so a wrong root type throws
      // ClassCastException here instead of the missing-view exception below.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.edtRent;
      EditText edtRent = ViewBindings.findChildViewById(rootView, id);
      if (edtRent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemEditStepRentBinding((LinearLayout) rootView, LLBody, edtRent, tvTime,
          viewLine);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
