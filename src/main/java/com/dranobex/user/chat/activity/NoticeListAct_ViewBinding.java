/*
 * Stores the notice list's RecyclerView and SmartRefreshLayout into a NoticeListAct. The fields
 * can be used once construction returns and are nulled by unbind. There are no click bindings, so
 * unbind only clears fields.
 */
package com.dranobex.user.chat.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticeListAct_ViewBinding implements Unbinder {
  private NoticeListAct target;

  @UiThread
  public NoticeListAct_ViewBinding(NoticeListAct target) {
    // The decor view is the source, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeListAct_ViewBinding(NoticeListAct target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing, so a layout without either view fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeListAct target = this.target;
    // unbind is single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
