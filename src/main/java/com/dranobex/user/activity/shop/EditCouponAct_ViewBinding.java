/*
 * Binds the view fields of EditCouponAct to the views found under a root view and sends clicks on
 * the start date, end date and submit views to its onViewClicked. The constructor looks up each
 * required view by id and casts it to the field's type. The three clickable views are also kept in
 * fields of this class so unbind can detach their listeners. Clicks go through
 * DebouncingOnClickListener, which drops a click that arrives while an earlier one is still being
 * handled. unbind clears the activity's fields and the listeners, and may be called only once.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public class EditCouponAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here means the bindings have
   * already been released.
   */
  private EditCouponAct target;

  /**
   * Each clickable view is kept separately from the activity's own field so its listener can still
   * be removed after the target fields are cleared.
   */
  private View tvStartTimeView;

  private View tvTimeEndView;

  private View rtvSubmitView;

  public EditCouponAct_ViewBinding(EditCouponAct target) {
    // With no root given, the whole activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public EditCouponAct_ViewBinding(final EditCouponAct target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails with an exception that names the field when the id is
    // missing or the view has the wrong type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.TEVName = Utils.findRequiredViewAsType(source, R.id.TEVName, "field 'TEVName'", TextEditViewView.class);
    target.TEVderate = Utils.findRequiredViewAsType(source, R.id.TEVderate, "field 'TEVderate'", TextEditViewView.class);
    target.TEVcondition = Utils.findRequiredViewAsType(source, R.id.TEVcondition, "field 'TEVcondition'", TextEditViewView.class);
    target.TEVAmount = Utils.findRequiredViewAsType(source, R.id.TEVAmount, "field 'TEVAmount'", TextEditViewView.class);
    // The view is found once and then cast, because the same object both fills the field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // All three listeners pass the clicked view on, and onViewClicked tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd' and method 'onViewClicked'");
    target.tvTimeEnd = Utils.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtDays = Utils.findRequiredViewAsType(source, R.id.edtDays, "field 'edtDays'", EditText.class);
    target.edtHours = Utils.findRequiredViewAsType(source, R.id.edtHours, "field 'edtHours'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", RoundTextView.class);
    rtvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditCouponAct target = this.target;
    // A second unbind is refused, so the fields below are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.TEVName = null;
    target.TEVderate = null;
    target.TEVcondition = null;
    target.TEVAmount = null;
    target.tvStartTime = null;
    target.tvTimeEnd = null;
    target.edtDays = null;
    target.edtHours = null;
    target.rtvSubmit = null;

    // Removing the listeners stops a click after unbinding from reaching an activity whose fields
    // are now null.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
