/*
 * Binds the view_flowtag_text_item3 layout: a RoundFrameLayout root holding an ImageView
 * (ivDelete) and a RoundTextView (tvName). Both inflate overloads funnel the inflated root into
 * bind. bind looks up ivDelete first and then tvName, breaks out at the first one that is not
 * found, and throws a NullPointerException naming that ID. When both children are found, bind
 * casts the root and returns the filled binding.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;

public final class ViewFlowtagTextItem3Binding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundTextView tvName;

  private ViewFlowtagTextItem3Binding(@NonNull RoundFrameLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RoundTextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlowtagTextItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlowtagTextItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. A true attachToParent needs a non-null parent, which
    // then receives the view through addView.
    View root = inflater.inflate(R.layout.view_flowtag_text_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlowtagTextItem3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order matters only for error reporting: when both children are missing, only ivDelete
      // is named.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The found view is cast to RoundTextView through the generic return type of
      // findChildViewById, so a view of a different class with this ID throws ClassCastException.
      RoundTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type.
      return new ViewFlowtagTextItem3Binding((RoundFrameLayout) rootView, ivDelete, tvName);
    }
    // If ivDelete is present but tvName is not, id is R.id.tvName and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
