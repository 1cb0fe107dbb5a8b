/*
 * Binds LogoutAccountAct's remark field, word-count label and submit button onto the activity, and
 * forwards submit clicks to onViewClicked through a debouncing listener. unbind nulls the three
 * fields and detaches the listener, in that order. Every lookup throws if its id is missing or has
 * the wrong type.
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

public class LogoutAccountAct_ViewBinding implements Unbinder {
  private LogoutAccountAct target;

  private View btSubmitView;

  @UiThread
  public LogoutAccountAct_ViewBinding(LogoutAccountAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutAccountAct_ViewBinding(final LogoutAccountAct target, View source) {
    this.target = target;

    View view;
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    // The submit button is needed both as a field and as a click source, so it is found once as a
    // View and then cast for the field.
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
    LogoutAccountAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtRemark = null;
    target.tvWordCount = null;
    target.btSubmit = null;

    // Uses the binding's own reference, because target.btSubmit was already set to null above.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
