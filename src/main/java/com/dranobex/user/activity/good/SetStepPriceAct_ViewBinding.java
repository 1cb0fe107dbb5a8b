/*
 * Binds SetStepPriceAct's title bar, list, the edtPriceBottom, edtEndTime and edtPrice inputs, and
 * the tvStartTime label, and routes clicks on rtvAdd to onViewClicked. unbind() clears all six
 * fields and detaches the add view's listener.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class SetStepPriceAct_ViewBinding implements Unbinder {
  private SetStepPriceAct target;

  /**
   * Kept only for removing the listener in unbind(). The activity has no field for this view.
   */
  private View rtvAddView;

  @UiThread
  public SetStepPriceAct_ViewBinding(SetStepPriceAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetStepPriceAct_ViewBinding(final SetStepPriceAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Each input is required. A layout without one of these ids fails here with an exception
    // naming the field.
    target.edtPriceBottom = Utils.findRequiredViewAsType(source, R.id.edtPriceBottom, "field 'edtPriceBottom'", EditText.class);
    target.edtEndTime = Utils.findRequiredViewAsType(source, R.id.edtEndTime, "field 'edtEndTime'", EditText.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtvAdd, "method 'onViewClicked'");
    rtvAddView = view;
    // Clicks pass the add view itself to onViewClicked after the debouncing filter.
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
    SetStepPriceAct target = this.target;
    // A repeated unbind() stops here instead of touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.edtPriceBottom = null;
    target.edtEndTime = null;
    target.edtPrice = null;
    target.tvStartTime = null;

    // Detaching the listener lets the view drop its captured reference to the activity.
    rtvAddView.setOnClickListener(null);
    rtvAddView = null;
  }
}
