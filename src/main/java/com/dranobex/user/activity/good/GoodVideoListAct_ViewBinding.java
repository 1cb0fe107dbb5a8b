/*
 * Looks up GoodVideoListAct's status-bar layout, ViewPager and MagicIndicator by id and assigns
 * them to the activity. unbind nulls the same three fields and may run only once.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodVideoListAct_ViewBinding implements Unbinder {
  private GoodVideoListAct target;

  /**
   * Uses the window's decor view, so setContentView must come first.
   */
  @UiThread
  public GoodVideoListAct_ViewBinding(GoodVideoListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodVideoListAct_ViewBinding(GoodVideoListAct target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the type
    // differs.
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  /**
   * this.target is nulled before the fields, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodVideoListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlStatusBar = null;
    target.viewPager = null;
    target.magicIndicator = null;
  }
}
