/*
 * Connects the set-password layout to SetPasswordAct. It fills the two password fields and sends
 * clicks on the submit button to onViewClicked. unbind clears both fields and the button listener,
 * and it may run only once.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class SetPasswordAct_ViewBinding implements Unbinder {
  private SetPasswordAct target;

  private View btSubmitView;

  @UiThread
  public SetPasswordAct_ViewBinding(SetPasswordAct target) {
    // Looks up views from the window decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordAct_ViewBinding(final SetPasswordAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not an EditText.
    target.edtPassWord1 = Utils.findRequiredViewAsType(source, R.id.edtPassWord1, "field 'edtPassWord1'", EditText.class);
    target.edtPassWord2 = Utils.findRequiredViewAsType(source, R.id.edtPassWord2, "field 'edtPassWord2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "method 'onViewClicked'");
    btSubmitView = view;
    // The submit button gets a debounced listener, so rapid repeat taps do not send the request
    // more than once in a row.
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
    SetPasswordAct target = this.target;
    // A second call throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPassWord1 = null;
    target.edtPassWord2 = null;

    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
