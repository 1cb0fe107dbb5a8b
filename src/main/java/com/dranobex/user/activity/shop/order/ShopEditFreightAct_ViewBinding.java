/*
 * Binds ShopEditFreightAct's old-fee item and new-fee input by id and sends debounced submit
 * clicks to onViewClicked. unbind clears both fields and the listener and can run only once.
 */
package com.dranobex.user.activity.shop.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class ShopEditFreightAct_ViewBinding implements Unbinder {
  private ShopEditFreightAct target;

  private View submitView;

  public ShopEditFreightAct_ViewBinding(ShopEditFreightAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopEditFreightAct_ViewBinding(final ShopEditFreightAct target, View source) {
    this.target = target;

    // The old-fee item is only assigned to its field and gets no listener.
    target.IVOldFreight = Utils.findRequiredViewAsType(source, R.id.IVOldFreight, "field 'IVOldFreight'", ItemView10.class);
    target.tevNewFreight = Utils.findRequiredViewAsType(source, R.id.tevNewFreight, "field 'tevNewFreight'", TextEditViewView2.class);
    // Only the submit view is kept, because it is the one listener unbind has to remove.
    submitView = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopEditFreightAct target = this.target;
    // A repeat call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVOldFreight = null;
    target.tevNewFreight = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
