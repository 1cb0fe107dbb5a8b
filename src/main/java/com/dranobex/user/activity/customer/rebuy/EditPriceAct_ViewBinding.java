/*
 * Connects EditPriceAct's old-price and price-input views and the submit button's click to the
 * activity from a root view, and clears them again on unbind. The one-argument constructor uses
 * the activity window's decor view as that root. Unbind works once; a second call throws.
 */
package com.dranobex.user.activity.customer.rebuy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView6;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class EditPriceAct_ViewBinding implements Unbinder {
  private EditPriceAct target;

  private View rtvSubmitView;

  public EditPriceAct_ViewBinding(EditPriceAct target) {
    // The decor view covers the whole window, so every id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EditPriceAct_ViewBinding(final EditPriceAct target, View source) {
    this.target = target;

    View view;
    target.IVOldPrice = Utils.findRequiredViewAsType(source, R.id.IVOldPrice, "field 'IVOldPrice'", ItemView10.class);
    target.tevPrice = Utils.findRequiredViewAsType(source, R.id.tevPrice, "field 'tevPrice'", TextEditViewView6.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks; the click goes to
    // onViewClicked, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPriceAct target = this.target;
    // The target is cleared on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVOldPrice = null;
    target.tevPrice = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
