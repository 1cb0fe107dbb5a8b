/*
 * Binds InvitePosterAct's poster image field and sends clicks on the submit button to
 * onViewClicked through a debouncing listener. The button has no field on the activity; this
 * binding keeps its own reference so that unbind can detach the listener after nulling the image
 * field.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class InvitePosterAct_ViewBinding implements Unbinder {
  private InvitePosterAct target;

  /**
   * Held only for detaching the click listener in unbind.
   */
  private View btSubmitView;

  @UiThread
  public InvitePosterAct_ViewBinding(InvitePosterAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitePosterAct_ViewBinding(final InvitePosterAct target, View source) {
    this.target = target;

    View view;
    target.iv_poster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'iv_poster'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "method 'onViewClicked'");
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
    InvitePosterAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_poster = null;

    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
