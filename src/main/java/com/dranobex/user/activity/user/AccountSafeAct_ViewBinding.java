/*
 * Fills the account-security activity's row fields from its layout and routes five tappable rows
 * to its single click handler, then reverses this in unbind. The phone, WeChat and Alipay rows are
 * both fields and click targets. The password and cancel-account rows are click targets only, and
 * the UID row is a field only. Each required lookup throws if its id is missing or the view has a
 * different type, and a second unbind throws.
 */
package com.dranobex.user.activity.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class AccountSafeAct_ViewBinding implements Unbinder {
  private AccountSafeAct target;

  /**
   * One reference is kept per clickable view, so unbind can detach every listener even from views
   * that have no field in the activity.
   */
  private View IVPhoneView;
  private View IVBindWetchatView;
  private View IVAlipayView;
  private View ITPassWordView;
  private View ITLogoutAccountView;

  @UiThread
  public AccountSafeAct_ViewBinding(AccountSafeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSafeAct_ViewBinding(final AccountSafeAct target, View source) {
    this.target = target;

    View view;
    // The UID row is display-only, so it gets no listener.
    target.IVUID = Utils.findRequiredViewAsType(source, R.id.IVUID, "field 'IVUID'", ItemView10.class);
    // The view is looked up once, then cast for the field and reused for the listener, so the
    // field and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.IVPhone, "field 'IVPhone' and method 'onViewClicked'");
    target.IVPhone = Utils.castView(view, R.id.IVPhone, "field 'IVPhone'", ItemView10.class);
    IVPhoneView = view;
    // Debouncing drops rapid repeat taps, so a single tap cannot start two bind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVBindWetchat, "field 'IVBindWetchat' and method 'onViewClicked'");
    target.IVBindWetchat = Utils.castView(view, R.id.IVBindWetchat, "field 'IVBindWetchat'", ItemView10.class);
    IVBindWetchatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVAlipay, "field 'IVAlipay' and method 'onViewClicked'");
    target.IVAlipay = Utils.castView(view, R.id.IVAlipay, "field 'IVAlipay'", ItemView10.class);
    IVAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row has no field in the activity. It is only a click target.
    view = Utils.findRequiredView(source, R.id.ITPassWord, "method 'onViewClicked'");
    ITPassWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITLogoutAccount, "method 'onViewClicked'");
    ITLogoutAccountView = view;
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
    AccountSafeAct target = this.target;
    // The check comes before any nulling, so a repeated call fails before it touches the
    // already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVUID = null;
    target.IVPhone = null;
    target.IVBindWetchat = null;
    target.IVAlipay = null;

    // Detaching the listeners releases their references to the activity.
    IVPhoneView.setOnClickListener(null);
    IVPhoneView = null;
    IVBindWetchatView.setOnClickListener(null);
    IVBindWetchatView = null;
    IVAlipayView.setOnClickListener(null);
    IVAlipayView = null;
    ITPassWordView.setOnClickListener(null);
    ITPassWordView = null;
    ITLogoutAccountView.setOnClickListener(null);
    ITLogoutAccountView = null;
  }
}
