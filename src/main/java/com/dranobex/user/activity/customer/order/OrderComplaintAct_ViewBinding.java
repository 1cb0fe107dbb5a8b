/*
 * Connects OrderComplaintAct's bound fields to views found under a root view. It sends clicks on
 * the type row, the reason row and the submit button to onViewClicked through debouncing
 * listeners. The binding is created after the layout exists. unbind clears the fields and detaches
 * the listeners, and a second call throws.
 */
package com.dranobex.user.activity.customer.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView7;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class OrderComplaintAct_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind also uses it to detect a repeated call.
   */
  private OrderComplaintAct target;

  /**
   * Click views are kept so unbind can detach their listeners.
   */
  private View itTypeClickView;
  private View itReasonClickView;
  private View btSubmitClickView;

  @UiThread
  public OrderComplaintAct_ViewBinding(OrderComplaintAct target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderComplaintAct_ViewBinding(final OrderComplaintAct target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the message names the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.ITType, "field 'ITType' and method 'onViewClicked'");
    target.ITType = Utils.castView(view, R.id.ITType, "field 'ITType'", ItemView10.class);
    itTypeClickView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so one fast double tap on submit does
    // not send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITReason, "field 'ITReason' and method 'onViewClicked'");
    target.ITReason = Utils.castView(view, R.id.ITReason, "field 'ITReason'", ItemView10.class);
    itReasonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    target.tevPhone = Utils.findRequiredViewAsType(source, R.id.tevPhone, "field 'tevPhone'", TextEditViewView7.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitClickView = view;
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
    OrderComplaintAct target = this.target;
    // A second unbind throws here instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ITType = null;
    target.ITReason = null;
    target.etRemark = null;
    target.tvWordCount = null;
    target.rvPicture = null;
    target.tevPhone = null;
    target.btSubmit = null;

    // Removing the listeners drops their references to the activity.
    itTypeClickView.setOnClickListener(null);
    itTypeClickView = null;
    itReasonClickView.setOnClickListener(null);
    itReasonClickView = null;
    btSubmitClickView.setOnClickListener(null);
    btSubmitClickView = null;
  }
}
