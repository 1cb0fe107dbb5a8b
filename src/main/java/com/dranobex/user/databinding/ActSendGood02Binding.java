/*
 * Binds the act_send_good_02 layout, a LinearLayout root holding twenty-seven required children:
 * custom item and text-edit views, an AppBarLayout, a MagicIndicator, a RoundTextView and plain
 * widgets. inflate turns the layout into views and passes the root to bind. bind looks up each
 * child by id in a fixed order and calls the private constructor only after all of them are found.
 * The resulting fields are final and non-null for the binding's lifetime. A missing child stops
 * binding at once with a NullPointerException whose message carries the resource name of that id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TextEditViewView9;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActSendGood02Binding implements ViewBinding {
  /**
   * The inflated or supplied root itself, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ITExpressCompany and IVAddress share the ItemView10 type, so a mixed-up id between them would
   * not be caught by bind.
   */
  @NonNull
  public final ItemView10 ITExpressCompany;

  @NonNull
  public final ItemView10 IVAddress;

  @NonNull
  public final RelativeLayout LLBody;

  /**
   * TEVDetailAddress, TEVName, TEVPhone, tevDeliveryInfo and tevSignInfo all share
   * TextEditViewView, while tevWeight is a TextEditViewView9; putting the wrong one of these two
   * classes under an id fails with a ClassCastException during bind.
   */
  @NonNull
  public final TextEditViewView TEVDetailAddress;

  @NonNull
  public final TextEditViewView TEVName;

  @NonNull
  public final TextEditViewView TEVPhone;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText edtExpressNo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llLogisc;

  /**
   * Field names are camel case, but a few ids are not: this one comes from ll_Shipping_info, and
   * tevDeliveryInfo, tevSignInfo, tevWeight and tvDeliveryCompany come from snake-case ids. Search
   * the layout by the id, not the field name.
   */
  @NonNull
  public final LinearLayout llShippingInfo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlRightNull;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextEditViewView tevDeliveryInfo;

  @NonNull
  public final TextEditViewView tevSignInfo;

  @NonNull
  public final TextEditViewView9 tevWeight;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as plain View, so any widget class under the viewLine id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; the argument order must match the call in bind exactly, because many arguments share
   * a type and the compiler would not catch two of them swapped.
   */
  private ActSendGood02Binding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 ITExpressCompany, @NonNull ItemView10 IVAddress,
      @NonNull RelativeLayout LLBody, @NonNull TextEditViewView TEVDetailAddress,
      @NonNull TextEditViewView TEVName, @NonNull TextEditViewView TEVPhone,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText edtExpressNo,
      @NonNull ImageView ivScan, @NonNull LinearLayout llAddress, @NonNull LinearLayout llLogisc,
      @NonNull LinearLayout llShippingInfo, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rlRightNull, @NonNull RoundTextView rtvSubmit,
      @NonNull TextEditViewView tevDeliveryInfo, @NonNull TextEditViewView tevSignInfo,
      @NonNull TextEditViewView9 tevWeight, @NonNull TitleView titleView, @NonNull TextView tvAddress,
      @NonNull TextView tvCopyAddress, @NonNull TextView tvDeliveryCompany, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvStr, @NonNull TextView tvTips,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ITExpressCompany = ITExpressCompany;
    this.IVAddress = IVAddress;
    this.LLBody = LLBody;
    this.TEVDetailAddress = TEVDetailAddress;
    this.TEVName = TEVName;
    this.TEVPhone = TEVPhone;
    this.appBarLayout = appBarLayout;
    this.edtExpressNo = edtExpressNo;
    this.ivScan = ivScan;
    this.llAddress = llAddress;
    this.llLogisc = llLogisc;
    this.llShippingInfo = llShippingInfo;
    this.magicIndicator = magicIndicator;
    this.rlRightNull = rlRightNull;
    this.rtvSubmit = rtvSubmit;
    this.tevDeliveryInfo = tevDeliveryInfo;
    this.tevSignInfo = tevSignInfo;
    this.tevWeight = tevWeight;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvCopyAddress = tvCopyAddress;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvStr = tvStr;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSendGood02Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is created without container layout params and left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSendGood02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root rather than
    // parent. When attachToParent is true, the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.act_send_good_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendGood02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks here with id set to the failing id, so with two views missing, only
    // the earlier one in this sequence appears in the exception.
    missingId: {
      id = R.id.ITExpressCompany;
      // findChildViewById yields null when no view with this id is found. The result is cast to
      // the declared local type, so an id that exists on a different view class throws a
      // ClassCastException rather than taking the break.
      ItemView10 ITExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (ITExpressCompany == null) {
        break missingId;
      }

      id = R.id.IVAddress;
      ItemView10 IVAddress = ViewBindings.findChildViewById(rootView, id);
      if (IVAddress == null) {
        break missingId;
      }

      id = R.id.LLBody;
      RelativeLayout LLBody = ViewBindings.findChildViewById(rootView, id);
      if (LLBody == null) {
        break missingId;
      }

      id = R.id.TEVDetailAddress;
      TextEditViewView TEVDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (TEVDetailAddress == null) {
        break missingId;
      }

      id = R.id.TEVName;
      TextEditViewView TEVName = ViewBindings.findChildViewById(rootView, id);
      if (TEVName == null) {
        break missingId;
      }

      id = R.id.TEVPhone;
      TextEditViewView TEVPhone = ViewBindings.findChildViewById(rootView, id);
      if (TEVPhone == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edtExpressNo;
      EditText edtExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (edtExpressNo == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llLogisc;
      LinearLayout llLogisc = ViewBindings.findChildViewById(rootView, id);
      if (llLogisc == null) {
        break missingId;
      }

      // The id is ll_Shipping_info even though the field is llShippingInfo; a missing view is
      // reported under this id's name.
      id = R.id.ll_Shipping_info;
      LinearLayout llShippingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShippingInfo == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlRightNull;
      RelativeLayout rlRightNull = ViewBindings.findChildViewById(rootView, id);
      if (rlRightNull == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      // The next three lookups use snake-case ids for camel-case fields, as the error message will
      // show if one of them is missing.
      id = R.id.tev_delivery_info;
      TextEditViewView tevDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tevDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tev_sign_info;
      TextEditViewView tevSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (tevSignInfo == null) {
        break missingId;
      }

      id = R.id.tev_weight;
      // The only lookup of type TextEditViewView9; the other text-edit fields are
      // TextEditViewView.
      TextEditViewView9 tevWeight = ViewBindings.findChildViewById(rootView, id);
      if (tevWeight == null) {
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

      id = R.id.tvCopyAddress;
      TextView tvCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_company;
      TextView tvDeliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStr;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // No specific class is required here, so this check fails only when the id is absent.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All twenty-seven lookups succeeded. The cast still needs the root to be a LinearLayout, or
      // a ClassCastException is thrown here.
      return new ActSendGood02Binding((LinearLayout) rootView, ITExpressCompany, IVAddress, LLBody,
          TEVDetailAddress, TEVName, TEVPhone, appBarLayout, edtExpressNo, ivScan, llAddress,
          llLogisc, llShippingInfo, magicIndicator, rlRightNull, rtvSubmit, tevDeliveryInfo,
          tevSignInfo, tevWeight, titleView, tvAddress, tvCopyAddress, tvDeliveryCompany, tvLeft,
          tvName, tvStr, tvTips, viewLine);
    }
    // getResourceName expands the int id to its package:type/entry form, e.g. a missing tvTips
    // reads as the resource package plus :id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
