/*
 * Binds UserPickUpAct's edtCode input, typed as TextEditViewView, and sends clicks on rtvSubmit to
 * onViewClicked. unbind clears edtCode, then detaches the submit listener through rtvSubmitView,
 * and it throws if called twice.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;

public class UserPickUpAct_ViewBinding implements Unbinder {
  private UserPickUpAct target;

  /**
   * Only unbind reads this field; it exists so that the listener capturing target can be removed.
   */
  private View rtvSubmitView;

  @UiThread
  public UserPickUpAct_ViewBinding(UserPickUpAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPickUpAct_ViewBinding(final UserPickUpAct target, View source) {
    this.target = target;

    View view;
    // Throws if the edtCode id is missing or the view there is not a TextEditViewView.
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", TextEditViewView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    // Debounced listener, so rapid repeat taps on submit are dropped.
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
    UserPickUpAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCode = null;

    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
