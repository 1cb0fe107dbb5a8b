/*
 * Binds AfterSaleListAct's title view, MagicIndicator and ViewPager from the root view and nulls
 * them in unbind. There are no click handlers.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AfterSaleListAct_ViewBinding implements Unbinder {
  private AfterSaleListAct target;

  @UiThread
  public AfterSaleListAct_ViewBinding(AfterSaleListAct target) {
    // Delegates with the decor view, which contains the content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleListAct_ViewBinding(AfterSaleListAct target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    // viewPager must be a ViewPager at this id, or building the binding throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
