/*
 * Binds the guide screen's views onto a GuideAct instance and wires up its submit button. The
 * constructor fills the activity's fields from the view tree, and unbind must then be called at
 * most once to drop those references and the click listener.
 */
package com.dranobex.user.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public class GuideAct_ViewBinding implements Unbinder {
  private GuideAct target;

  private View view7f0903b0;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * before this runs.
   */
  public GuideAct_ViewBinding(GuideAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideAct_ViewBinding(final GuideAct target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.point1 = Utils.findRequiredViewAsType(source, R.id.point1, "field 'point1'", ImageView.class);
    target.point2 = Utils.findRequiredViewAsType(source, R.id.point2, "field 'point2'", ImageView.class);
    target.point3 = Utils.findRequiredViewAsType(source, R.id.point3, "field 'point3'", ImageView.class);
    // The submit view is kept in a field so that unbind can detach its listener later; the
    // debouncing listener passes clicks on to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", RoundTextView.class);
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuideAct target = this.target;
    // A second call to unbind throws instead of doing nothing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.point1 = null;
    target.point2 = null;
    target.point3 = null;
    target.rtvSubmit = null;

    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
  }
}
