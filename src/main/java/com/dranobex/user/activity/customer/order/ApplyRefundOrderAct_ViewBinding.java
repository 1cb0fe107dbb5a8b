/*
 * Fills ApplyRefundOrderAct's view fields from its layout and sends taps on ITType, ITStatus and
 * the submit view to onViewClicked, which picks the action by view id. ITType and ITStatus are
 * both fields and click targets, so each is found once and cast; the submit view is bound only for
 * its click. unbind clears the six fields, then detaches the three listeners, and works only once.
 */
package com.dranobex.user.activity.customer.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class ApplyRefundOrderAct_ViewBinding implements Unbinder {
  private ApplyRefundOrderAct target;

  /**
   * Held only so unbind can remove the listeners.
   */
  private View ITTypeView;
  private View ITStatusView;
  private View rtvSubmitView;

  @UiThread
  public ApplyRefundOrderAct_ViewBinding(ApplyRefundOrderAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundOrderAct_ViewBinding(final ApplyRefundOrderAct target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Found once, so the listener and the typed field refer to the same view; castView fails if
    // the view is not an ItemView10.
    view = Utils.findRequiredView(source, R.id.ITType, "field 'ITType' and method 'onViewClicked'");
    target.ITType = Utils.castView(view, R.id.ITType, "field 'ITType'", ItemView10.class);
    ITTypeView = view;
    // Repeat taps in quick succession are dropped before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITStatus, "field 'ITStatus' and method 'onViewClicked'");
    target.ITStatus = Utils.castView(view, R.id.ITStatus, "field 'ITStatus'", ItemView10.class);
    ITStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ITPrice = Utils.findRequiredViewAsType(source, R.id.ITPrice, "field 'ITPrice'", TextEditViewView2.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    // The submit view has no field on the activity and is kept only for its listener.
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
    ApplyRefundOrderAct target = this.target;
    // A second unbind throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ITType = null;
    target.ITStatus = null;
    target.ITPrice = null;
    target.etRemark = null;
    target.tvWordCount = null;

    ITTypeView.setOnClickListener(null);
    ITTypeView = null;
    ITStatusView.setOnClickListener(null);
    ITStatusView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
