/*
 * Connects the views of the act_rent_create_order layout to typed, final fields so callers can
 * reach each one without their own lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up every required child by resource id in a fixed
 * order and passes them all to the private constructor. If any lookup returns null, bind throws
 * before an instance exists, so every returned instance has all fields set. The root must be a
 * LinearLayout, since bind casts it to one.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TextEditViewView8;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and the
 * class keeps no other state, so one instance stays tied to the single view tree it was bound to.
 */
public final class ActRentCreateOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from the view with the matching id in the layout. Field
   * names follow the ids, except that ids with underscores, such as IV_relation or rv_step_price,
   * become camel-case names like IVRelation and rvStepPrice.
   */
  @NonNull
  public final ItemView10 IVFee;

  @NonNull
  public final ItemView10 IVRelation;

  @NonNull
  public final ItemView10 IVSalePrice;

  @NonNull
  public final ItemView10 IVbuyOutPrice;

  @NonNull
  public final ItemView10 IVcouponFee;

  @NonNull
  public final ItemView10 IVprice;

  @NonNull
  public final ItemView10 IVtotalPrice;

  @NonNull
  public final ItemView10 IVtotalRentPrice;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ClearEditText edtComment;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RoundLinearLayout rllDepositFreeExplain;

  @NonNull
  public final RoundLinearLayout rllEmergencyContact;

  @NonNull
  public final RoundRelativeLayout rrlAddress;

  @NonNull
  public final RoundRelativeLayout rrlAddressNull;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvDepositFreeExplain;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvStepPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextEditViewView8 tdv8Email;

  @NonNull
  public final TextEditViewView8 tdv8Name;

  @NonNull
  public final TextEditViewView8 tdv8Phone;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScrolltext;

  @NonNull
  public final TextView tvServiceAgreement;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only path to an instance. The argument order must match the call in
   * bind exactly: many neighbouring parameters share a type, and a swap would compile but wire the
   * wrong view to a field.
   */
  private ActRentCreateOrderBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 IVFee,
      @NonNull ItemView10 IVRelation, @NonNull ItemView10 IVSalePrice,
      @NonNull ItemView10 IVbuyOutPrice, @NonNull ItemView10 IVcouponFee,
      @NonNull ItemView10 IVprice, @NonNull ItemView10 IVtotalPrice,
      @NonNull ItemView10 IVtotalRentPrice, @NonNull CheckBox checkbox,
      @NonNull ClearEditText edtComment, @NonNull ImageView ivCloseTip,
      @NonNull LinearLayout llTip, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMore, @NonNull RoundLinearLayout rllDepositFreeExplain,
      @NonNull RoundLinearLayout rllEmergencyContact, @NonNull RoundRelativeLayout rrlAddress,
      @NonNull RoundRelativeLayout rrlAddressNull, @NonNull RoundTextView rtvSubmit,
      @NonNull RecyclerView rvDepositFreeExplain, @NonNull RecyclerView rvPayType,
      @NonNull RecyclerView rvStepPrice, @NonNull NestedScrollView scrollView,
      @NonNull TextEditViewView8 tdv8Email, @NonNull TextEditViewView8 tdv8Name,
      @NonNull TextEditViewView8 tdv8Phone, @NonNull TitleView titleView,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPhone, @NonNull TextView tvScrolltext,
      @NonNull TextView tvServiceAgreement, @NonNull View viewLine) {
    this.rootView = rootView;
    this.IVFee = IVFee;
    this.IVRelation = IVRelation;
    this.IVSalePrice = IVSalePrice;
    this.IVbuyOutPrice = IVbuyOutPrice;
    this.IVcouponFee = IVcouponFee;
    this.IVprice = IVprice;
    this.IVtotalPrice = IVtotalPrice;
    this.IVtotalRentPrice = IVtotalRentPrice;
    this.checkbox = checkbox;
    this.edtComment = edtComment;
    this.ivCloseTip = ivCloseTip;
    this.llTip = llTip;
    this.recyclerView = recyclerView;
    this.rlMore = rlMore;
    this.rllDepositFreeExplain = rllDepositFreeExplain;
    this.rllEmergencyContact = rllEmergencyContact;
    this.rrlAddress = rrlAddress;
    this.rrlAddressNull = rrlAddressNull;
    this.rtvSubmit = rtvSubmit;
    this.rvDepositFreeExplain = rvDepositFreeExplain;
    this.rvPayType = rvPayType;
    this.rvStepPrice = rvStepPrice;
    this.scrollView = scrollView;
    this.tdv8Email = tdv8Email;
    this.tdv8Name = tdv8Name;
    this.tdv8Phone = tdv8Phone;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvScrolltext = tvScrolltext;
    this.tvServiceAgreement = tvServiceAgreement;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root on every call; it is the view that was passed into bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no container to resolve against
   * and the root is not attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActRentCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent still supplies layout params for the root even when attachToParent is false.
   * Passing attachToParent true with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActRentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed and the view is added by hand below, because with attachToRoot true
    // LayoutInflater returns the parent rather than the inflated root, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.act_rent_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the same tree whether or not it now sits inside parent, so attaching
    // first does not change the result.
    return bind(root);
  }

  /**
   * Performs no inflation, so it also works on a root obtained elsewhere, provided that root is a
   * LinearLayout and holds every id below; it either returns a fully populated binding or throws.
   */
  @NonNull
  public static ActRentCreateOrderBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first view that was not found.
    int id;
    missingId: {
      // Lookups go in field order and each is checked before the next. For example, if every id up
      // to rlMore is found but rllDepositFreeExplain is absent, the block is left at that check
      // and later ids are never looked up, so only the first missing view is reported even if
      // several are absent.
      id = R.id.IVFee;
      // findChildViewById is generic, so its result is cast to ItemView10 on assignment; a view
      // with this id but another type throws ClassCastException here rather than reaching the null
      // check.
      ItemView10 IVFee = ViewBindings.findChildViewById(rootView, id);
      if (IVFee == null) {
        break missingId;
      }

      // The id keeps its underscore form while the local and the field use IVRelation, so renaming
      // the id in the layout changes this constant, not the field name.
      id = R.id.IV_relation;
      ItemView10 IVRelation = ViewBindings.findChildViewById(rootView, id);
      if (IVRelation == null) {
        break missingId;
      }

      id = R.id.IVSalePrice;
      ItemView10 IVSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (IVSalePrice == null) {
        break missingId;
      }

      id = R.id.IVbuyOutPrice;
      ItemView10 IVbuyOutPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVbuyOutPrice == null) {
        break missingId;
      }

      id = R.id.IVcouponFee;
      ItemView10 IVcouponFee = ViewBindings.findChildViewById(rootView, id);
      if (IVcouponFee == null) {
        break missingId;
      }

      id = R.id.IVprice;
      ItemView10 IVprice = ViewBindings.findChildViewById(rootView, id);
      if (IVprice == null) {
        break missingId;
      }

      id = R.id.IVtotalPrice;
      ItemView10 IVtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVtotalPrice == null) {
        break missingId;
      }

      id = R.id.IVtotalRentPrice;
      ItemView10 IVtotalRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVtotalRentPrice == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edtComment;
      ClearEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.iv_close_tip;
      ImageView ivCloseTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rllDepositFreeExplain;
      RoundLinearLayout rllDepositFreeExplain = ViewBindings.findChildViewById(rootView, id);
      if (rllDepositFreeExplain == null) {
        break missingId;
      }

      id = R.id.rll_emergency_contact;
      RoundLinearLayout rllEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (rllEmergencyContact == null) {
        break missingId;
      }

      id = R.id.rrlAddress;
      RoundRelativeLayout rrlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rrlAddress == null) {
        break missingId;
      }

      id = R.id.rrlAddressNull;
      RoundRelativeLayout rrlAddressNull = ViewBindings.findChildViewById(rootView, id);
      if (rrlAddressNull == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.rvDepositFreeExplain;
      RecyclerView rvDepositFreeExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositFreeExplain == null) {
        break missingId;
      }

      id = R.id.rvPayType;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.rv_step_price;
      RecyclerView rvStepPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvStepPrice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tdv8_email;
      TextEditViewView8 tdv8Email = ViewBindings.findChildViewById(rootView, id);
      if (tdv8Email == null) {
        break missingId;
      }

      id = R.id.tdv8_name;
      TextEditViewView8 tdv8Name = ViewBindings.findChildViewById(rootView, id);
      if (tdv8Name == null) {
        break missingId;
      }

      id = R.id.tdv8_phone;
      TextEditViewView8 tdv8Phone = ViewBindings.findChildViewById(rootView, id);
      if (tdv8Phone == null) {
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

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_scrolltext;
      TextView tvScrolltext = ViewBindings.findChildViewById(rootView, id);
      if (tvScrolltext == null) {
        break missingId;
      }

      id = R.id.tvServiceAgreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Looked up as a plain View, so this check confirms only that the id exists, not which
      // widget type it has.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout, so changing the type of the layout's top element breaks here rather
      // than at the null checks.
      return new ActRentCreateOrderBinding((LinearLayout) rootView, IVFee, IVRelation, IVSalePrice,
          IVbuyOutPrice, IVcouponFee, IVprice, IVtotalPrice, IVtotalRentPrice, checkbox, edtComment,
          ivCloseTip, llTip, recyclerView, rlMore, rllDepositFreeExplain, rllEmergencyContact,
          rrlAddress, rrlAddressNull, rtvSubmit, rvDepositFreeExplain, rvPayType, rvStepPrice,
          scrollView, tdv8Email, tdv8Name, tdv8Phone, titleView, tvAddress, tvName, tvOrderAmount,
          tvPayPrice, tvPhone, tvScrolltext, tvServiceAgreement, viewLine);
    }
    // Runs only after a break, so id is always one that was searched for and not found;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with missing views,
    // and the message carries the resource name rather than the bare numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
