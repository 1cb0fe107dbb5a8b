/*
 * Binds LogisticsCompanyAct's list, empty view and search field, and routes clicks on the
 * ivLeftReturn view to the activity's onViewClicked. The activity has no field for that view, so
 * the binding keeps it in ivLeftReturnView only so that unbind can detach its listener.
 */
package com.dranobex.user.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;

public class LogisticsCompanyAct_ViewBinding implements Unbinder {
  private LogisticsCompanyAct target;

  /**
   * Held only for unbind; without it the listener, which captures target, would stay on the view.
   */
  private View ivLeftReturnView;

  @UiThread
  public LogisticsCompanyAct_ViewBinding(LogisticsCompanyAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsCompanyAct_ViewBinding(final LogisticsCompanyAct target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    ivLeftReturnView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap reaches onViewClicked once.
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
    LogisticsCompanyAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.edtSearch = null;

    // The activity fields are cleared first; the listener is removed afterwards through the
    // binding's own reference.
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
  }
}
