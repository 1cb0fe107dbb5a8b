/*
 * Binds PictureTextDetailAct's title bar, picture list and empty view from a root view into its
 * fields, and wires taps on the rtvSubmit view to the activity's onViewClicked. unbind clears
 * those fields and the listener, so the activity no longer reaches its views through them.
 */
package com.dranobex.user.activity.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class PictureTextDetailAct_ViewBinding implements Unbinder {
  private PictureTextDetailAct target;

  /**
   * Kept only so unbind can detach the listener; the activity has no field for this view.
   */
  private View rtvSubmitView;

  @UiThread
  public PictureTextDetailAct_ViewBinding(PictureTextDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureTextDetailAct_ViewBinding(final PictureTextDetailAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    // The debouncing listener drops a repeat tap that arrives before it has re-enabled itself, so
    // a quick double tap calls onViewClicked once.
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
    PictureTextDetailAct target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rvPicture = null;
    target.emptyView = null;

    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
