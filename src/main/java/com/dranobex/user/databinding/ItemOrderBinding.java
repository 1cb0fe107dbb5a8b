/*
 * Binds the item_order layout, whose root is a RoundLinearLayout, to twenty-three public view
 * fields: the root itself as LLBody and twenty-two views found beneath it, fourteen of them
 * RoundTextView. The inflate overloads inflate the layout and pass the root to bind. bind casts
 * the root, searches for the twenty-two views in a fixed order and then passes all of them to the
 * private constructor. If any search returns null, binding stops there and a NullPointerException
 * names that id, so no partially filled instance is returned. getRoot returns the same root.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are created only through bind, since the constructor is private; each field then
 * refers to a view of one inflated item and never changes, as all are final.
 */
public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by lookup.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvAuthentication;

  @NonNull
  public final RoundTextView rtvCancelApplyOrder;

  @NonNull
  public final RoundTextView rtvCancelOrder;

  @NonNull
  public final RoundTextView rtvDistributionExpress;

  @NonNull
  public final RoundTextView rtvFace;

  @NonNull
  public final RoundTextView rtvLogistics;

  @NonNull
  public final RoundTextView rtvLogistics2;

  @NonNull
  public final RoundTextView rtvLookContract;

  @NonNull
  public final RoundTextView rtvPay;

  @NonNull
  public final RoundTextView rtvRefund;

  @NonNull
  public final RoundTextView rtvSendGood;

  @NonNull
  public final RoundTextView rtvShop;

  @NonNull
  public final RoundTextView rtvSignContract;

  @NonNull
  public final RoundTextView rtvSureReceive;

  @NonNull
  public final TextView rtvType;

  @NonNull
  public final TextView tvGoodAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine;

  /**
   * All twenty-four arguments are positional, and fourteen share the type RoundTextView while five
   * are TextView, so swapping two of them at the call in bind would compile without complaint yet
   * wire the wrong views to the fields; keep this list, the field assignments and that call in the
   * same order.
   */
  private ItemOrderBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull CircleImageView ivShopLogo,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvAuthentication,
      @NonNull RoundTextView rtvCancelApplyOrder, @NonNull RoundTextView rtvCancelOrder,
      @NonNull RoundTextView rtvDistributionExpress, @NonNull RoundTextView rtvFace,
      @NonNull RoundTextView rtvLogistics, @NonNull RoundTextView rtvLogistics2,
      @NonNull RoundTextView rtvLookContract, @NonNull RoundTextView rtvPay,
      @NonNull RoundTextView rtvRefund, @NonNull RoundTextView rtvSendGood,
      @NonNull RoundTextView rtvShop, @NonNull RoundTextView rtvSignContract,
      @NonNull RoundTextView rtvSureReceive, @NonNull TextView rtvType,
      @NonNull TextView tvGoodAmount, @NonNull TextView tvPrice, @NonNull TextView tvShopName,
      @NonNull TextView tvStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivShopLogo = ivShopLogo;
    this.recyclerView = recyclerView;
    this.rtvAuthentication = rtvAuthentication;
    this.rtvCancelApplyOrder = rtvCancelApplyOrder;
    this.rtvCancelOrder = rtvCancelOrder;
    this.rtvDistributionExpress = rtvDistributionExpress;
    this.rtvFace = rtvFace;
    this.rtvLogistics = rtvLogistics;
    this.rtvLogistics2 = rtvLogistics2;
    this.rtvLookContract = rtvLookContract;
    this.rtvPay = rtvPay;
    this.rtvRefund = rtvRefund;
    this.rtvSendGood = rtvSendGood;
    this.rtvShop = rtvShop;
    this.rtvSignContract = rtvSignContract;
    this.rtvSureReceive = rtvSureReceive;
    this.rtvType = rtvType;
    this.tvGoodAmount = tvGoodAmount;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root typed as RoundLinearLayout instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated for the root and nothing is attached; the
    // three-argument form is needed to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false: with true it would return parent, and bind would search
    // and cast the parent instead of the item root. parent is still passed so the root receives
    // layout params generated by it. When attachToParent is true the addView below does the
    // attaching and parent must not be null.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      // The cast runs first, so a root of any other type fails with ClassCastException before the
      // twenty-two lookups; its id is never checked.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      // Each step stores the id before searching so that a break leaves id on the view that
      // failed.
      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvAuthentication;
      RoundTextView rtvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (rtvAuthentication == null) {
        break missingId;
      }

      id = R.id.rtvCancelApplyOrder;
      RoundTextView rtvCancelApplyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rtvCancelApplyOrder == null) {
        break missingId;
      }

      id = R.id.rtvCancelOrder;
      RoundTextView rtvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (rtvCancelOrder == null) {
        break missingId;
      }

      // The layout id here is rtv_distribution_express, not the camel-case name of the field it
      // fills, so search for that form when tracing the view in XML.
      id = R.id.rtv_distribution_express;
      RoundTextView rtvDistributionExpress = ViewBindings.findChildViewById(rootView, id);
      if (rtvDistributionExpress == null) {
        break missingId;
      }

      id = R.id.rtvFace;
      RoundTextView rtvFace = ViewBindings.findChildViewById(rootView, id);
      if (rtvFace == null) {
        break missingId;
      }

      id = R.id.rtvLogistics;
      RoundTextView rtvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogistics == null) {
        break missingId;
      }

      id = R.id.rtvLogistics2;
      RoundTextView rtvLogistics2 = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogistics2 == null) {
        break missingId;
      }

      id = R.id.rtvLookContract;
      RoundTextView rtvLookContract = ViewBindings.findChildViewById(rootView, id);
      if (rtvLookContract == null) {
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

      id = R.id.rtvSendGood;
      RoundTextView rtvSendGood = ViewBindings.findChildViewById(rootView, id);
      if (rtvSendGood == null) {
        break missingId;
      }

      id = R.id.rtvShop;
      RoundTextView rtvShop = ViewBindings.findChildViewById(rootView, id);
      if (rtvShop == null) {
        break missingId;
      }

      id = R.id.rtvSignContract;
      RoundTextView rtvSignContract = ViewBindings.findChildViewById(rootView, id);
      if (rtvSignContract == null) {
        break missingId;
      }

      id = R.id.rtvSureReceive;
      RoundTextView rtvSureReceive = ViewBindings.findChildViewById(rootView, id);
      if (rtvSureReceive == null) {
        break missingId;
      }

      id = R.id.rtvType;
      TextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      id = R.id.tvGoodAmount;
      TextView tvGoodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last lookup; when several views are absent only the first in this order is reported, so
      // with rtvPay and viewLine both absent the message names rtvPay alone.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; rootView appears twice, once as the
      // root and once as LLBody.
      return new ItemOrderBinding((RoundLinearLayout) rootView, LLBody, ivShopLogo, recyclerView,
          rtvAuthentication, rtvCancelApplyOrder, rtvCancelOrder, rtvDistributionExpress, rtvFace,
          rtvLogistics, rtvLogistics2, rtvLookContract, rtvPay, rtvRefund, rtvSendGood, rtvShop,
          rtvSignContract, rtvSureReceive, rtvType, tvGoodAmount, tvPrice, tvShopName, tvStatus,
          viewLine);
    }
    // id is the failing one from the block above; getResourceName expands it to the full resource
    // name for the message, and concat appends that to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
