/*
 * Wraps the views of the act_shop_sure_receiver layout in one object, with a typed final field for
 * each of its eleven required children. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by ID in a fixed order and builds the binding only when
 * none is missing. If a child is missing, bind throws a NullPointerException that names the first
 * absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActShopSureReceiverBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and every child below was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child fields are public and final, set once from the views bind found. ITPrice is the only one
   * of the six fields with the IT prefix that uses a different view class from the rest.
   */
  @NonNull
  public final ItemView10 ITApplyTime;

  @NonNull
  public final ItemView10 ITMoney;

  @NonNull
  public final TextEditViewView2 ITPrice;

  @NonNull
  public final ItemView10 ITReceiverGoodTime;

  @NonNull
  public final ItemView10 ITSendGoodTime;

  @NonNull
  public final ItemView10 ITUseName;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvWordCount;

  /**
   * The constructor is private, so only bind creates instances, and only with views that were all
   * found.
   */
  private ActShopSureReceiverBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 ITApplyTime, @NonNull ItemView10 ITMoney,
      @NonNull TextEditViewView2 ITPrice, @NonNull ItemView10 ITReceiverGoodTime,
      @NonNull ItemView10 ITSendGoodTime, @NonNull ItemView10 ITUseName,
      @NonNull EditText edtRemark, @NonNull RoundTextView rtvSubmit,
      @NonNull TitleView titleView, @NonNull TextView tvCause, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.ITApplyTime = ITApplyTime;
    this.ITMoney = ITMoney;
    this.ITPrice = ITPrice;
    this.ITReceiverGoodTime = ITReceiverGoodTime;
    this.ITSendGoodTime = ITSendGoodTime;
    this.ITUseName = ITUseName;
    this.edtRemark = edtRemark;
    this.rtvSubmit = rtvSubmit;
    this.titleView = titleView;
    this.tvCause = tvCause;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopSureReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopSureReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the result is the layout root rather than the parent;
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.act_shop_sure_receiver, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopSureReceiverBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Each step stores the ID before the lookup, so a break leaves id pointing at the child that
    // was not found.
    missingId: {
      id = R.id.ITApplyTime;
      ItemView10 ITApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (ITApplyTime == null) {
        break missingId;
      }

      id = R.id.ITMoney;
      ItemView10 ITMoney = ViewBindings.findChildViewById(rootView, id);
      if (ITMoney == null) {
        break missingId;
      }

      id = R.id.ITPrice;
      // A view that has this ID but is not the expected class throws ClassCastException at this
      // assignment instead of being reported as missing.
      TextEditViewView2 ITPrice = ViewBindings.findChildViewById(rootView, id);
      if (ITPrice == null) {
        break missingId;
      }

      id = R.id.ITReceiverGoodTime;
      ItemView10 ITReceiverGoodTime = ViewBindings.findChildViewById(rootView, id);
      if (ITReceiverGoodTime == null) {
        break missingId;
      }

      id = R.id.ITSendGoodTime;
      ItemView10 ITSendGoodTime = ViewBindings.findChildViewById(rootView, id);
      if (ITSendGoodTime == null) {
        break missingId;
      }

      id = R.id.ITUseName;
      ItemView10 ITUseName = ViewBindings.findChildViewById(rootView, id);
      if (ITUseName == null) {
        break missingId;
      }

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

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a LinearLayout fails
      // this cast.
      return new ActShopSureReceiverBinding((LinearLayout) rootView, ITApplyTime, ITMoney, ITPrice,
          ITReceiverGoodTime, ITSendGoodTime, ITUseName, edtRemark, rtvSubmit, titleView, tvCause,
          tvWordCount);
    }
    // Builds the message from the full resource name of the failed ID. For example, if edtRemark
    // and tvCause are both missing, the break happens at edtRemark, the seventh check, so only
    // edtRemark is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
