/*
 * Fills the phone-binding activity's phone input, code input and get-code text fields from its
 * layout, and routes the get-code, back and submit views to its single click handler. unbind
 * reverses this. The get-code view is both a field and a click target, while back and submit are
 * click targets only. Each required lookup throws on a missing id or a mismatched type, and a
 * second unbind throws.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class BingPhoneAct_ViewBinding implements Unbinder {
  private BingPhoneAct target;

  private View tvGetCodeView;
  private View ivLeftReturnView;
  private View rtvSubmitView;

  @UiThread
  public BingPhoneAct_ViewBinding(BingPhoneAct target) {
    // The one-argument form looks views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BingPhoneAct_ViewBinding(final BingPhoneAct target, View source) {
    this.target = target;

    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    // The view is found once and reused for both the field cast and the listener.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click targets call the same handler, which tells them apart by the view passed
        // in.
        target.onViewClicked(p0);
      }
    });
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    // The back arrow goes through the same handler, not through a separate back action.
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    ivLeftReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit view has only a listener and no field.
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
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
    BingPhoneAct target = this.target;
    // This makes a second unbind fail instead of doing the teardown twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.tvGetCode = null;
    target.edtCode = null;

    // Each stored view has its listener removed, so none of them keeps a reference to the
    // activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
