/*
 * Binds the act_set_password layout, holding its LinearLayout root plus a submit Button, two
 * EditTexts and a TitleView. inflate creates the detached tree and calls bind. bind finds the four
 * children in order and throws if any is absent, so a returned binding always has all four fields
 * non-null.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActSetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edtPassWord1;

  @NonNull
  public final EditText edtPassWord2;

  @NonNull
  public final TitleView titleView;

  private ActSetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText edtPassWord1, @NonNull EditText edtPassWord2,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.edtPassWord1 = edtPassWord1;
    this.edtPassWord2 = edtPassWord2;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so bind gets the inflated root and not parent; parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.act_set_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before searching; if edtPassWord2 is missing, btSubmit and
    // edtPassWord1 are found, id becomes R.id.edtPassWord2, and titleView is never looked up.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtPassWord1;
      EditText edtPassWord1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassWord1 == null) {
        break missingId;
      }

      id = R.id.edtPassWord2;
      EditText edtPassWord2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassWord2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActSetPasswordBinding((LinearLayout) rootView, btSubmit, edtPassWord1,
          edtPassWord2, titleView);
    }
    // The message carries the resource name of the first missing view only, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
