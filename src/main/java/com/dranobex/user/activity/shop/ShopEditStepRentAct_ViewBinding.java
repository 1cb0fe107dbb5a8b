/*
 * Binds ShopEditStepRentAct's list into its field and routes taps on the rtvSubmit view to the
 * activity's onViewClicked. unbind clears the field and removes the listener, and a second unbind
 * throws.
 */
package com.dranobex.user.activity.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class ShopEditStepRentAct_ViewBinding implements Unbinder {
  private ShopEditStepRentAct target;

  private View rtvSubmitView;

  @UiThread
  public ShopEditStepRentAct_ViewBinding(ShopEditStepRentAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopEditStepRentAct_ViewBinding(final ShopEditStepRentAct target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // This view is found only for its click; because the listener captures target, unbind has to
    // detach it.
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
  @CallSuper
  public void unbind() {
    ShopEditStepRentAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Uses the local copy taken above, since the field was already nulled.
    target.recyclerView = null;

    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
