/*
 * Connects BuyAddOrderAct to its layout by assigning 27 view fields and sending clicks from seven
 * views to the activity's single onViewClicked handler. All lookups are required, so a missing id
 * or a view of the wrong class throws while the binding is being built, naming the field or method
 * involved. unbind reverses the work: it nulls every field, removes each listener and drops the
 * binding's own view references, and it may be called once only.
 */
package com.dranobex.user.activity.customer.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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

public class BuyAddOrderAct_ViewBinding implements Unbinder {
  private BuyAddOrderAct target;

  /**
   * One reference per clickable id, kept only so unbind can remove each listener. Four of these
   * views are also activity fields; the service agreement, submit and close-tip views exist only
   * here.
   */
  private View rlMoreView;
  private View rrlAddressNullView;
  private View rrlAddressView;
  private View IVRelationView;
  private View tvServiceAgreementView;
  private View rtvSubmitView;
  private View ivCloseTipView;

  /**
   * Uses the window's decor view as the lookup root, so it must be called after the activity has
   * set its content view; otherwise the first required lookup throws.
   */
  @UiThread
  public BuyAddOrderAct_ViewBinding(BuyAddOrderAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyAddOrderAct_ViewBinding(final BuyAddOrderAct target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Views that are both a field and a click source are found once as a plain View, then cast
    // with castView, which throws naming the field if the layout's view is not of the field's
    // type; the uncast reference is what keeps the listener.
    view = Utils.findRequiredView(source, R.id.rlMore, "field 'rlMore' and method 'onViewClicked'");
    target.rlMore = Utils.castView(view, R.id.rlMore, "field 'rlMore'", RelativeLayout.class);
    rlMoreView = view;
    // All seven listeners forward to the same onViewClicked, so the activity has to branch on the
    // clicked view's id; the debouncing base class swallows a tap that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both address views are required, so the layout must contain both ids or construction fails.
    view = Utils.findRequiredView(source, R.id.rrlAddressNull, "field 'rrlAddressNull' and method 'onViewClicked'");
    target.rrlAddressNull = Utils.castView(view, R.id.rrlAddressNull, "field 'rrlAddressNull'", RoundRelativeLayout.class);
    rrlAddressNullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rrlAddress, "field 'rrlAddress' and method 'onViewClicked'");
    target.rrlAddress = Utils.castView(view, R.id.rrlAddress, "field 'rrlAddress'", RoundRelativeLayout.class);
    rrlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    // The lookup only checks that the view under each id is an ItemView10; it does not set any
    // content.
    target.IVSalePrice = Utils.findRequiredViewAsType(source, R.id.IVSalePrice, "field 'IVSalePrice'", ItemView10.class);
    target.IVbuyOutPrice = Utils.findRequiredViewAsType(source, R.id.IVbuyOutPrice, "field 'IVbuyOutPrice'", ItemView10.class);
    target.IVFee = Utils.findRequiredViewAsType(source, R.id.IVFee, "field 'IVFee'", ItemView10.class);
    target.IVcouponFee = Utils.findRequiredViewAsType(source, R.id.IVcouponFee, "field 'IVcouponFee'", ItemView10.class);
    target.IVtotalPrice = Utils.findRequiredViewAsType(source, R.id.IVtotalPrice, "field 'IVtotalPrice'", ItemView10.class);
    target.tv_scrolltext = Utils.findRequiredViewAsType(source, R.id.tv_scrolltext, "field 'tv_scrolltext'", TextView.class);
    target.rvPayType = Utils.findRequiredViewAsType(source, R.id.rvPayType, "field 'rvPayType'", RecyclerView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", ClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    target.rllDepositFreeExplain = Utils.findRequiredViewAsType(source, R.id.rllDepositFreeExplain, "field 'rllDepositFreeExplain'", LinearLayout.class);
    target.rvDepositFreeExplain = Utils.findRequiredViewAsType(source, R.id.rvDepositFreeExplain, "field 'rvDepositFreeExplain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.IV_relation, "field 'IV_relation' and method 'onViewClicked'");
    target.IV_relation = Utils.castView(view, R.id.IV_relation, "field 'IV_relation'", ItemView10.class);
    IVRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tdv8_name = Utils.findRequiredViewAsType(source, R.id.tdv8_name, "field 'tdv8_name'", TextEditViewView8.class);
    target.tdv8_phone = Utils.findRequiredViewAsType(source, R.id.tdv8_phone, "field 'tdv8_phone'", TextEditViewView8.class);
    target.tdv8_email = Utils.findRequiredViewAsType(source, R.id.tdv8_email, "field 'tdv8_email'", TextEditViewView8.class);
    target.rll_emergency_contact = Utils.findRequiredViewAsType(source, R.id.rll_emergency_contact, "field 'rll_emergency_contact'", RoundLinearLayout.class);
    // These three views get a listener but no field, so the description names the method alone and
    // the activity cannot reach them through bound fields.
    view = Utils.findRequiredView(source, R.id.tvServiceAgreement, "method 'onViewClicked'");
    tvServiceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_tip, "method 'onViewClicked'");
    ivCloseTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyAddOrderAct target = this.target;
    // Fails fast on a second call; the target is cleared before the fields are, so this check
    // stays reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so any activity code that
    // touches them after unbind gets a NullPointerException.
    target.scrollView = null;
    target.rlMore = null;
    target.rrlAddressNull = null;
    target.rrlAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvOrderAmount = null;
    target.IVSalePrice = null;
    target.IVbuyOutPrice = null;
    target.IVFee = null;
    target.IVcouponFee = null;
    target.IVtotalPrice = null;
    target.tv_scrolltext = null;
    target.rvPayType = null;
    target.tvPayPrice = null;
    target.edtComment = null;
    target.recyclerView = null;
    target.checkbox = null;
    target.ll_tip = null;
    target.rllDepositFreeExplain = null;
    target.rvDepositFreeExplain = null;
    target.IV_relation = null;
    target.tdv8_name = null;
    target.tdv8_phone = null;
    target.tdv8_email = null;
    target.rll_emergency_contact = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity as its target and would keep it reachable through the views.
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
    rrlAddressNullView.setOnClickListener(null);
    rrlAddressNullView = null;
    rrlAddressView.setOnClickListener(null);
    rrlAddressView = null;
    IVRelationView.setOnClickListener(null);
    IVRelationView = null;
    tvServiceAgreementView.setOnClickListener(null);
    tvServiceAgreementView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
    ivCloseTipView.setOnClickListener(null);
    ivCloseTipView = null;
  }
}
