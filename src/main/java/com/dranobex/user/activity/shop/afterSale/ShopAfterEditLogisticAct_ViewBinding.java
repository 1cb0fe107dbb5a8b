/*
 * Connects ShopAfterEditLogisticAct to its layout. The constructor looks up the required views,
 * assigns the two view fields and sends clicks on the company row and the submit button to
 * onViewClicked; unbind undoes all of this.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class ShopAfterEditLogisticAct_ViewBinding implements Unbinder {
  private ShopAfterEditLogisticAct target;

  private View viewITExpressCompany;

  private View viewRtvSubmit;

  public ShopAfterEditLogisticAct_ViewBinding(ShopAfterEditLogisticAct target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShopAfterEditLogisticAct_ViewBinding(final ShopAfterEditLogisticAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description text goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.ITExpressCompany, "field 'ITExpressCompany' and method 'onViewClicked'");
    target.ITExpressCompany = Utils.castView(view, R.id.ITExpressCompany, "field 'ITExpressCompany'", ItemView10.class);
    viewITExpressCompany = view;
    // The debouncing listener drops a click that comes too soon after another, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tevExpressNo = Utils.findRequiredViewAsType(source, R.id.tevExpressNo, "field 'tevExpressNo'", TextEditViewView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    viewRtvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopAfterEditLogisticAct target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ITExpressCompany = null;
    target.tevExpressNo = null;

    // Removing the listeners means the views no longer hold references to the activity.
    viewITExpressCompany.setOnClickListener(null);
    viewITExpressCompany = null;
    viewRtvSubmit.setOnClickListener(null);
    viewRtvSubmit = null;
  }
}
