/*
 * Wires the rent bill screen's views to the SureBillActNew activity and routes three button clicks
 * to its onViewClicked method. The constructor looks up fifteen display fields by id and stores
 * them on the activity, then attaches one debounced click listener to each of three buttons,
 * keeping those buttons in private fields. unbind reverses both steps and may be called only once;
 * a second call throws. The activity must be laid out before construction and must call unbind
 * before it is discarded.
 */
package com.dranobex.user.activity.customer.rent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.TextView3;

public class SureBillActNew_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private SureBillActNew target;

  /**
   * The activity has no fields for these three clickable views, so the binding keeps them itself;
   * unbind needs them to detach the listeners.
   */
  private View tvLinkPlatformView;
  private View rtvSubmitView;
  private View rtvRefuseBillView;

  /**
   * Searches the window's decor view, so setContentView must already have run; otherwise the
   * required ids are missing and the lookups throw.
   */
  @UiThread
  public SureBillActNew_ViewBinding(SureBillActNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The parameter is final because each anonymous listener below captures it and calls back into
   * the activity.
   */
  @UiThread
  public SureBillActNew_ViewBinding(final SureBillActNew target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is absent under source or the view is
    // not the requested type, and the quoted text names the field in that message; fields bound
    // before a failing lookup stay assigned.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.tv3_order_amount = Utils.findRequiredViewAsType(source, R.id.tv3_order_amount, "field 'tv3_order_amount'", TextView3.class);
    target.tv3_everyday_rent_amount = Utils.findRequiredViewAsType(source, R.id.tv3_everyday_rent_amount, "field 'tv3_everyday_rent_amount'", TextView3.class);
    target.tv3_min_rent_days = Utils.findRequiredViewAsType(source, R.id.tv3_min_rent_days, "field 'tv3_min_rent_days'", TextView3.class);
    target.tv3_really_rent_days = Utils.findRequiredViewAsType(source, R.id.tv3_really_rent_days, "field 'tv3_really_rent_days'", TextView3.class);
    target.tv3_contract_rent_amount = Utils.findRequiredViewAsType(source, R.id.tv3_contract_rent_amount, "field 'tv3_contract_rent_amount'", TextView3.class);
    target.tv3_really_rent_amount = Utils.findRequiredViewAsType(source, R.id.tv3_really_rent_amount, "field 'tv3_really_rent_amount'", TextView3.class);
    target.tv3_rent_amount = Utils.findRequiredViewAsType(source, R.id.tv3_rent_amount, "field 'tv3_rent_amount'", TextView3.class);
    target.tv3_extra_rent_amount = Utils.findRequiredViewAsType(source, R.id.tv3_extra_rent_amount, "field 'tv3_extra_rent_amount'", TextView3.class);
    target.tv3_xiaoji = Utils.findRequiredViewAsType(source, R.id.tv3_xiaoji, "field 'tv3_xiaoji'", TextView3.class);
    target.tv3_paid_rent_amount = Utils.findRequiredViewAsType(source, R.id.tv3_paid_rent_amount, "field 'tv3_paid_rent_amount'", TextView3.class);
    target.tv3_really_back_amount = Utils.findRequiredViewAsType(source, R.id.tv3_really_back_amount, "field 'tv3_really_back_amount'", TextView3.class);
    target.tv3_really_paid_amount = Utils.findRequiredViewAsType(source, R.id.tv3_really_paid_amount, "field 'tv3_really_paid_amount'", TextView3.class);
    target.tv_remark_title = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'tv_remark_title'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // Only the click handler needs this view, so it is fetched without a cast and is not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.tvLinkPlatform, "method 'onViewClicked'");
    tvLinkPlatformView = view;
    // The debouncing listener ignores a click that arrives before its re-enable step has run on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All three buttons share one handler; onViewClicked receives the clicked view and can tell
    // R.id.tvLinkPlatform, R.id.rtvSubmit and R.id.rtvRefuseBill apart by its id.
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvRefuseBill, "method 'onViewClicked'");
    rtvRefuseBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is copied and the field cleared before any other work, so a second call fails at the
   * check instead of clearing fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    SureBillActNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer refers to any of its bound views.
    target.titleView = null;
    target.tv3_order_amount = null;
    target.tv3_everyday_rent_amount = null;
    target.tv3_min_rent_days = null;
    target.tv3_really_rent_days = null;
    target.tv3_contract_rent_amount = null;
    target.tv3_really_rent_amount = null;
    target.tv3_rent_amount = null;
    target.tv3_extra_rent_amount = null;
    target.tv3_xiaoji = null;
    target.tv3_paid_rent_amount = null;
    target.tv3_really_back_amount = null;
    target.tv3_really_paid_amount = null;
    target.tv_remark_title = null;
    target.tv_remark = null;

    // Each listener still holds the captured activity, so it is removed from its view before the
    // view reference is dropped.
    tvLinkPlatformView.setOnClickListener(null);
    tvLinkPlatformView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
    rtvRefuseBillView.setOnClickListener(null);
    rtvRefuseBillView = null;
  }
}
