/*
 * Connects the activity's eight view fields to views from its layout, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * form searches the given root view. unbind can succeed only once per binding.
 */
package com.dranobex.user.activity.customer.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.ItemView;
import com.dranobex.user.R;

public class CityDistributionLogisticsAct_ViewBinding implements Unbinder {
  private CityDistributionLogisticsAct target;

  @UiThread
  public CityDistributionLogisticsAct_ViewBinding(CityDistributionLogisticsAct target) {
    // Passing the decor view makes the whole window the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityDistributionLogisticsAct_ViewBinding(CityDistributionLogisticsAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.IV_send_name = Utils.findRequiredViewAsType(source, R.id.IV_send_name, "field 'IV_send_name'", ItemView.class);
    target.IV_send_phone = Utils.findRequiredViewAsType(source, R.id.IV_send_phone, "field 'IV_send_phone'", ItemView.class);
    target.tv_send_address = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tv_send_address'", TextView.class);
    target.tv_receive_name = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tv_receive_name'", ItemView.class);
    target.tv_receive_phone = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone, "field 'tv_receive_phone'", ItemView.class);
    target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tv_receive_address'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rtv_cancel = Utils.findRequiredViewAsType(source, R.id.rtv_cancel, "field 'rtv_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityDistributionLogisticsAct target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails; then each view field is
    // nulled so the activity no longer holds the views.
    this.target = null;

    target.IV_send_name = null;
    target.IV_send_phone = null;
    target.tv_send_address = null;
    target.tv_receive_name = null;
    target.tv_receive_phone = null;
    target.tv_receive_address = null;
    target.recyclerView = null;
    target.rtv_cancel = null;
  }
}
