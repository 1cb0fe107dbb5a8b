/*
 * Binds ChoiseGoodsAct's two images and list by id and sends clicks on the more-goods view to its
 * onViewClicked. The clickable view is held in a private field, and unbind uses it to remove the
 * listener after nulling the activity's fields.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class ChoiseGoodsAct_ViewBinding implements Unbinder {
  private ChoiseGoodsAct target;

  /**
   * Private to the binding because the activity keeps no field for this view.
   */
  private View tvMoreGoodsView;

  /**
   * Uses the decor view as the search root, so the layout must already be inflated.
   */
  @UiThread
  public ChoiseGoodsAct_ViewBinding(ChoiseGoodsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiseGoodsAct_ViewBinding(final ChoiseGoodsAct target, View source) {
    this.target = target;

    View view;
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.iv_middle = Utils.findRequiredViewAsType(source, R.id.iv_middle, "field 'iv_middle'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // A missing id throws here; fields bound on the lines above are left assigned.
    view = Utils.findRequiredView(source, R.id.tv_more_goods, "method 'onViewClicked'");
    tvMoreGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is set to null at the start.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChoiseGoodsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_top = null;
    target.iv_middle = null;
    target.recyclerView = null;

    // Removing the listener drops its captured reference to the activity.
    tvMoreGoodsView.setOnClickListener(null);
    tvMoreGoodsView = null;
  }
}
