/*
 * Gives typed access to the act_user_info layout: a ConstraintLayout root and twelve child views,
 * each found by id. Both inflate overloads end in bind. bind resolves the ids in a fixed order and
 * stops at the first one missing, throwing an error that names it. Unlike most sibling bindings,
 * no llbody field exists, so the root is reachable only through getRoot(). All view fields are
 * final and assigned once by the private constructor.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView5;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActUserInfoBinding implements ViewBinding {
  /**
   * Not exposed as a public field; getRoot() is the only way to reach the ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three ItemView10 field names start with uppercase IV because they repeat their ids
   * exactly, unlike ivUserHead.
   */
  @NonNull
  public final ItemView10 IVOrderNums;

  @NonNull
  public final ItemView10 IVRefundOrderNums;

  @NonNull
  public final ItemView10 IVRentNums;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RoundLinearLayout ll1;

  @NonNull
  public final RoundLinearLayout ll2;

  @NonNull
  public final RoundTextView rtvNo;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RoundTextView rtvYes;

  /**
   * Typed as TitleView5 rather than TitleView, so this field does not share a type with the
   * titleView fields of other bindings.
   */
  @NonNull
  public final TitleView5 titleView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ActUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemView10 IVOrderNums, @NonNull ItemView10 IVRefundOrderNums,
      @NonNull ItemView10 IVRentNums, @NonNull CircleImageView ivUserHead,
      @NonNull RoundLinearLayout ll1, @NonNull RoundLinearLayout ll2,
      @NonNull RoundTextView rtvNo, @NonNull RoundTextView rtvSubmit,
      @NonNull RoundTextView rtvYes, @NonNull TitleView5 titleView, @NonNull TextView tvAge,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.IVOrderNums = IVOrderNums;
    this.IVRefundOrderNums = IVRefundOrderNums;
    this.IVRentNums = IVRentNums;
    this.ivUserHead = ivUserHead;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rtvNo = rtvNo;
    this.rtvSubmit = rtvSubmit;
    this.rtvYes = rtvYes;
    this.titleView = titleView;
    this.tvAge = tvAge;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params while returning the root
    // itself, which bind requires.
    View root = inflater.inflate(R.layout.act_user_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The root is attached before bind, so a later
      // missing-id error leaves it already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id set to the view that was not found, and the code after
    // the block reports it.
    missingId: {
      id = R.id.IVOrderNums;
      // findChildViewById searches only below the root and yields null when no descendant has the
      // id.
      ItemView10 IVOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (IVOrderNums == null) {
        break missingId;
      }

      id = R.id.IVRefundOrderNums;
      ItemView10 IVRefundOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (IVRefundOrderNums == null) {
        break missingId;
      }

      id = R.id.IVRentNums;
      ItemView10 IVRentNums = ViewBindings.findChildViewById(rootView, id);
      if (IVRentNums == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll1;
      RoundLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      RoundLinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rtvNo;
      RoundTextView rtvNo = ViewBindings.findChildViewById(rootView, id);
      if (rtvNo == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.rtvYes;
      RoundTextView rtvYes = ViewBindings.findChildViewById(rootView, id);
      if (rtvYes == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The lookup result is typed as TitleView5, so a view of a different class under this id
      // would fail at assignment rather than report a missing id.
      TitleView5 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActUserInfoBinding((ConstraintLayout) rootView, IVOrderNums, IVRefundOrderNums,
          IVRentNums, ivUserHead, ll1, ll2, rtvNo, rtvSubmit, rtvYes, titleView, tvAge, tvUserName);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the absent
    // view, for example tvAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
