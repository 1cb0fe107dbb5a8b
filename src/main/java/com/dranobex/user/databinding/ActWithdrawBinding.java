/*
 * Binds the act_withdraw layout into a holder exposing eighteen required views: a ClearEditText, a
 * PriceView2, an ItemView10, a TextEditViewView, two RoundTextViews, an ImageView, four
 * LinearLayouts, a TitleView and six TextViews. The inflate overloads build the tree and delegate
 * to bind. bind looks up each id beneath the root in a fixed order and stops at the first one that
 * is absent. Every field is final and set once in the private constructor, so callers obtain a
 * holder only through inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActWithdrawBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 IVname;

  @NonNull
  public final PriceView2 PVmoney;

  @NonNull
  public final RoundTextView RTVsubmit;

  @NonNull
  public final RoundTextView RTVsubmitShow;

  @NonNull
  public final TextEditViewView TEVapliay;

  @NonNull
  public final ClearEditText edtMoney;

  @NonNull
  public final ImageView ivWithType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWithType;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvMinMoney;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWithType;

  @NonNull
  public final TextView tvWithdrawAllMoney;

  /**
   * Private, so every instance comes from bind, which passes each view only after checking that it
   * is non-null.
   */
  private ActWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 IVname,
      @NonNull PriceView2 PVmoney, @NonNull RoundTextView RTVsubmit,
      @NonNull RoundTextView RTVsubmitShow, @NonNull TextEditViewView TEVapliay,
      @NonNull ClearEditText edtMoney, @NonNull ImageView ivWithType, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llWechat, @NonNull LinearLayout llWithType,
      @NonNull TitleView titleView, @NonNull TextView tvMaxMoney, @NonNull TextView tvMinMoney,
      @NonNull TextView tvRate, @NonNull TextView tvTips, @NonNull TextView tvWithType,
      @NonNull TextView tvWithdrawAllMoney) {
    this.rootView = rootView;
    this.IVname = IVname;
    this.PVmoney = PVmoney;
    this.RTVsubmit = RTVsubmit;
    this.RTVsubmitShow = RTVsubmitShow;
    this.TEVapliay = TEVapliay;
    this.edtMoney = edtMoney;
    this.ivWithType = ivWithType;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llWechat = llWechat;
    this.llWithType = llWithType;
    this.titleView = titleView;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMinMoney = tvMinMoney;
    this.tvRate = tvRate;
    this.tvTips = tvTips;
    this.tvWithType = tvWithType;
    this.tvWithdrawAllMoney = tvWithdrawAllMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWithdrawBinding bind(@NonNull View rootView) {
    // findChildViewById searches beneath the root, and its generic result is assigned to the
    // declared type. A view with a matching id but a different class therefore raises
    // ClassCastException instead of being treated as missing.
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it holds the id of the view just found
      // missing. If both PVmoney and tvRate were absent, only PVmoney would be reported, because
      // it comes first in this order.
      id = R.id.IVname;
      ItemView10 IVname = ViewBindings.findChildViewById(rootView, id);
      if (IVname == null) {
        break missingId;
      }

      id = R.id.PVmoney;
      PriceView2 PVmoney = ViewBindings.findChildViewById(rootView, id);
      if (PVmoney == null) {
        break missingId;
      }

      id = R.id.RTVsubmit;
      RoundTextView RTVsubmit = ViewBindings.findChildViewById(rootView, id);
      if (RTVsubmit == null) {
        break missingId;
      }

      id = R.id.RTVsubmitShow;
      RoundTextView RTVsubmitShow = ViewBindings.findChildViewById(rootView, id);
      if (RTVsubmitShow == null) {
        break missingId;
      }

      id = R.id.TEVapliay;
      TextEditViewView TEVapliay = ViewBindings.findChildViewById(rootView, id);
      if (TEVapliay == null) {
        break missingId;
      }

      id = R.id.edtMoney;
      ClearEditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.ivWithType;
      ImageView ivWithType = ViewBindings.findChildViewById(rootView, id);
      if (ivWithType == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.llWithType;
      LinearLayout llWithType = ViewBindings.findChildViewById(rootView, id);
      if (llWithType == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvMaxMoney;
      TextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      id = R.id.tvMinMoney;
      TextView tvMinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMoney == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvWithType;
      TextView tvWithType = ViewBindings.findChildViewById(rootView, id);
      if (tvWithType == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAllMoney;
      TextView tvWithdrawAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAllMoney == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActWithdrawBinding((LinearLayout) rootView, IVname, PVmoney, RTVsubmit,
          RTVsubmitShow, TEVapliay, edtMoney, ivWithType, ll1, ll2, llWechat, llWithType, titleView,
          tvMaxMoney, tvMinMoney, tvRate, tvTips, tvWithType, tvWithdrawAllMoney);
    }
    // getResourceName turns the integer id left by the failing lookup into its resource name, so
    // the message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
