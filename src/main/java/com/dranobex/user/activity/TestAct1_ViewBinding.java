/*
 * Looks up rl1, rl2 and rl3 under a root view and stores them in a TestAct1's fields, then clears
 * them on unbind.
 */
package com.dranobex.user.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class TestAct1_ViewBinding implements Unbinder {
  private TestAct1 target;

  public TestAct1_ViewBinding(TestAct1 target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TestAct1_ViewBinding(TestAct1 target, View source) {
    this.target = target;

    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'rl3'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TestAct1 target = this.target;
    // Clearing target first makes a second unbind throw rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
  }
}
