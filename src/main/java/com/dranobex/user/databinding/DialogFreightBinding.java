/*
 * Binds the dialog_freight layout to typed fields. The inflate overloads build the view tree and
 * pass its root to bind. bind finds a close image, a submit RoundTextView and a text view by id,
 * then holds them with the root in one object whose fields never change. The root must be a
 * RoundLinearLayout, and bind throws a NullPointerException naming the first id it cannot find.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public final class DialogFreightBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextView tv;

  private DialogFreightBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundTextView rtvSubmit, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rtvSubmit = rtvSubmit;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout parameters, and the next lines do any
    // attaching. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreightBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves the missing one in it. For example, if
    // iv_close is found but rtv_submit is not, the exception names rtv_submit.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rtv_submit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new DialogFreightBinding((RoundLinearLayout) rootView, ivClose, rtvSubmit, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
