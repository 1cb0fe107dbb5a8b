/*
 * Gives typed access to ten child views of the act_regist layout, including two EditTexts, a
 * CheckBox, a Button and four TextViews. inflate parses the layout, optionally attaches it by
 * hand, and passes the root to bind. bind finds the ten views by id in declaration order and
 * throws a NullPointerException naming the first id absent from the tree. Only after all ten are
 * found does the private constructor store them with the LinearLayout root, so no field is ever
 * null.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ActRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivLeftReturn;

  /**
   * Every lookup in bind starts from rootView, so nesting inside containers such as llCode does
   * not change how these fields are found.
   */
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivatePolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  /**
   * Four TextView parameters sit side by side; swapping two in the call from bind would compile,
   * yet bind tvLogin, tvPrivatePolicy or tvServiceAgreement to the wrong view.
   */
  private ActRegistBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull CheckBox checkbox, @NonNull EditText edtCode, @NonNull EditText edtPhone,
      @NonNull ImageView ivLeftReturn, @NonNull LinearLayout llCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvLogin, @NonNull TextView tvPrivatePolicy,
      @NonNull TextView tvServiceAgreement) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.checkbox = checkbox;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivLeftReturn = ivLeftReturn;
    this.llCode = llCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout attributes get no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_regist, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers that attach must
    // pass the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      // If the checkbox is missing, binding stops here and later ids such as edtCode are never
      // searched.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edtCode;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivLeftReturn;
      ImageView ivLeftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftReturn == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivatePolicy;
      TextView tvPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.tvServiceAgreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter order, since several arguments
      // share a type.
      return new ActRegistBinding((LinearLayout) rootView, btSubmit, checkbox, edtCode, edtPhone,
          ivLeftReturn, llCode, tvGetCode, tvLogin, tvPrivatePolicy, tvServiceAgreement);
    }
    // Turns the recorded id into its resource name, so the exception text identifies the view
    // rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
