/*
 * Connects CompanyIdentificationAct's annotated fields and click handler to views under a given
 * root. Each field gets a required, type-checked lookup. rllFront, rtvSubmit and IVTime all send
 * their clicks to onViewClicked. unbind undoes all of this, nulling every bound field and
 * listener, and may run only once.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView3;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView9;
import com.dranobex.user.view.TitleView2;

public class CompanyIdentificationAct_ViewBinding implements Unbinder {
  private CompanyIdentificationAct target;

  private View rllFrontClickView;
  private View rtvSubmitClickView;
  private View IVTimeClickView;

  @UiThread
  public CompanyIdentificationAct_ViewBinding(CompanyIdentificationAct target) {
    // Without an explicit root, views are looked up under the window's decor view, so the content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyIdentificationAct_ViewBinding(final CompanyIdentificationAct target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws with the quoted description, so a layout
    // mismatch fails at bind time.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView2.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tevCompanyName = Utils.findRequiredViewAsType(source, R.id.tevCompanyName, "field 'tevCompanyName'", TextEditViewView3.class);
    target.tevName = Utils.findRequiredViewAsType(source, R.id.tevName, "field 'tevName'", TextEditViewView3.class);
    target.tevNo = Utils.findRequiredViewAsType(source, R.id.tevNo, "field 'tevNo'", TextEditViewView3.class);
    // IVTime is both a field and a click target. It is found once, cast for the field and kept in
    // IVTimeClickView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.IVTime, "field 'IVTime' and method 'onViewClicked'");
    target.IVTime = Utils.castView(view, R.id.IVTime, "field 'IVTime'", ItemView9.class);
    IVTimeClickView = view;
    // The debouncing listener ignores taps that come while an earlier click is still being
    // handled. It forwards the rest to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tvRefuse, "field 'tvRefuse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", TextView.class);
    rtvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rllFront has only a click binding and no field, so it is kept just for unbinding.
    view = Utils.findRequiredView(source, R.id.rllFront, "method 'onViewClicked'");
    rllFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyIdentificationAct target = this.target;
    // target is cleared first, so a second unbind throws instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tv1 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.tevCompanyName = null;
    target.tevName = null;
    target.tevNo = null;
    target.IVTime = null;
    target.tvRefuse = null;
    target.rtvSubmit = null;

    IVTimeClickView.setOnClickListener(null);
    IVTimeClickView = null;
    rtvSubmitClickView.setOnClickListener(null);
    rtvSubmitClickView = null;
    rllFrontClickView.setOnClickListener(null);
    rllFrontClickView = null;
  }
}
