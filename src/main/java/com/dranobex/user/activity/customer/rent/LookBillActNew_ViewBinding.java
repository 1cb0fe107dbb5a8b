/*
 * Binds each view field of LookBillActNew to the view with the same id under a root view through
 * ButterKnife, and clears those fields again on unbind. No click listeners are attached here; the
 * activity sets its title button itself after the data arrives. unbind may run only once.
 */
package com.dranobex.user.activity.customer.rent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.TextView3;

public class LookBillActNew_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null so a repeated call is detected.
   */
  private LookBillActNew target;

  public LookBillActNew_ViewBinding(LookBillActNew target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public LookBillActNew_ViewBinding(LookBillActNew target, View source) {
    this.target = target;

    // Throws with the quoted description if the id is missing or the view is of another type, so
    // layout view types and field types must stay in step.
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
    // The two remark views are plain TextViews. The activity changes their visibility only when a
    // remark is present.
    target.tv_remark_title = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'tv_remark_title'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
  }

  @Override
  public void unbind() {
    LookBillActNew target = this.target;
    // A second call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object may still exist.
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
  }
}
