/*
 * Holds typed references to the views of the act_rent_refuse_bill layout so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which can also be called on a root inflated elsewhere. bind resolves each required child
 * by id and builds the instance. Every reference is final and set once, and a missing child makes
 * bind throw rather than return a partial object.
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
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActRentRefuseBillBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 IVRefuseReason;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout llexplain;

  @NonNull
  public final RoundTextView rtvBack;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvWordCount;

  private ActRentRefuseBillBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 IVRefuseReason,
      @NonNull EditText edtRemark, @NonNull LinearLayout llexplain, @NonNull RoundTextView rtvBack,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
      @NonNull TitleView titleView, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.IVRefuseReason = IVRefuseReason;
    this.edtRemark = edtRemark;
    this.llexplain = llexplain;
    this.rtvBack = rtvBack;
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
  public static ActRentRefuseBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRentRefuseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters. Attaching is done only by the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_rent_refuse_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRentRefuseBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a check fails and breaks out of
    // this block, id holds the first absent view. Lookups run from IVRefuseReason through
    // tvWordCount in the order shown.
    missingId: {
      id = R.id.IVRefuseReason;
      ItemView10 IVRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (IVRefuseReason == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.llexplain;
      LinearLayout llexplain = ViewBindings.findChildViewById(rootView, id);
      if (llexplain == null) {
        break missingId;
      }

      id = R.id.rtvBack;
      RoundTextView rtvBack = ViewBindings.findChildViewById(rootView, id);
      if (rtvBack == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActRentRefuseBillBinding((LinearLayout) rootView, IVRefuseReason, edtRemark,
          llexplain, rtvBack, rtvSubmit, rvPicture, titleView, tvWordCount);
    }
    // Turns the failing id into its resource name, so a missing edtRemark, for example, yields a
    // message containing edtRemark instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
