/*
 * Fills ShopEditRentAct's old-rent and new-rent view fields from the layout and sends submit
 * clicks to its onViewClicked. unbind clears the fields and detaches the listener, and it may be
 * called only once.
 */
package com.dranobex.user.activity.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView6;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class ShopEditRentAct_ViewBinding implements Unbinder {
  private ShopEditRentAct target;

  private View rtvSubmitView;

  public ShopEditRentAct_ViewBinding(ShopEditRentAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopEditRentAct_ViewBinding(final ShopEditRentAct target, View source) {
    this.target = target;

    View view;
    target.IVOldRent = Utils.findRequiredViewAsType(source, R.id.IVOldRent, "field 'IVOldRent'", ItemView10.class);
    target.tevNewRent = Utils.findRequiredViewAsType(source, R.id.tevNewRent, "field 'tevNewRent'", TextEditViewView6.class);
    // The submit view is bound only for its click handler, not to a field, so the reference is
    // kept here for unbind.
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
    ShopEditRentAct target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVOldRent = null;
    target.tevNewRent = null;

    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
