/*
 * Binds MyCouponListAct's MagicIndicator tab strip and ViewPager onto the activity, and unbind
 * sets both back to null. Each lookup throws if its id is missing or the view is of another type.
 * No click listeners are bound.
 */
package com.dranobex.user.activity.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyCouponListAct_ViewBinding implements Unbinder {
  private MyCouponListAct target;

  @UiThread
  public MyCouponListAct_ViewBinding(MyCouponListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponListAct_ViewBinding(MyCouponListAct target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponListAct target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
