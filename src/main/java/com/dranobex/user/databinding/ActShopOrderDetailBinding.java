/*
 * Ties the view tree of layout act_shop_order_detail to typed references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind finds each required child by id and
 * passes them all to the private constructor. Callers then reach the views through the public
 * final fields and reach the tree through getRoot. The root must be a RelativeLayout and every
 * listed id must be present, or bind throws before an instance exists, so a live instance always
 * holds a full set of non-null views.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once, so an instance stays tied to the tree it was bound to;
 * binding another tree needs a fresh inflate or bind.
 */
public final class ActShopOrderDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup in bind, so it is
   * never null and points into the same tree as rootView.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundLinearLayout rrlAddress;

  @NonNull
  public final RoundTextView rtvAgressRefund;

  @NonNull
  public final RoundTextView rtvEditBackAddress;

  @NonNull
  public final RoundTextView rtvEditFreight;

  @NonNull
  public final RoundTextView rtvEditReceiveInfo;

  @NonNull
  public final RoundTextView rtvLinkUser;

  @NonNull
  public final RoundTextView rtvLogistics;

  @NonNull
  public final RoundTextView rtvLogistics2;

  @NonNull
  public final RoundTextView rtvLookContract;

  @NonNull
  public final RoundTextView rtvSendGood;

  @NonNull
  public final RoundTextView rtvSureReceive;

  @NonNull
  public final RecyclerView rvDetailList1;

  @NonNull
  public final RecyclerView rvDetailList2;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that bind is the only way to build an instance; the arguments arrive in the same
   * order that bind looks the views up.
   */
  private ActShopOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivUserHead, @NonNull LinearLayout ll1, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull RoundLinearLayout rrlAddress,
      @NonNull RoundTextView rtvAgressRefund, @NonNull RoundTextView rtvEditBackAddress,
      @NonNull RoundTextView rtvEditFreight, @NonNull RoundTextView rtvEditReceiveInfo,
      @NonNull RoundTextView rtvLinkUser, @NonNull RoundTextView rtvLogistics,
      @NonNull RoundTextView rtvLogistics2, @NonNull RoundTextView rtvLookContract,
      @NonNull RoundTextView rtvSendGood, @NonNull RoundTextView rtvSureReceive,
      @NonNull RecyclerView rvDetailList1, @NonNull RecyclerView rvDetailList2,
      @NonNull TitleView titleView, @NonNull TextView tvAddress, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvStatusStr,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rrlAddress = rrlAddress;
    this.rtvAgressRefund = rtvAgressRefund;
    this.rtvEditBackAddress = rtvEditBackAddress;
    this.rtvEditFreight = rtvEditFreight;
    this.rtvEditReceiveInfo = rtvEditReceiveInfo;
    this.rtvLinkUser = rtvLinkUser;
    this.rtvLogistics = rtvLogistics;
    this.rtvLogistics2 = rtvLogistics2;
    this.rtvLookContract = rtvLookContract;
    this.rtvSendGood = rtvSendGood;
    this.rtvSureReceive = rtvSureReceive;
    this.rvDetailList1 = rvDetailList1;
    this.rvDetailList2 = rvDetailList2;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatusStr = tvStatusStr;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for a standalone tree: with no parent the root gets no parent-derived layout params
   * and is attached nowhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though attachToRoot
    // is false; with attachToRoot false, inflate returns the layout's own root rather than the
    // parent, which is what bind needs as its starting view.
    View root = inflater.inflate(R.layout.act_shop_order_detail, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added with
    // parent.addView; the binding is created only after the add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Each lookup stores its id in the shared id variable before searching, so when a break leaves
    // the block, id still names the view that was absent; lookups stop at the first gap, so later
    // missing views are not reported.
    missingId: {
      id = R.id.ivUserHead;
      // findChildViewById returns null when no view with that id exists under rootView, which is
      // what each null check below tests.
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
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

      id = R.id.rtvAgressRefund;
      RoundTextView rtvAgressRefund = ViewBindings.findChildViewById(rootView, id);
      if (rtvAgressRefund == null) {
        break missingId;
      }

      id = R.id.rtvEditBackAddress;
      RoundTextView rtvEditBackAddress = ViewBindings.findChildViewById(rootView, id);
      if (rtvEditBackAddress == null) {
        break missingId;
      }

      id = R.id.rtvEditFreight;
      RoundTextView rtvEditFreight = ViewBindings.findChildViewById(rootView, id);
      if (rtvEditFreight == null) {
        break missingId;
      }

      id = R.id.rtvEditReceiveInfo;
      RoundTextView rtvEditReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (rtvEditReceiveInfo == null) {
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

      id = R.id.rtvLookContract;
      RoundTextView rtvLookContract = ViewBindings.findChildViewById(rootView, id);
      if (rtvLookContract == null) {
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

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStatusStr;
      TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The cast needs the layout's top element to be a
      // RelativeLayout; otherwise a ClassCastException is thrown here rather than the missing-view
      // error.
      return new ActShopOrderDetailBinding((RelativeLayout) rootView, ivUserHead, ll1, llBottom,
          recyclerView, rrlAddress, rtvAgressRefund, rtvEditBackAddress, rtvEditFreight,
          rtvEditReceiveInfo, rtvLinkUser, rtvLogistics, rtvLogistics2, rtvLookContract,
          rtvSendGood, rtvSureReceive, rvDetailList1, rvDetailList2, titleView, tvAddress, tvCopy,
          tvName, tvPhone, tvStatusStr, tvUserName);
    }
    // Only the failure path resolves the id to its resource name. For example, if every view up to
    // tvAddress is found but tvCopy is absent, id still holds R.id.tvCopy and the message ends
    // with its full name in package:id/tvCopy form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind needs no throws clause; the message is the only
    // place the missing view is identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
