/*
 * Binds the activity_test layout to typed view references. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks up five child views by ID in a fixed order and
 * hands them, with the root, to the private constructor, where each field is set once. A missing
 * child stops bind with a NullPointerException naming the first absent ID.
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

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and layoutRoot refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RoundLinearLayout rllVoice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoice;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etContent,
      @NonNull LinearLayout layoutRoot, @NonNull RoundLinearLayout rllVoice,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.layoutRoot = layoutRoot;
    this.rllVoice = rllVoice;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent for the root's layout params. Any
    // attaching happens in the next step through addView, so bind always receives the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id, which is reported below.
    int id;
    missingId: {
      id = R.id.etContent;
      ClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The root itself doubles as layoutRoot. The cast throws ClassCastException if the layout
      // root is not a LinearLayout, and it runs only after etContent was found.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.rllVoice;
      RoundLinearLayout rllVoice = ViewBindings.findChildViewById(rootView, id);
      if (rllVoice == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, etContent, layoutRoot, rllVoice,
          tvContent, tvTitle, tvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
