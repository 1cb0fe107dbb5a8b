/*
 * Binds HomeAct's single frameLayout field from the activity's root view and nulls it in unbind. A
 * second unbind finds target already null and throws.
 */
package com.dranobex.user.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class HomeAct_ViewBinding implements Unbinder {
  private HomeAct target;

  @UiThread
  public HomeAct_ViewBinding(HomeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeAct_ViewBinding(HomeAct target, View source) {
    this.target = target;

    // Throws if the frameLayout id is missing or the view there is not a FrameLayout.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
