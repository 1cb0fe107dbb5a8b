/*
 * Binds the title bar, status list and code input of a ShopPickUpAct and sends clicks on both the
 * confirm and refuse buttons to its onViewClicked. Both buttons are kept so unbind() can detach
 * their listeners.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class ShopPickUpAct_ViewBinding implements Unbinder {
  private ShopPickUpAct target;

  /**
   * Held only for unbind(); the activity has no field for this button.
   */
  private View viewRtvSubmit;

  private View viewRtvRefuse;

  public ShopPickUpAct_ViewBinding(ShopPickUpAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopPickUpAct_ViewBinding(final ShopPickUpAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another class.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rvStatus, "field 'rvStatus'", RecyclerView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", TextEditViewView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    viewRtvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local is reused; both buttons call one onViewClicked, which branches on the view
    // id.
    view = Utils.findRequiredView(source, R.id.rtvRefuse, "method 'onViewClicked'");
    viewRtvRefuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopPickUpAct target = this.target;
    // A repeated unbind() throws since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rvStatus = null;
    target.edtCode = null;

    // Both listeners are removed so neither keeps the activity reachable.
    viewRtvSubmit.setOnClickListener(null);
    viewRtvSubmit = null;
    viewRtvRefuse.setOnClickListener(null);
    viewRtvRefuse = null;
  }
}
