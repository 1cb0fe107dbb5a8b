/*
 * Binds UserInfoAct's view fields to views found under a root view and sends taps on the submit
 * view to the activity's onViewClicked. The constructor does every lookup at once. unbind undoes
 * it: it clears each bound field and detaches the click listener, so the activity must not use
 * those fields after unbinding.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class UserInfoAct_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private UserInfoAct target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View rtvSubmitView;

  @UiThread
  public UserInfoAct_ViewBinding(UserInfoAct target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoAct_ViewBinding(final UserInfoAct target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not of the
    // given type; the quoted text names the field in that message.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.rtvYes = Utils.findRequiredViewAsType(source, R.id.rtvYes, "field 'rtvYes'", TextView.class);
    target.rtvNo = Utils.findRequiredViewAsType(source, R.id.rtvNo, "field 'rtvNo'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.IVOrderNums = Utils.findRequiredViewAsType(source, R.id.IVOrderNums, "field 'IVOrderNums'", ItemView10.class);
    target.IVRefundOrderNums = Utils.findRequiredViewAsType(source, R.id.IVRefundOrderNums, "field 'IVRefundOrderNums'", ItemView10.class);
    target.IVRentNums = Utils.findRequiredViewAsType(source, R.id.IVRentNums, "field 'IVRentNums'", ItemView10.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    // The debouncing listener drops further clicks that arrive before the previous one has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoAct target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.rtvYes = null;
    target.rtvNo = null;
    target.tvAge = null;
    target.IVOrderNums = null;
    target.IVRefundOrderNums = null;
    target.IVRentNums = null;

    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
