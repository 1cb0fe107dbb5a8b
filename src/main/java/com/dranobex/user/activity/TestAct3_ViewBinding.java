/*
 * Binds TestAct3's one RecyclerView from the activity's root view and releases it in unbind, which
 * throws if it is called a second time.
 */
package com.dranobex.user.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class TestAct3_ViewBinding implements Unbinder {
  private TestAct3 target;

  @UiThread
  public TestAct3_ViewBinding(TestAct3 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAct3_ViewBinding(TestAct3 target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView, rather than leaving the field
    // null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAct3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
