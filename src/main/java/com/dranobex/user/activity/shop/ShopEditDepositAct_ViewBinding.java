/*
 * Fills ShopEditDepositAct's two view fields from the layout and routes clicks on the submit view
 * to its onViewClicked. unbind clears the fields and detaches the listener, and it may be called
 * only once.
 */
package com.dranobex.user.activity.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class ShopEditDepositAct_ViewBinding implements Unbinder {
  private ShopEditDepositAct target;

  private View rtvSubmitView;

  public ShopEditDepositAct_ViewBinding(ShopEditDepositAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopEditDepositAct_ViewBinding(final ShopEditDepositAct target, View source) {
    this.target = target;

    View view;
    target.IVOldPrice = Utils.findRequiredViewAsType(source, R.id.IVOldPrice, "field 'IVOldPrice'", ItemView10.class);
    target.tevPrice = Utils.findRequiredViewAsType(source, R.id.tevPrice, "field 'tevPrice'", TextEditViewView2.class);
    // The submit view has no field on the activity and is looked up only for its click listener,
    // so it is kept here for unbind to detach.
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
  public void unbind() {
    ShopEditDepositAct target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVOldPrice = null;
    target.tevPrice = null;

    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
