/*
 * Binds the item_conpon layout, a LinearLayout root with one RoundTextView title, to typed fields.
 * inflate builds the view tree and passes it to bind, which casts the root, finds rtvTitle by id,
 * and builds the instance only if that view exists; otherwise it throws a NullPointerException
 * naming rtvTitle.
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

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ItemConponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout, the same object as rootView.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundTextView rtvTitle;

  private ItemConponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundTextView rtvTitle) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.rtvTitle = rtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and it must be non-null
    // for the addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_conpon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast because findChildViewById searches only below the root; a root of another type throws
      // ClassCastException before rtvTitle is looked up.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.rtvTitle;
      RoundTextView rtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtvTitle == null) {
        break missingId;
      }

      return new ItemConponBinding((LinearLayout) rootView, LLBody, rtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
