/*
 * Binds the item_aftersale_type layout, whose root is a LinearLayout, to typed fields for a select
 * image, a name text and a line view. Both inflate overloads end in bind. bind looks up those
 * three children by id in order and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ItemAftersaleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView, because bind takes it from the root by a cast, not by an id.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as a plain View, so any view class placed under viewLine is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View viewLine;

  private ItemAftersaleTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull ImageView ivSelect, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAftersaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftersaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here. Attaching happens afterwards
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_aftersale_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftersaleTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Fails with ClassCastException when the root is not a LinearLayout, ahead of all child
      // checks.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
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

      return new ItemAftersaleTypeBinding((LinearLayout) rootView, LLBody, ivSelect, tvName,
          viewLine);
    }
    // id still names the child whose lookup returned null, because each check sets id just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
