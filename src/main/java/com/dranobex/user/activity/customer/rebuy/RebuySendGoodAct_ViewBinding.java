/*
 * Connects RebuySendGoodAct's five view fields to its layout through ButterKnife and gives four
 * clickable views debounced listeners that all call onViewClicked. unbind nulls the fields and
 * removes those listeners once; a second call throws.
 */
package com.dranobex.user.activity.customer.rebuy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class RebuySendGoodAct_ViewBinding implements Unbinder {
  private RebuySendGoodAct target;

  /**
   * These are kept only so unbind can remove the listeners; tvCopy and ivScan have no fields in
   * the target.
   */
  private View itExpressCompanyClick;

  private View btSubmitClick;

  private View copyClick;

  private View scanClick;

  public RebuySendGoodAct_ViewBinding(RebuySendGoodAct target) {
    // Looks up views in the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RebuySendGoodAct_ViewBinding(final RebuySendGoodAct target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // The view is looked up once, cast for the field, and then given a listener on that same
    // instance.
    View view = Utils.findRequiredView(source, R.id.ITExpressCompany, "field 'ITExpressCompany' and method 'onViewClicked'");
    target.ITExpressCompany = Utils.castView(view, R.id.ITExpressCompany, "field 'ITExpressCompany'", ItemView10.class);
    itExpressCompanyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtExpressNo = Utils.findRequiredViewAsType(source, R.id.edtExpressNo, "field 'edtExpressNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the listener is bound here; the activity never holds this view.
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onViewClicked'");
    copyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScan, "method 'onViewClicked'");
    scanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RebuySendGoodAct target = this.target;
    // A cleared binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.ITExpressCompany = null;
    target.edtExpressNo = null;
    target.btSubmit = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    itExpressCompanyClick.setOnClickListener(null);
    itExpressCompanyClick = null;
    btSubmitClick.setOnClickListener(null);
    btSubmitClick = null;
    copyClick.setOnClickListener(null);
    copyClick = null;
    scanClick.setOnClickListener(null);
    scanClick = null;
  }
}
