/*
 * Finds the single RecyclerView on BuyoutPriceAct by id, stores it on the activity, and clears it
 * again when unbind is called.
 */
package com.dranobex.user.activity.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class BuyoutPriceAct_ViewBinding implements Unbinder {
  private BuyoutPriceAct target;

  @UiThread
  public BuyoutPriceAct_ViewBinding(BuyoutPriceAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyoutPriceAct_ViewBinding(BuyoutPriceAct target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Can run only once, because target is nulled before the field is cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuyoutPriceAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
