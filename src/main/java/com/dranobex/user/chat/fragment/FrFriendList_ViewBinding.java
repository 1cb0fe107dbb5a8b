/*
 * Stores a FrFriendList fragment's list, empty view and refresh layout from a root view that the
 * caller passes in. There is no window-based constructor here, so the fragment's inflated view
 * must be given. There are no click bindings, so unbind only clears the three fields. unbind
 * throws on a second call.
 */
package com.dranobex.user.chat.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrFriendList_ViewBinding implements Unbinder {
  private FrFriendList target;

  /**
   * source should be the fragment's inflated root; each id must be inside it or the lookup throws.
   */
  @UiThread
  public FrFriendList_ViewBinding(FrFriendList target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrFriendList target = this.target;
    // unbind is single-use, so it must be paired with exactly one binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.smartRefreshLayout = null;
  }
}
