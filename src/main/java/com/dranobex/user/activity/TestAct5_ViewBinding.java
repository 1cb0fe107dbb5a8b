/*
 * Binds TestAct5's RecyclerView, AppBarLayout and a view_top view from the root view, and clears
 * all three in unbind.
 */
package com.dranobex.user.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.google.android.material.appbar.AppBarLayout;

public class TestAct5_ViewBinding implements Unbinder {
  private TestAct5 target;

  @UiThread
  public TestAct5_ViewBinding(TestAct5 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAct5_ViewBinding(TestAct5 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // view_top is checked only against View, so any view class at that id is accepted.
    target.view_top = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'view_top'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAct5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above instead of clearing the
    // fields twice.
    this.target = null;

    target.recyclerView = null;
    target.appBarLayout = null;
    target.view_top = null;
  }
}
