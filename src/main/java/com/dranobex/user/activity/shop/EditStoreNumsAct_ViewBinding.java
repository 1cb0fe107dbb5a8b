/*
 * Finds the title bar and list under the source view and assigns them to the activity, with the
 * window's decor view as the default source; unbind sets both back to null.
 */
package com.dranobex.user.activity.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class EditStoreNumsAct_ViewBinding implements Unbinder {
  private EditStoreNumsAct target;

  @UiThread
  public EditStoreNumsAct_ViewBinding(EditStoreNumsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditStoreNumsAct_ViewBinding(EditStoreNumsAct target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditStoreNumsAct target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
