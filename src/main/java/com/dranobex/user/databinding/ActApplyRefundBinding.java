/*
 * Turns the act_apply_refund layout into one object holding its root and eight required
 * descendants. inflate builds the tree and passes it to bind, which resolves each id under the
 * root in turn. bind returns a binding only after all eight resolve; otherwise it throws, naming
 * the first one missing. No state is kept beyond the final view references.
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

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActApplyRefundBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, so any other root type fails
   * inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextEditViewView2 ITPrice;

  /**
   * ITStatus and ITType are both ItemView10 and are told apart only by id.
   */
  @NonNull
  public final ItemView10 ITStatus;

  @NonNull
  public final ItemView10 ITType;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Reachable only through bind, so every argument here has been found and is non-null.
   */
  private ActApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextEditViewView2 ITPrice, @NonNull ItemView10 ITStatus,
      @NonNull ItemView10 ITType, @NonNull EditText etRemark,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvSubmit,
      @NonNull TitleView titleView, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.ITPrice = ITPrice;
    this.ITStatus = ITStatus;
    this.ITType = ITType;
    this.etRemark = etRemark;
    this.recyclerView = recyclerView;
    this.rtvSubmit = rtvSubmit;
    this.titleView = titleView;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element produce no layout params and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout params suited to parent. The
    // explicit addView that follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run from ITPrice to tvWordCount, so a missing ITType stops the block before etRemark
    // and the later ids are tried.
    missingId: {
      id = R.id.ITPrice;
      TextEditViewView2 ITPrice = ViewBindings.findChildViewById(rootView, id);
      if (ITPrice == null) {
        break missingId;
      }

      id = R.id.ITStatus;
      ItemView10 ITStatus = ViewBindings.findChildViewById(rootView, id);
      if (ITStatus == null) {
        break missingId;
      }

      id = R.id.ITType;
      ItemView10 ITType = ViewBindings.findChildViewById(rootView, id);
      if (ITType == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Argument order must match the constructor, because ITStatus and ITType share a type and a
      // swap would still compile.
      return new ActApplyRefundBinding((LinearLayout) rootView, ITPrice, ITStatus, ITType, etRemark,
          recyclerView, rtvSubmit, titleView, tvWordCount);
    }
    // The message carries the resource name in package:id/entry form rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
