/*
 * Binds SendGoodAct's MagicIndicator and ViewPager from the activity's root view and nulls both in
 * unbind, which may run only once.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SendGoodAct_ViewBinding implements Unbinder {
  private SendGoodAct target;

  @UiThread
  public SendGoodAct_ViewBinding(SendGoodAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendGoodAct_ViewBinding(SendGoodAct target, View source) {
    this.target = target;

    // Both ids are required, and a missing magicIndicator throws before viewPager is assigned.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendGoodAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
