/*
 * Binds the act_aftersale_detail layout, exposing twenty-one of its descendant views through
 * public final fields, among them five RecyclerViews, a SmartRefreshLayout and several text views.
 * inflate builds the tree and calls bind, which searches each id in the same order as the fields
 * and constructor parameters and constructs the binding only when all are found. The result is
 * immutable: callers read the fields but cannot swap views. A layout change that drops or retypes
 * any listed view surfaces as an exception inside bind.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dranobex.user.view.TimeTextView;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActAftersaleDetailBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name matches its layout id IVTallRecord222 exactly, capital prefix included.
   */
  @NonNull
  public final ItemView10 IVTallRecord222;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShopLeaveMsg;

  @NonNull
  public final LinearLayout llproof;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvLinkShop;

  @NonNull
  public final RoundTextView rtvShopLeaveMsg;

  /**
   * recyclerView, rv1, rvButton, rvDetailList1 and rvImages are five distinct RecyclerViews, each
   * found by its own id; none is an alias of another.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final RecyclerView rvDetailList1;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Bound like any other view; bind configures none of these views, it only finds and stores them.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TimeTextView tvResidueTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTitleStr;

  /**
   * Private and called only from bind, once all twenty-one lookups have returned non-null views.
   */
  private ActAftersaleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 IVTallRecord222, @NonNull CircleImageView ivShopLogo,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llShopLeaveMsg, @NonNull LinearLayout llproof,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvLinkShop,
      @NonNull RoundTextView rtvShopLeaveMsg, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rvButton, @NonNull RecyclerView rvDetailList1,
      @NonNull RecyclerView rvImages, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tvRefundMoney,
      @NonNull TimeTextView tvResidueTime, @NonNull TextView tvShopName,
      @NonNull TextView tvShopType, @NonNull TextView tvStatusStr, @NonNull TextView tvTitleStr) {
    this.rootView = rootView;
    this.IVTallRecord222 = IVTallRecord222;
    this.ivShopLogo = ivShopLogo;
    this.ivTitle = ivTitle;
    this.llBottom = llBottom;
    this.llShopLeaveMsg = llShopLeaveMsg;
    this.llproof = llproof;
    this.recyclerView = recyclerView;
    this.rtvLinkShop = rtvLinkShop;
    this.rtvShopLeaveMsg = rtvShopLeaveMsg;
    this.rv1 = rv1;
    this.rvButton = rvButton;
    this.rvDetailList1 = rvDetailList1;
    this.rvImages = rvImages;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvRefundMoney = tvRefundMoney;
    this.tvResidueTime = tvResidueTime;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
    this.tvStatusStr = tvStatusStr;
    this.tvTitleStr = tvTitleStr;
  }

  /**
   * Returns the narrower LinearLayout type, which the ViewBinding interface allows through a
   * covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs; with true
    // LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.act_aftersale_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAftersaleDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor call.
    missingId: {
      id = R.id.IVTallRecord222;
      // findChildViewById is generic, so the returned view is cast to the declared type at this
      // assignment; a view of another class under this id throws ClassCastException rather than
      // taking the missing-view path.
      ItemView10 IVTallRecord222 = ViewBindings.findChildViewById(rootView, id);
      if (IVTallRecord222 == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llShopLeaveMsg;
      LinearLayout llShopLeaveMsg = ViewBindings.findChildViewById(rootView, id);
      if (llShopLeaveMsg == null) {
        break missingId;
      }

      id = R.id.llproof;
      LinearLayout llproof = ViewBindings.findChildViewById(rootView, id);
      if (llproof == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Lookups search the root's descendants; if an id occurs more than once, the first match
      // found is used.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvLinkShop;
      RoundTextView rtvLinkShop = ViewBindings.findChildViewById(rootView, id);
      if (rtvLinkShop == null) {
        break missingId;
      }

      id = R.id.rtvShopLeaveMsg;
      RoundTextView rtvShopLeaveMsg = ViewBindings.findChildViewById(rootView, id);
      if (rtvShopLeaveMsg == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rvButton;
      RecyclerView rvButton = ViewBindings.findChildViewById(rootView, id);
      if (rvButton == null) {
        break missingId;
      }

      id = R.id.rvDetailList1;
      RecyclerView rvDetailList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList1 == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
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

      id = R.id.tvRefundMoney;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tvResidueTime;
      // The same cast rule applies here: the view under tvResidueTime must be a TimeTextView, not
      // just any TextView.
      TimeTextView tvResidueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueTime == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopType;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tvStatusStr;
      TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      id = R.id.tvTitleStr;
      TextView tvTitleStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStr == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; swapping two same-typed views here, such as two
      // RecyclerViews, would compile but bind the wrong fields.
      return new ActAftersaleDetailBinding((LinearLayout) rootView, IVTallRecord222, ivShopLogo,
          ivTitle, llBottom, llShopLeaveMsg, llproof, recyclerView, rtvLinkShop, rtvShopLeaveMsg,
          rv1, rvButton, rvDetailList1, rvImages, smartRefreshLayout, titleView, tvRefundMoney,
          tvResidueTime, tvShopName, tvShopType, tvStatusStr, tvTitleStr);
    }
    // getResourceName turns the int id back into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a stale layout fail at bind time rather than at
    // first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
