/*
 * Binds GetCodeAct's phone label, code field, get-code label and submit button. It routes clicks
 * on the last two to the activity's single onViewClicked, which tells them apart by view id.
 * unbind clears all four fields and detaches both listeners.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class GetCodeAct_ViewBinding implements Unbinder {
  private GetCodeAct target;

  /**
   * These keep their own references to the clickable views, so unbind can still remove the
   * listeners after the activity's fields are nulled.
   */
  private View tvGetCodeView;
  private View btSubmitView;

  @UiThread
  public GetCodeAct_ViewBinding(GetCodeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCodeAct_ViewBinding(final GetCodeAct target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    // A view that needs both a field and a listener is found once as a plain View. The listener is
    // set on that View, and the castView result goes into the field.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // Each accepted click on get-code restarts the countdown and sends another SMS request. The
    // debounce only filters taps that arrive before the previous click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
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
    GetCodeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.edtCode = null;
    target.tvGetCode = null;
    target.btSubmit = null;

    // Listeners are detached here after the fields are nulled, which is possible only because of
    // the separate view references.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
