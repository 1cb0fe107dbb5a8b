/*
 * Binds NewGoodMarketAct's banner and list views from its window into its fields, and nulls them
 * in unbind(), which throws if it has already run.
 */
package com.dranobex.user.activity.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.youth.banner.Banner;

public class NewGoodMarketAct_ViewBinding implements Unbinder {
  private NewGoodMarketAct target;

  @UiThread
  public NewGoodMarketAct_ViewBinding(NewGoodMarketAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGoodMarketAct_ViewBinding(NewGoodMarketAct target, View source) {
    this.target = target;

    // Fails with an exception naming 'banner' when the layout lacks this id or holds a view of
    // another type here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodMarketAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used up.
    this.target = null;

    target.banner = null;
    target.recyclerView = null;
  }
}
