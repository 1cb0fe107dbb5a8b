/*
 * Binds VideoPicBannerAct's list, close image and index label into its fields and nulls them in
 * unbind(). ivClose is bound here only as a field, and this class attaches no click listener to
 * it.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class VideoPicBannerAct_ViewBinding implements Unbinder {
  private VideoPicBannerAct target;

  @UiThread
  public VideoPicBannerAct_ViewBinding(VideoPicBannerAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPicBannerAct_ViewBinding(VideoPicBannerAct target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Required lookup: a missing id, or a view that is not an ImageView, throws.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPicBannerAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind() throw.
    this.target = null;

    target.recyclerView = null;
    target.ivClose = null;
    target.tvIndex = null;
  }
}
