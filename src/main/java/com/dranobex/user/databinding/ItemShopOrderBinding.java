/*
 * Binds the item_shop_order layout so callers reach its root and fifteen children through typed
 * final fields instead of repeated id lookups. Either inflate method builds the view tree and, if
 * asked, adds it to a parent, then passes the root to bind. bind finds each child by id in a fixed
 * order, stops with an exception at the first one that is absent, and otherwise hands every view
 * to the private constructor. The root is held twice: as rootView for getRoot and as LLBody, both
 * pointing to the same object.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.NoTouchRecyclerView;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShopOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as LLBody, so either one reaches the whole item.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Not found by id: bind takes it from a cast of the root view itself.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final PriceView2 PVorderPrice;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final NoTouchRecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvAgreeCancel;

  @NonNull
  public final RoundTextView rtvDistributionExpress;

  @NonNull
  public final RoundTextView rtvLinkUser;

  @NonNull
  public final RoundTextView rtvLogistics;

  @NonNull
  public final RoundTextView rtvLogistics2;

  @NonNull
  public final RoundTextView rtvSendGood;

  @NonNull
  public final RoundTextView rtvSureReceive;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup
   * succeeded; no field can be null.
   */
  private ItemShopOrderBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull PriceView2 PVorderPrice,
      @NonNull CircleImageView ivUserhead, @NonNull LinearLayout llPrice,
      @NonNull NoTouchRecyclerView recyclerView, @NonNull RoundTextView rtvAgreeCancel,
      @NonNull RoundTextView rtvDistributionExpress, @NonNull RoundTextView rtvLinkUser,
      @NonNull RoundTextView rtvLogistics, @NonNull RoundTextView rtvLogistics2,
      @NonNull RoundTextView rtvSendGood, @NonNull RoundTextView rtvSureReceive,
      @NonNull TextView tvFee, @NonNull TextView tvStatus, @NonNull TextView tvStr,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.PVorderPrice = PVorderPrice;
    this.ivUserhead = ivUserhead;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.rtvAgreeCancel = rtvAgreeCancel;
    this.rtvDistributionExpress = rtvDistributionExpress;
    this.rtvLinkUser = rtvLinkUser;
    this.rtvLogistics = rtvLogistics;
    this.rtvLogistics2 = rtvLogistics2;
    this.rtvSendGood = rtvSendGood;
    this.rtvSureReceive = rtvSureReceive;
    this.tvFee = tvFee;
    this.tvStatus = tvStatus;
    this.tvStr = tvStr;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params taken from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can build layout params that suit that parent,
    // but attaching is left false and done below instead. If attachToParent is true, parent must
    // not be null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the child that was
    // not found. The return inside the block means the code after it runs only after a break.
    missingId: {
      // Throws ClassCastException if the root of the layout is not a RoundLinearLayout.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.PVorderPrice;
      // The search covers the views below the root. A view that has the id but a different class
      // fails with ClassCastException on this assignment, not with the missing-view error.
      PriceView2 PVorderPrice = ViewBindings.findChildViewById(rootView, id);
      if (PVorderPrice == null) {
        break missingId;
      }

      id = R.id.ivUserhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NoTouchRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvAgreeCancel;
      RoundTextView rtvAgreeCancel = ViewBindings.findChildViewById(rootView, id);
      if (rtvAgreeCancel == null) {
        break missingId;
      }

      // Looked up under an underscored id, while the field uses the camel-case name.
      id = R.id.rtv_distribution_express;
      RoundTextView rtvDistributionExpress = ViewBindings.findChildViewById(rootView, id);
      if (rtvDistributionExpress == null) {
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

      id = R.id.rtvLogistics2;
      RoundTextView rtvLogistics2 = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogistics2 == null) {
        break missingId;
      }

      id = R.id.rtvSendGood;
      RoundTextView rtvSendGood = ViewBindings.findChildViewById(rootView, id);
      if (rtvSendGood == null) {
        break missingId;
      }

      id = R.id.rtvSureReceive;
      RoundTextView rtvSureReceive = ViewBindings.findChildViewById(rootView, id);
      if (rtvSureReceive == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStr;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ItemShopOrderBinding((RoundLinearLayout) rootView, LLBody, PVorderPrice,
          ivUserhead, llPrice, recyclerView, rtvAgreeCancel, rtvDistributionExpress, rtvLinkUser,
          rtvLogistics, rtvLogistics2, rtvSendGood, rtvSureReceive, tvFee, tvStatus, tvStr,
          tvUserName);
    }
    // Example: if every child up to tvStatus is found but tvStatus is not, id still holds
    // R.id.tvStatus here, so the message names that resource and the children after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
