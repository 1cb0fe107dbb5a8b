/*
 * Gives typed access to the 31 required id-tagged views of the act_buy_create_order layout. The
 * inflate overloads produce the tree and pass it to bind. bind looks up each id in turn and stops
 * at the first absent one, throwing with its resource name. Otherwise it hands all views to the
 * private constructor in a single call. Several layout ids use underscores (IV_relation, ll_tip,
 * tdv8_email and others) while their fields are camelCase, so a field's name is not always its id;
 * bind holds that mapping. Every field is final and checked non-null, so callers can use any of
 * them for the life of the instance without null checks.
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

public final class ActBuyCreateOrderBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 IVFee;

  /**
   * Filled from R.id.IV_relation, whose spelling differs from this field's name, so renaming the
   * id in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final ItemView10 IVRelation;

  @NonNull
  public final ItemView10 IVSalePrice;

  @NonNull
  public final ItemView10 IVbuyOutPrice;

  @NonNull
  public final ItemView10 IVcouponFee;

  @NonNull
  public final ItemView10 IVtotalPrice;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ClearEditText edtComment;

  /**
   * Comes from R.id.iv_close_tip; the lookup, not the field name, decides which view lands here.
   */
  @NonNull
  public final ImageView ivCloseTip;

  /**
   * Comes from R.id.ll_tip.
   */
  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RoundLinearLayout rllDepositFreeExplain;

  /**
   * Comes from R.id.rll_emergency_contact.
   */
  @NonNull
  public final RoundLinearLayout rllEmergencyContact;

  @NonNull
  public final RoundRelativeLayout rrlAddress;

  /**
   * Both this and rrlAddress are required at bind time. findViewById-style lookups match views
   * regardless of visibility, so a hidden view still satisfies the check, but a deleted one does
   * not.
   */
  @NonNull
  public final RoundRelativeLayout rrlAddressNull;

  @NonNull
  public final RoundTextView rtvSubmit;

  /**
   * One of three RecyclerView fields, along with recyclerView and rvPayType; bind only locates
   * them by id and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvDepositFreeExplain;

  @NonNull
  public final RecyclerView rvPayType;

  /**
   * Lookups search all descendants of the root, not just its direct children, so views nested
   * inside this scroll view are found the same way as top-level ones.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The three TextEditViewView8 fields come from the underscored ids tdv8_email, tdv8_name and
   * tdv8_phone.
   */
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
   * Arguments are positional and must stay in the same order as the call at the end of bind. Many
   * share a type (six ItemView10, seven TextView), so swapping two of them would still compile but
   * assign the wrong views.
   */
  private ActBuyCreateOrderBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 IVFee,
      @NonNull ItemView10 IVRelation, @NonNull ItemView10 IVSalePrice,
      @NonNull ItemView10 IVbuyOutPrice, @NonNull ItemView10 IVcouponFee,
      @NonNull ItemView10 IVtotalPrice, @NonNull CheckBox checkbox,
      @NonNull ClearEditText edtComment, @NonNull ImageView ivCloseTip,
      @NonNull LinearLayout llTip, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMore, @NonNull RoundLinearLayout rllDepositFreeExplain,
      @NonNull RoundLinearLayout rllEmergencyContact, @NonNull RoundRelativeLayout rrlAddress,
      @NonNull RoundRelativeLayout rrlAddressNull, @NonNull RoundTextView rtvSubmit,
      @NonNull RecyclerView rvDepositFreeExplain, @NonNull RecyclerView rvPayType,
      @NonNull NestedScrollView scrollView, @NonNull TextEditViewView8 tdv8Email,
      @NonNull TextEditViewView8 tdv8Name, @NonNull TextEditViewView8 tdv8Phone,
      @NonNull TitleView titleView, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPayPrice, @NonNull TextView tvPhone,
      @NonNull TextView tvScrolltext, @NonNull TextView tvServiceAgreement) {
    this.rootView = rootView;
    this.IVFee = IVFee;
    this.IVRelation = IVRelation;
    this.IVSalePrice = IVSalePrice;
    this.IVbuyOutPrice = IVbuyOutPrice;
    this.IVcouponFee = IVcouponFee;
    this.IVtotalPrice = IVtotalPrice;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is returned unattached and
    // without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the inflated root itself; the parent is
    // used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.act_buy_create_order, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null, since this dereferences
      // it.
      parent.addView(root);
    }
    // Runs after any attach, so a missing-id exception from bind can be thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActBuyCreateOrderBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and identifies the failed
    // lookup.
    int id;
    // Thirty-one lookups follow, each setting id, searching the tree, and breaking on null. For
    // example, if rvPayType were absent, the nineteen lookups before it would succeed, the break
    // would leave id equal to R.id.rvPayType, and the eleven lookups after it would be skipped.
    missingId: {
      id = R.id.IVFee;
      ItemView10 IVFee = ViewBindings.findChildViewById(rootView, id);
      if (IVFee == null) {
        break missingId;
      }

      // Uses the underscored id IV_relation for the field IVRelation.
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

      id = R.id.IVtotalPrice;
      ItemView10 IVtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVtotalPrice == null) {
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

      // Underscored id iv_close_tip feeds the field ivCloseTip.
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

      // Underscored id rll_emergency_contact feeds rllEmergencyContact.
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // tdv8_email, tdv8_name and tdv8_phone are looked up as three consecutive steps, each a
      // separate required view.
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

      // Underscored id tv_scrolltext feeds tvScrolltext.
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

      // Reached only when every lookup found its view. The cast requires the root element to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActBuyCreateOrderBinding((LinearLayout) rootView, IVFee, IVRelation, IVSalePrice,
          IVbuyOutPrice, IVcouponFee, IVtotalPrice, checkbox, edtComment, ivCloseTip, llTip,
          recyclerView, rlMore, rllDepositFreeExplain, rllEmergencyContact, rrlAddress,
          rrlAddressNull, rtvSubmit, rvDepositFreeExplain, rvPayType, scrollView, tdv8Email,
          tdv8Name, tdv8Phone, titleView, tvAddress, tvName, tvOrderAmount, tvPayPrice, tvPhone,
          tvScrolltext, tvServiceAgreement);
    }
    // Reachable only by a break; getResourceName converts the failing numeric id into its readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the layout as lacking a required view, using NullPointerException with that resource
    // name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
