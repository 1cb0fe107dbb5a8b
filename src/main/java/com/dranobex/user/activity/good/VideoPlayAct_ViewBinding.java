/*
 * Binds VideoPlayAct's single RecyclerView from its window and releases it in unbind().
 */
package com.dranobex.user.activity.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class VideoPlayAct_ViewBinding implements Unbinder {
  private VideoPlayAct target;

  @UiThread
  public VideoPlayAct_ViewBinding(VideoPlayAct target) {
    // Uses the decor view, so it works only once the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayAct_ViewBinding(VideoPlayAct target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is of the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayAct target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
