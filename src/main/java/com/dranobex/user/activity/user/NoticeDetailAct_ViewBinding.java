/*
 * Binds NoticeDetailAct's title, time and content labels and its submit button, and sends submit
 * clicks to onViewClicked through a debouncing listener. unbind nulls the four fields and then
 * detaches the listener through the binding's own view reference. Each lookup throws if its id is
 * missing or has the wrong type.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class NoticeDetailAct_ViewBinding implements Unbinder {
  private NoticeDetailAct target;

  /**
   * Held so that unbind can detach the listener after target.btSubmit has been nulled.
   */
  private View btSubmitView;

  @UiThread
  public NoticeDetailAct_ViewBinding(NoticeDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailAct_ViewBinding(final NoticeDetailAct target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // Found once as a plain View: the listener goes on this View, and the cast copy goes to the
    // field.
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
    NoticeDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.btSubmit = null;

    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
