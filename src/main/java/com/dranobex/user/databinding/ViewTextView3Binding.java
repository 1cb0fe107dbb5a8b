/*
 * Binds the view_text_view_3 layout: a LinearLayout root holding three TextViews. The XML ids are
 * tv_dec, tv_name and tv_title, exposed as camel-case fields. inflate always passes its new root
 * to bind. bind checks the three ids in that order and throws a NullPointerException naming the
 * first one absent; otherwise it builds the binding. The root is cast to LinearLayout only at
 * construction.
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

public final class ViewTextView3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ViewTextView3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvDec,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDec = tvDec;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextView3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. This call always returns the inflated root, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.view_text_view_3, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextView3Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_dec;
      // Lookups use the underscore ids from the XML. A layout that renames tv_dec makes this
      // return null and break.
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting only here means a non-LinearLayout root that has all three TextViews fails at this
      // point, after the lookups.
      return new ViewTextView3Binding((LinearLayout) rootView, tvDec, tvName, tvTitle);
    }
    // id still holds the failed lookup. For example, if tv_title is missing, tv_dec and tv_name
    // pass and tv_title's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
