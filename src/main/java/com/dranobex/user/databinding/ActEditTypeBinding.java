/*
 * Binds the act_edit_type layout's ClearEditText, RoundTextView and TitleView to public final
 * fields of one holder. An inflate overload creates the layout, and bind fills the fields by
 * searching under the root for each id in turn. A holder is built only when every lookup succeeds,
 * so its fields are never null.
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

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActEditTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtName;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so bind is the only place holders are built.
   */
  private ActEditTypeBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText edtName,
      @NonNull RoundTextView rtvSubmit, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.rtvSubmit = rtvSubmit;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only if attachToParent is true. A
   * null parent works only when attachToParent is false.
   */
  @NonNull
  public static ActEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_edit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is edtName, rtvSubmit, titleView. For example, a layout lacking both rtvSubmit
   * and titleView fails with rtvSubmit's resource name.
   */
  @NonNull
  public static ActEditTypeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.edtName;
      ClearEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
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

      return new ActEditTypeBinding((LinearLayout) rootView, edtName, rtvSubmit, titleView);
    }
    // getResourceName turns the saved integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
