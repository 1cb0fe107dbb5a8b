/*
 * Wires ShopEditBackAddressAct to its layout. The constructor finds the name, phone, address and
 * detail views by id, and attaches debouncing listeners to the address item and the submit button
 * that forward clicks to onViewClicked. unbind nulls the fields and removes both listeners.
 */
package com.dranobex.user.activity.shop.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class ShopEditBackAddressAct_ViewBinding implements Unbinder {
  private ShopEditBackAddressAct target;

  private View addressView;

  private View submitView;

  public ShopEditBackAddressAct_ViewBinding(ShopEditBackAddressAct target) {
    // Without an explicit root view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShopEditBackAddressAct_ViewBinding(final ShopEditBackAddressAct target, View source) {
    this.target = target;

    View view;
    target.TEVName = Utils.findRequiredViewAsType(source, R.id.TEVName, "field 'TEVName'", TextEditViewView.class);
    target.TEVPhone = Utils.findRequiredViewAsType(source, R.id.TEVPhone, "field 'TEVPhone'", TextEditViewView.class);
    // One lookup supplies both the IVAddress field and the view that gets a click listener.
    view = Utils.findRequiredView(source, R.id.IVAddress, "field 'IVAddress' and method 'onViewClicked'");
    target.IVAddress = Utils.castView(view, R.id.IVAddress, "field 'IVAddress'", ItemView10.class);
    // Stored so unbind can detach the listener later.
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.TEVDetailAddress = Utils.findRequiredViewAsType(source, R.id.TEVDetailAddress, "field 'TEVDetailAddress'", TextEditViewView.class);
    // The submit button gets a listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopEditBackAddressAct target = this.target;
    // Calling unbind again throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TEVName = null;
    target.TEVPhone = null;
    target.IVAddress = null;
    target.TEVDetailAddress = null;

    addressView.setOnClickListener(null);
    addressView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
