/*
 * Binds the view_flowtag_text_header_item layout: a RoundLinearLayout root with one TextView
 * child, tvName. The inflate overloads create the root and pass it to bind, which looks up tvName
 * by ID. If tvName is found, bind returns the binding; if not, it throws a NullPointerException
 * naming the missing ID. The root is cast to RoundLinearLayout only after that lookup succeeds.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;

public final class ViewFlowtagTextHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ViewFlowtagTextHeaderItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlowtagTextHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlowtagTextHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. When attachToParent is true it is added afterwards, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.view_flowtag_text_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlowtagTextHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so that the exception below can name it when tvName is absent.
      id = R.id.tvName;
      // findChildViewById searches the root's descendants, so tvName may sit at any depth below
      // the root.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RoundLinearLayout throws ClassCastException here, but only after
      // tvName has been found.
      return new ViewFlowtagTextHeaderItemBinding((RoundLinearLayout) rootView, tvName);
    }
    // The only possible value of id here is R.id.tvName, so the message always ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
