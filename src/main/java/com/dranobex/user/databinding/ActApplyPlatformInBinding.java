/*
 * Turns the act_apply_platform_in layout into a single object holding its root and five required
 * descendants, each found by id. inflate builds the tree and passes it to bind, which either
 * returns a fully populated binding or throws, so no field is ever null.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActApplyPlatformInBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; a layout with another top element fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvWordCount;

  /**
   * The only caller is bind, and it calls this only after every lookup has returned a view.
   */
  private ActApplyPlatformInBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
      @NonNull TitleView titleView, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.rtvSubmit = rtvSubmit;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActApplyPlatformInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApplyPlatformInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching waits for the next line; with
    // attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.act_apply_platform_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyPlatformInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Checks run from edtRemark to tvWordCount and stop at the first absent view, so only the
    // earliest missing id is reported even when several are gone.
    missingId: {
      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      return new ActApplyPlatformInBinding((LinearLayout) rootView, edtRemark, rtvSubmit, rvPicture,
          titleView, tvWordCount);
    }
    // The resource name, of the form package:id/entry, makes the failure readable without looking
    // up the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
