/*
 * Gives typed access to the thirty views of the act_order_detail layout through public final
 * fields. Among them are fifteen RoundTextView fields, three RecyclerViews, a SmartRefreshLayout,
 * a TitleView, a CircleImageView and several plain TextViews and containers. Both inflate
 * overloads funnel into bind, which looks up every id in field order. It builds the binding
 * through the private constructor only when all thirty are found, and otherwise throws naming the
 * first missing id. getRoot returns the top LinearLayout, which is what a caller passes to
 * setContentView or attaches to a parent.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved first in bind, so a layout lacking this id fails before any other lookup is
   * attempted.
   */
  @NonNull
  public final CircleImageView ivShopLogo;

  /**
   * ll1 and llBottom are both typed LinearLayout, so a layout change that gives either id a
   * different view class makes bind fail with a ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed RoundLinearLayout, unlike the plain LinearLayout fields above, so callers can use that
   * class's own methods on it without casting.
   */
  @NonNull
  public final RoundLinearLayout rrlAddress;

  @NonNull
  public final RoundTextView rtvAuthentication;

  @NonNull
  public final RoundTextView rtvCancelApplyOrder;

  @NonNull
  public final RoundTextView rtvCancelOrder;

  @NonNull
  public final RoundTextView rtvCompaint;

  @NonNull
  public final RoundTextView rtvFace;

  @NonNull
  public final RoundTextView rtvInitialPay;

  @NonNull
  public final RoundTextView rtvLinkShop;

  @NonNull
  public final RoundTextView rtvLogistics;

  @NonNull
  public final RoundTextView rtvLogistics2;

  @NonNull
  public final RoundTextView rtvLookContract;

  @NonNull
  public final RoundTextView rtvRefund;

  @NonNull
  public final RoundTextView rtvSendGood;

  @NonNull
  public final RoundTextView rtvSignContract;

  @NonNull
  public final RoundTextView rtvSureReceive;

  @NonNull
  public final RoundTextView rtvToPay;

  /**
   * Typed TextView, unlike the RoundTextView fields around it, so RoundTextView-only methods are
   * not available on it without a cast.
   */
  @NonNull
  public final TextView rtvType;

  @NonNull
  public final RecyclerView rvDetailList1;

  @NonNull
  public final RecyclerView rvDetailList2;

  /**
   * Held as its own field alongside recyclerView and the two rvDetailList fields, so callers reach
   * each of them directly without walking the tree.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private so that bind is the only way to get an instance; each argument has already been
   * checked non-null there.
   */
  private ActOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivShopLogo, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull RoundLinearLayout rrlAddress, @NonNull RoundTextView rtvAuthentication,
      @NonNull RoundTextView rtvCancelApplyOrder, @NonNull RoundTextView rtvCancelOrder,
      @NonNull RoundTextView rtvCompaint, @NonNull RoundTextView rtvFace,
      @NonNull RoundTextView rtvInitialPay, @NonNull RoundTextView rtvLinkShop,
      @NonNull RoundTextView rtvLogistics, @NonNull RoundTextView rtvLogistics2,
      @NonNull RoundTextView rtvLookContract, @NonNull RoundTextView rtvRefund,
      @NonNull RoundTextView rtvSendGood, @NonNull RoundTextView rtvSignContract,
      @NonNull RoundTextView rtvSureReceive, @NonNull RoundTextView rtvToPay,
      @NonNull TextView rtvType, @NonNull RecyclerView rvDetailList1,
      @NonNull RecyclerView rvDetailList2, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPayTime, @NonNull TextView tvPhone, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopLogo = ivShopLogo;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rrlAddress = rrlAddress;
    this.rtvAuthentication = rtvAuthentication;
    this.rtvCancelApplyOrder = rtvCancelApplyOrder;
    this.rtvCancelOrder = rtvCancelOrder;
    this.rtvCompaint = rtvCompaint;
    this.rtvFace = rtvFace;
    this.rtvInitialPay = rtvInitialPay;
    this.rtvLinkShop = rtvLinkShop;
    this.rtvLogistics = rtvLogistics;
    this.rtvLogistics2 = rtvLogistics2;
    this.rtvLookContract = rtvLookContract;
    this.rtvRefund = rtvRefund;
    this.rtvSendGood = rtvSendGood;
    this.rtvSignContract = rtvSignContract;
    this.rtvSureReceive = rtvSureReceive;
    this.rtvToPay = rtvToPay;
    this.rtvType = rtvType;
    this.rvDetailList1 = rvDetailList1;
    this.rvDetailList2 = rvDetailList2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the returned root is not attached anywhere and its XML layout
    // params are not applied; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root, not the parent,
    // which is the view bind expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.act_order_detail, parent, false);
    // attachToParent with a null parent fails here with a NullPointerException, after inflation
    // has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirty lookups run one after another inside this labeled block; a null from any of them
    // jumps past the constructor call straight to the error path below.
    missingId: {
      // id is reassigned before every lookup and read only after a break, so it always holds the
      // id whose lookup returned null.
      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rrlAddress;
      RoundLinearLayout rrlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rrlAddress == null) {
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

      id = R.id.rtvCompaint;
      RoundTextView rtvCompaint = ViewBindings.findChildViewById(rootView, id);
      if (rtvCompaint == null) {
        break missingId;
      }

      id = R.id.rtvFace;
      RoundTextView rtvFace = ViewBindings.findChildViewById(rootView, id);
      if (rtvFace == null) {
        break missingId;
      }

      id = R.id.rtvInitialPay;
      RoundTextView rtvInitialPay = ViewBindings.findChildViewById(rootView, id);
      if (rtvInitialPay == null) {
        break missingId;
      }

      id = R.id.rtvLinkShop;
      RoundTextView rtvLinkShop = ViewBindings.findChildViewById(rootView, id);
      if (rtvLinkShop == null) {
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

      id = R.id.rtvToPay;
      RoundTextView rtvToPay = ViewBindings.findChildViewById(rootView, id);
      if (rtvToPay == null) {
        break missingId;
      }

      // The variable's declared type decides the cast applied to the found view, so this lookup
      // succeeds for any TextView subclass, RoundTextView included.
      id = R.id.rtvType;
      TextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      id = R.id.rvDetailList1;
      RecyclerView rvDetailList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList1 == null) {
        break missingId;
      }

      id = R.id.rvDetailList2;
      RecyclerView rvDetailList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList2 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Last lookup; reaching the return below proves that all thirty ids were found.
      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field declaration order;
      // adding a view means changing the field, the constructor and this call together.
      return new ActOrderDetailBinding((LinearLayout) rootView, ivShopLogo, ll1, llBottom,
          recyclerView, rrlAddress, rtvAuthentication, rtvCancelApplyOrder, rtvCancelOrder,
          rtvCompaint, rtvFace, rtvInitialPay, rtvLinkShop, rtvLogistics, rtvLogistics2,
          rtvLookContract, rtvRefund, rtvSendGood, rtvSignContract, rtvSureReceive, rtvToPay,
          rtvType, rvDetailList1, rvDetailList2, smartRefreshLayout, titleView, tvAddress, tvName,
          tvPayTime, tvPhone, tvShopName);
    }
    // For example, a layout missing only rtvRefund gets past fifteen lookups, breaks with id equal
    // to R.id.rtvRefund, and the exception text ends with that id's package:id/rtvRefund name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
