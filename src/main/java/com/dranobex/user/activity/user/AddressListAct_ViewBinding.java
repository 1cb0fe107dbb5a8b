/*
 * Fills the address-list activity's recycler, refresh layout and empty view fields from its
 * layout, and routes the submit view to the activity's click handler. unbind reverses both steps.
 * Each required lookup throws if its id is missing or the view has a different type, and a second
 * unbind throws.
 */
package com.dranobex.user.activity.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressListAct_ViewBinding implements Unbinder {
  private AddressListAct target;

  /**
   * Kept so that unbind can remove the listener. The submit view has no field in the activity.
   */
  private View tvSubmitView;

  @UiThread
  public AddressListAct_ViewBinding(AddressListAct target) {
    // The decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListAct_ViewBinding(final AddressListAct target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    // The description string names the handler, so an error message can report which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debounced listener forwards the tapped view to the handler.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListAct target = this.target;
    // A repeated call throws here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
