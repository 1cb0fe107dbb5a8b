/*
 * Binds nine views of TestAct2 by id from the root view and nulls each one in unbind: two
 * RelativeLayouts, a MagicIndicator, two RecyclerViews, a NestedScrollView and three
 * LinearLayouts. There are no click bindings, so unbind only clears fields.
 */
package com.dranobex.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TestAct2_ViewBinding implements Unbinder {
  private TestAct2 target;

  @UiThread
  public TestAct2_ViewBinding(TestAct2 target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAct2_ViewBinding(TestAct2 target, View source) {
    this.target = target;

    // Lookups run in field order. The first missing id throws and leaves every later field unset.
    target.rlTitleView = Utils.findRequiredViewAsType(source, R.id.rlTitleView, "field 'rlTitleView'", RelativeLayout.class);
    target.rlTitleView0 = Utils.findRequiredViewAsType(source, R.id.rlTitleView0, "field 'rlTitleView0'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAct2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, so a repeat call hits the check above.
    this.target = null;

    target.rlTitleView = null;
    target.rlTitleView0 = null;
    target.magicIndicator = null;
    target.rv = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
  }
}
