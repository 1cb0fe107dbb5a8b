/*
 * Connects MemberManagerAct's annotated fields to the views in its layout and routes clicks on the
 * two buttons to onViewClicked. The constructor looks up every view by id in the source view and
 * attaches a debouncing click listener to each button. unbind reverses this by nulling the
 * activity's fields and detaching the listeners. The layout must be set before binding, and unbind
 * may run only once.
 */
package com.dranobex.user.activity.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;

public class MemberManagerAct_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings have already been released.
   */
  private MemberManagerAct target;

  /**
   * Kept so unbind can remove the listeners after the activity's fields have been nulled.
   */
  private View rtvSubmitView;
  private View rtvCancelCashDeposit2View;

  public MemberManagerAct_ViewBinding(MemberManagerAct target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberManagerAct_ViewBinding(final MemberManagerAct target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not of the expected class.
    target.llBody1 = Utils.findRequiredViewAsType(source, R.id.llBody1, "field 'llBody1'", LinearLayout.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvCashDeposit = Utils.findRequiredViewAsType(source, R.id.tvCashDeposit, "field 'tvCashDeposit'", PriceView2.class);
    target.rvPayType = Utils.findRequiredViewAsType(source, R.id.rvPayType, "field 'rvPayType'", RecyclerView.class);
    View view;
    // Buttons are first found as plain views so the same reference can be cast for the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", TextView.class);
    rtvSubmitView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBody2 = Utils.findRequiredViewAsType(source, R.id.llBody2, "field 'llBody2'", LinearLayout.class);
    target.ivShopLogo2 = Utils.findRequiredViewAsType(source, R.id.ivShopLogo2, "field 'ivShopLogo2'", ImageView.class);
    target.tvShopName2 = Utils.findRequiredViewAsType(source, R.id.tvShopName2, "field 'tvShopName2'", TextView.class);
    target.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.tvStatus2, "field 'tvStatus2'", TextView.class);
    target.tvCashDepositOK2 = Utils.findRequiredViewAsType(source, R.id.tvCashDepositOK2, "field 'tvCashDepositOK2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtvCancelCashDeposit2, "field 'rtvCancelCashDeposit2' and method 'onViewClicked'");
    target.rtvCancelCashDeposit2 = Utils.castView(view, R.id.rtvCancelCashDeposit2, "field 'rtvCancelCashDeposit2'", TextView.class);
    rtvCancelCashDeposit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share one handler, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberManagerAct target = this.target;
    // A second unbind throws instead of running again on a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBody1 = null;
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.tvStatus = null;
    target.tvCashDeposit = null;
    target.rvPayType = null;
    target.rtvSubmit = null;
    target.llBody2 = null;
    target.ivShopLogo2 = null;
    target.tvShopName2 = null;
    target.tvStatus2 = null;
    target.tvCashDepositOK2 = null;
    target.rtvCancelCashDeposit2 = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
    rtvCancelCashDeposit2View.setOnClickListener(null);
    rtvCancelCashDeposit2View = null;
  }
}
