/*
 * Fills MainActivity's page container, radio group and message-count text from the activity's root
 * view, and nulls all three in unbind. Every lookup is required, so a layout lacking one of these
 * ids fails when the binding is built rather than later with a null field.
 */
package com.dranobex.user.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.NoScrollViewPager;
import com.dranobex.user.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // viewPager is typed as NoScrollViewPager, so the layout must use that class at this id or the
    // type check throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rtvMessageCount = Utils.findRequiredViewAsType(source, R.id.rtvMessageCount, "field 'rtvMessageCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.radioGroup = null;
    target.rtvMessageCount = null;
  }
}
