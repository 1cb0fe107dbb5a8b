/*
 * Fills the change-account activity's title bar, recycler and empty view fields from its layout,
 * and nulls them in unbind. No click handlers are wired. Each required lookup throws if its id is
 * missing or the view has a different type, and unbind may run only once.
 */
package com.dranobex.user.activity.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class ChangeAccountAct_ViewBinding implements Unbinder {
  private ChangeAccountAct target;

  @UiThread
  public ChangeAccountAct_ViewBinding(ChangeAccountAct target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeAccountAct_ViewBinding(ChangeAccountAct target, View source) {
    this.target = target;

    // These lookups are independent, so their order has no effect.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAccountAct target = this.target;
    // A second unbind throws at this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
