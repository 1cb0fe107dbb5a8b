/*
 * Wraps the act_login layout in one object that exposes seventeen child views plus the
 * LinearLayout root. The children are one Button, one CheckBox, three EditTexts, five ImageViews,
 * a nested LinearLayout, five TextViews and a plain View. inflate creates the view tree from
 * R.layout.act_login and hands it to bind. bind resolves every child by id, in declaration order,
 * before building the object. A layout that lacks any one of these ids makes bind throw instead of
 * returning a partly filled binding. Callers reach the views only through the public final fields
 * and getRoot.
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

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPassWord;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivLeftReturn;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivatePolicy;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so any view class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull CheckBox checkbox, @NonNull EditText edtCode, @NonNull EditText edtPassWord,
      @NonNull EditText edtPhone, @NonNull ImageView ivAlipay, @NonNull ImageView ivClean,
      @NonNull ImageView ivLeftReturn, @NonNull ImageView ivUpDown, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llCode, @NonNull TextView tvGetCode, @NonNull TextView tvPrivatePolicy,
      @NonNull TextView tvRegist, @NonNull TextView tvServiceAgreement, @NonNull TextView tvType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.checkbox = checkbox;
    this.edtCode = edtCode;
    this.edtPassWord = edtPassWord;
    this.edtPhone = edtPhone;
    this.ivAlipay = ivAlipay;
    this.ivClean = ivClean;
    this.ivLeftReturn = ivLeftReturn;
    this.ivUpDown = ivUpDown;
    this.ivWechat = ivWechat;
    this.llCode = llCode;
    this.tvGetCode = tvGetCode;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvRegist = tvRegist;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither parented nor attached.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false here. A non-null parent only supplies the root's layout params,
    // and the real attach happens through addView below. A null parent combined with
    // attachToParent true would fail at that addView call.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all seventeen checks. A failed lookup breaks out
    // with id still set to the view that was missing. Because the checks run from btSubmit down to
    // viewLine, a layout missing several ids reports only the earliest of them in this order.
    missingId: {
      id = R.id.btSubmit;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view with this id but of another class throws ClassCastException rather than
      // being reported as missing.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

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

      id = R.id.edtPassWord;
      EditText edtPassWord = ViewBindings.findChildViewById(rootView, id);
      if (edtPassWord == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ivLeftReturn;
      ImageView ivLeftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftReturn == null) {
        break missingId;
      }

      id = R.id.ivUpDown;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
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

      id = R.id.tvPrivatePolicy;
      TextView tvPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.tvRegist;
      TextView tvRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvRegist == null) {
        break missingId;
      }

      id = R.id.tvServiceAgreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The root is cast to LinearLayout
      // here, so a layout whose root is another class fails at this point.
      return new ActLoginBinding((LinearLayout) rootView, btSubmit, checkbox, edtCode, edtPassWord,
          edtPhone, ivAlipay, ivClean, ivLeftReturn, ivUpDown, ivWechat, llCode, tvGetCode,
          tvPrivatePolicy, tvRegist, tvServiceAgreement, tvType, viewLine);
    }
    // getResourceName turns the numeric id into its resource name for the exception message. For
    // example, a missing tvType yields a message ending in the name of R.id.tvType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
