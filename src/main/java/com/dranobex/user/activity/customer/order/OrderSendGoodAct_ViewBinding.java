/*
 * Assigns OrderSendGoodAct's five view fields and sends clicks on the company item, submit button,
 * scan icon and copy text to its onViewClicked, which switches on the view id. Two of these,
 * ivScan and tvCopy, have no field in the activity and live only in this binding's private fields,
 * so unbind can still remove their listeners. The one-argument form must be called after
 * setContentView, because it searches the window's decor view and required lookups throw on a
 * missing id.
 */
package com.dranobex.user.activity.customer.order;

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
import com.dranobex.user.view.ItemView10;

public class OrderSendGoodAct_ViewBinding implements Unbinder {
  private OrderSendGoodAct target;

  private View ITExpressCompanyView;
  private View btSubmitView;
  private View ivScanView;
  private View tvCopyView;

  @UiThread
  public OrderSendGoodAct_ViewBinding(OrderSendGoodAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSendGoodAct_ViewBinding(final OrderSendGoodAct target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // ITExpressCompany and btSubmit are each found once, cast to their field types and also kept
    // here as listener owners; castView throws if the view is not of the expected class.
    view = Utils.findRequiredView(source, R.id.ITExpressCompany, "field 'ITExpressCompany' and method 'onViewClicked'");
    target.ITExpressCompany = Utils.castView(view, R.id.ITExpressCompany, "field 'ITExpressCompany'", ItemView10.class);
    ITExpressCompanyView = view;
    // Debounced: a tap that arrives before the previous one has been handled is dropped before it
    // reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtExpressNo = Utils.findRequiredViewAsType(source, R.id.edtExpressNo, "field 'edtExpressNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onViewClicked'");
    tvCopyView = view;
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
    OrderSendGoodAct target = this.target;
    // A repeat unbind throws here because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.ITExpressCompany = null;
    target.edtExpressNo = null;
    target.btSubmit = null;

    // Listeners are detached before the references are dropped, since each one holds the activity
    // as its target.
    ITExpressCompanyView.setOnClickListener(null);
    ITExpressCompanyView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
