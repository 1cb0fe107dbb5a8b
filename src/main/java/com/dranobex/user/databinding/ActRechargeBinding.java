/*
 * Binds the act_recharge layout to typed fields for an amount input, two selectable rows each with
 * an image, a submit button, a title bar and a divider view. inflate builds the tree and passes it
 * to bind. bind finds seven children by id and then builds the instance. llbody is not looked up:
 * it is the root view itself, so llbody and getRoot() return the same object. A missing id makes
 * bind throw, naming the first one not found.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

/**
 * Only bind creates instances, through the private constructor; all fields are final.
 */
public final class ActRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtMoney;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Same object as rootView, since bind assigns the cast root to it instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TitleView titleView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Receives the root twice, as rootView and as llbody, and keeps both references.
   */
  private ActRechargeBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText edtMoney,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivWechat, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWechat, @NonNull LinearLayout llbody,
      @NonNull RoundTextView rtvSubmit, @NonNull TitleView titleView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.llbody = llbody;
    this.rtvSubmit = rtvSubmit;
    this.titleView = titleView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root; if attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids use underscores, for example edt_money, while the field names are
      // camelCase; renaming an id in the layout breaks this lookup.
      id = R.id.edt_money;
      ClearEditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself, but the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llbody = (LinearLayout) rootView;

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

      // viewLine is checked last, so when it is missing along with an earlier id, the earlier id
      // is the one reported.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActRechargeBinding((LinearLayout) rootView, edtMoney, ivAlipay, ivWechat, llAlipay,
          llWechat, llbody, rtvSubmit, titleView, viewLine);
    }
    // Converts the id left by the failed lookup into its resource name, so a missing iv_wechat,
    // for example, is reported as <package>:id/iv_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
