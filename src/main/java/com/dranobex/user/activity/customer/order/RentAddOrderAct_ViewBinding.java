/*
 * Connects the views of a RentAddOrderAct layout to that activity's fields and sends clicks on
 * seven views to its onViewClicked method. The constructor looks up each view by id inside a
 * source view and fails at once if a required view is missing or has the wrong type. Each
 * clickable view is also kept in a private field of this object so that unbind can later remove
 * its listener. unbind clears the activity's fields and every listener, and may run only once,
 * since a second call throws.
 */
package com.dranobex.user.activity.customer.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TextEditViewView8;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;

/**
 * Implements Unbinder, so the activity keeps the instance and calls unbind when its views go away,
 * which frees the views held in its fields.
 */
public class RentAddOrderAct_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null and uses that null to detect a second
   * unbind call.
   */
  private RentAddOrderAct target;

  /**
   * Each of these seven references exists only so unbind can detach its listener. Three of them
   * (close tip, service agreement, submit) have no matching field on the activity.
   */
  private View rrlAddressClickView;
  private View rrlAddressNullClickView;
  private View ivRelationClickView;
  private View rlMoreClickView;
  private View ivCloseTipClickView;
  private View tvServiceAgreementClickView;
  private View rtvSubmitClickView;

  public RentAddOrderAct_ViewBinding(RentAddOrderAct target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public RentAddOrderAct_ViewBinding(final RentAddOrderAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text only names the field in that exception's message.
    target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    target.tv_scrolltext = Utils.findRequiredViewAsType(source, R.id.tv_scrolltext, "field 'tv_scrolltext'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // One local variable is reused for every clickable view, which is looked up once and then both
    // stored and given a listener.
    View view;
    // Looks up the view once and then casts it, so the field and the click target are the same
    // instance. The description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.rrlAddress, "field 'rrlAddress' and method 'onViewClicked'");
    target.rrlAddress = Utils.castView(view, R.id.rrlAddress, "field 'rrlAddress'", RoundRelativeLayout.class);
    rrlAddressClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run onViewClicked
    // twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every click handler here calls this same method, which has to tell the clicked views
        // apart by their ids.
        target.onViewClicked(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rrlAddressNull, "field 'rrlAddressNull' and method 'onViewClicked'");
    target.rrlAddressNull = Utils.castView(view, R.id.rrlAddressNull, "field 'rrlAddressNull'", RoundRelativeLayout.class);
    rrlAddressNullClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.IVprice = Utils.findRequiredViewAsType(source, R.id.IVprice, "field 'IVprice'", ItemView10.class);
    // Bound as a plain View with no cast, because the field's type needs nothing more specific.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.rv_step_price = Utils.findRequiredViewAsType(source, R.id.rv_step_price, "field 'rv_step_price'", RecyclerView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", ClearEditText.class);
    target.rvPayType = Utils.findRequiredViewAsType(source, R.id.rvPayType, "field 'rvPayType'", RecyclerView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.IVSalePrice = Utils.findRequiredViewAsType(source, R.id.IVSalePrice, "field 'IVSalePrice'", ItemView10.class);
    target.IVtotalRentPrice = Utils.findRequiredViewAsType(source, R.id.IVtotalRentPrice, "field 'IVtotalRentPrice'", ItemView10.class);
    target.IVbuyOutPrice = Utils.findRequiredViewAsType(source, R.id.IVbuyOutPrice, "field 'IVbuyOutPrice'", ItemView10.class);
    target.IVFee = Utils.findRequiredViewAsType(source, R.id.IVFee, "field 'IVFee'", ItemView10.class);
    target.IVcouponFee = Utils.findRequiredViewAsType(source, R.id.IVcouponFee, "field 'IVcouponFee'", ItemView10.class);
    target.IVtotalPrice = Utils.findRequiredViewAsType(source, R.id.IVtotalPrice, "field 'IVtotalPrice'", ItemView10.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
    target.rll_emergency_contact = Utils.findRequiredViewAsType(source, R.id.rll_emergency_contact, "field 'rll_emergency_contact'", RoundLinearLayout.class);
    target.tdv8_name = Utils.findRequiredViewAsType(source, R.id.tdv8_name, "field 'tdv8_name'", TextEditViewView8.class);
    target.tdv8_phone = Utils.findRequiredViewAsType(source, R.id.tdv8_phone, "field 'tdv8_phone'", TextEditViewView8.class);
    view = Utils.findRequiredView(source, R.id.IV_relation, "field 'IV_relation' and method 'onViewClicked'");
    target.IV_relation = Utils.castView(view, R.id.IV_relation, "field 'IV_relation'", ItemView10.class);
    ivRelationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tdv8_email = Utils.findRequiredViewAsType(source, R.id.tdv8_email, "field 'tdv8_email'", TextEditViewView8.class);
    target.rllDepositFreeExplain = Utils.findRequiredViewAsType(source, R.id.rllDepositFreeExplain, "field 'rllDepositFreeExplain'", LinearLayout.class);
    target.rvDepositFreeExplain = Utils.findRequiredViewAsType(source, R.id.rvDepositFreeExplain, "field 'rvDepositFreeExplain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlMore, "field 'rlMore' and method 'onViewClicked'");
    target.rlMore = Utils.castView(view, R.id.rlMore, "field 'rlMore'", RelativeLayout.class);
    rlMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // The close-tip icon is bound for clicks only, and the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_close_tip, "method 'onViewClicked'");
    ivCloseTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The service agreement text is bound for clicks only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.tvServiceAgreement, "method 'onViewClicked'");
    tvServiceAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The submit button is also bound for clicks only, so the activity reaches it solely through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RentAddOrderAct target = this.target;
    // A second call finds the target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before anything else, so this object no longer keeps the activity
    // alive.
    this.target = null;

    // After this point the activity must not use any of these fields, because they read as null
    // until the views are bound again.
    target.ll_tip = null;
    target.tv_scrolltext = null;
    target.scrollView = null;
    target.rrlAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rrlAddressNull = null;
    target.recyclerView = null;
    target.IVprice = null;
    target.viewLine = null;
    target.rv_step_price = null;
    target.edtComment = null;
    target.rvPayType = null;
    target.tvOrderAmount = null;
    target.IVSalePrice = null;
    target.IVtotalRentPrice = null;
    target.IVbuyOutPrice = null;
    target.IVFee = null;
    target.IVcouponFee = null;
    target.IVtotalPrice = null;
    target.tvPayPrice = null;
    target.rll_emergency_contact = null;
    target.tdv8_name = null;
    target.tdv8_phone = null;
    target.IV_relation = null;
    target.tdv8_email = null;
    target.rllDepositFreeExplain = null;
    target.rvDepositFreeExplain = null;
    target.rlMore = null;
    target.checkbox = null;

    // The listeners capture the activity, so each is detached before its view reference is
    // dropped. Otherwise the views would keep the activity reachable.
    rrlAddressClickView.setOnClickListener(null);
    rrlAddressClickView = null;
    rrlAddressNullClickView.setOnClickListener(null);
    rrlAddressNullClickView = null;
    ivRelationClickView.setOnClickListener(null);
    ivRelationClickView = null;
    rlMoreClickView.setOnClickListener(null);
    rlMoreClickView = null;
    ivCloseTipClickView.setOnClickListener(null);
    ivCloseTipClickView = null;
    tvServiceAgreementClickView.setOnClickListener(null);
    tvServiceAgreementClickView = null;
    rtvSubmitClickView.setOnClickListener(null);
    rtvSubmitClickView = null;
  }
}
