/*
 * Looks up the single TextView tv in ScanResultAct's window and stores it in the activity, then
 * nulls it again in unbind().
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class ScanResultAct_ViewBinding implements Unbinder {
  private ScanResultAct target;

  @UiThread
  public ScanResultAct_ViewBinding(ScanResultAct target) {
    // Defaults the search root to the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanResultAct_ViewBinding(ScanResultAct target, View source) {
    this.target = target;

    // Throws if R.id.tv is missing or is not a TextView.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanResultAct target = this.target;
    // Guards against a second unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
