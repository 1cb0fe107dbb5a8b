/*
 * Binds the view_data_null layout, whose root is a RelativeLayout, exposing an ImageView, a
 * LinearLayout and a TextView child. The inflate overloads produce a root view and hand it to
 * bind. bind finds each child by ID, breaks out of its labelled block on the first miss, and
 * throws a NullPointerException that names the missing ID. Unlike the root cast in some sibling
 * bindings, the cast to RelativeLayout here happens only after every child has been found.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ViewDataNullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvPrompt;

  private ViewDataNullBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPrompt,
      @NonNull LinearLayout llBody, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.ivPrompt = ivPrompt;
    this.llBody = llBody;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters during inflation but is not attached to yet; it is
    // joined only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.view_data_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataNullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Because no cast precedes the lookups, a wrong root type surfaces only after all three
      // children are found, while a missing child is reported first.
      id = R.id.ivPrompt;
      ImageView ivPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivPrompt == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so llBody need not be a direct child.
      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a RelativeLayout.
      return new ViewDataNullBinding((RelativeLayout) rootView, ivPrompt, llBody, tvPrompt);
    }
    // Reached by a break. If tvPrompt alone is missing, id is R.id.tvPrompt and getResourceName
    // supplies its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
