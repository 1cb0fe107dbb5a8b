/*
 * Finds the status list and ViewPager of a ShopSendGoodAct and assigns them to its fields;
 * unbind() clears them and drops the target.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class ShopSendGoodAct_ViewBinding implements Unbinder {
  private ShopSendGoodAct target;

  @UiThread
  public ShopSendGoodAct_ViewBinding(ShopSendGoodAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the main thread; a missing id or wrong view class throws.
   */
  @UiThread
  public ShopSendGoodAct_ViewBinding(ShopSendGoodAct target, View source) {
    this.target = target;

    target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rvStatus, "field 'rvStatus'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSendGoodAct target = this.target;
    // Throws on a second call because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStatus = null;
    target.viewPager = null;
  }
}
