/*
 * Gives typed access to the views of the item_buyback_good layout: a RoundLinearLayout root
 * holding a RoundedImageView, a CircleImageView, six RoundTextViews and five TextViews. inflate
 * builds the layout and delegates to bind, which casts the root and then finds the thirteen other
 * views by id in order, throwing on the first that is absent. Because LLBody is taken from the
 * root itself, getRoot and LLBody return the same object.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBuybackGoodBinding implements ViewBinding {
  /**
   * Same object as LLBody, since bind fills both from the root argument.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Bound by casting the root, not by id lookup, so it is the top-level view rather than a child.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RoundTextView rtvLinkUser;

  @NonNull
  public final RoundTextView rtvLogistics;

  @NonNull
  public final RoundTextView rtvPay;

  @NonNull
  public final RoundTextView rtvRefund;

  @NonNull
  public final RoundTextView rtvRefuse;

  @NonNull
  public final RoundTextView rtvSureReceive;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only caller and has already confirmed that each view is present.
   */
  private ItemBuybackGoodBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull RoundedImageView ivGood,
      @NonNull CircleImageView ivUserHead, @NonNull RoundTextView rtvLinkUser,
      @NonNull RoundTextView rtvLogistics, @NonNull RoundTextView rtvPay,
      @NonNull RoundTextView rtvRefund, @NonNull RoundTextView rtvRefuse,
      @NonNull RoundTextView rtvSureReceive, @NonNull TextView tvAttrs, @NonNull TextView tvBuyNum,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.ivUserHead = ivUserHead;
    this.rtvLinkUser = rtvLinkUser;
    this.rtvLogistics = rtvLogistics;
    this.rtvPay = rtvPay;
    this.rtvRefund = rtvRefund;
    this.rtvRefuse = rtvRefuse;
    this.rtvSureReceive = rtvSureReceive;
    this.tvAttrs = tvAttrs;
    this.tvBuyNum = tvBuyNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root without container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemBuybackGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a non-null parent is required, as addView is called on it without a
   * check; inflation itself does not attach, so the view is added once.
   */
  @NonNull
  public static ItemBuybackGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buyback_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RoundLinearLayout; the cast is the first step, so a wrong root type throws
   * ClassCastException before any child is checked.
   */
  @NonNull
  public static ItemBuybackGoodBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // The block ends only by return or by break; after a break, id holds the id of the child that
    // came back null, because each lookup assigns id first.
    missingId: {
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      // Lookups run in this order and stop at the first failure; e.g. if ivGood exists but rtvPay
      // does not, id is R.id.rtvPay at the break and the eight lookups after it are not attempted.
      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rtvLinkUser;
      RoundTextView rtvLinkUser = ViewBindings.findChildViewById(rootView, id);
      if (rtvLinkUser == null) {
        break missingId;
      }

      id = R.id.rtvLogistics;
      RoundTextView rtvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogistics == null) {
        break missingId;
      }

      id = R.id.rtvPay;
      RoundTextView rtvPay = ViewBindings.findChildViewById(rootView, id);
      if (rtvPay == null) {
        break missingId;
      }

      id = R.id.rtvRefund;
      RoundTextView rtvRefund = ViewBindings.findChildViewById(rootView, id);
      if (rtvRefund == null) {
        break missingId;
      }

      id = R.id.rtvRefuse;
      RoundTextView rtvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (rtvRefuse == null) {
        break missingId;
      }

      id = R.id.rtvSureReceive;
      RoundTextView rtvSureReceive = ViewBindings.findChildViewById(rootView, id);
      if (rtvSureReceive == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once as LLBody.
      return new ItemBuybackGoodBinding((RoundLinearLayout) rootView, LLBody, ivGood, ivUserHead,
          rtvLinkUser, rtvLogistics, rtvPay, rtvRefund, rtvRefuse, rtvSureReceive, tvAttrs,
          tvBuyNum, tvName, tvPrice, tvUserName);
    }
    // getResourceName maps the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
