/*
 * Gives typed access to the act_user_pickup layout: a LinearLayout root plus three views found by
 * id, a TextEditViewView, a RoundTextView and a TitleView. Both inflate overloads end in bind.
 * bind checks edtCode, rtvSubmit and titleView in that order and throws an error naming the first
 * one absent. No llbody alias exists here; the root is reached through getRoot().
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

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActUserPickupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextEditViewView rather than a plain EditText, so any text access goes through that type's
   * own API.
   */
  @NonNull
  public final TextEditViewView edtCode;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TitleView titleView;

  private ActUserPickupBinding(@NonNull LinearLayout rootView, @NonNull TextEditViewView edtCode,
      @NonNull RoundTextView rtvSubmit, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.rtvSubmit = rtvSubmit;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The addView below attaches when requested, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.act_user_pickup, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserPickupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if edtCode and titleView are both missing, the error names edtCode.
      id = R.id.edtCode;
      TextEditViewView edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type surfaces as
      // ClassCastException only once every child was found.
      return new ActUserPickupBinding((LinearLayout) rootView, edtCode, rtvSubmit, titleView);
    }
    // id holds the failed lookup, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
