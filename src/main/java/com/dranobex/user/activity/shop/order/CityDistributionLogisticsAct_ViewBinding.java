/*
 * Looks up CityDistributionLogisticsAct's annotated views under the given root, assigns them to
 * its fields, and routes clicks on the cancel button to onViewClicked. unbind clears the fields
 * and the listener and can run only once.
 */
package com.dranobex.user.activity.shop.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.ItemView;
import com.dranobex.user.R;

public class CityDistributionLogisticsAct_ViewBinding implements Unbinder {
  private CityDistributionLogisticsAct target;

  private View rtvCancelView;

  public CityDistributionLogisticsAct_ViewBinding(CityDistributionLogisticsAct target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CityDistributionLogisticsAct_ViewBinding(final CityDistributionLogisticsAct target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has another type, naming the field in the
    // message.
    target.IV_send_name = Utils.findRequiredViewAsType(source, R.id.IV_send_name, "field 'IV_send_name'", ItemView.class);
    target.IV_send_phone = Utils.findRequiredViewAsType(source, R.id.IV_send_phone, "field 'IV_send_phone'", ItemView.class);
    target.tv_send_address = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tv_send_address'", TextView.class);
    target.tv_receive_name = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tv_receive_name'", ItemView.class);
    target.tv_receive_phone = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone, "field 'tv_receive_phone'", ItemView.class);
    target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tv_receive_address'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // rtv_cancel is both a field and a click target, so the view is found once, cast for the
    // field, and kept in rtvCancelView for unbind.
    view = Utils.findRequiredView(source, R.id.rtv_cancel, "field 'rtv_cancel' and method 'onViewClicked'");
    target.rtv_cancel = Utils.castView(view, R.id.rtv_cancel, "field 'rtv_cancel'", TextView.class);
    rtvCancelView = view;
    // Rapid repeat taps are dropped, so one quick double tap does not send two cancel requests
    // back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CityDistributionLogisticsAct target = this.target;
    // Nulling target on the first call makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IV_send_name = null;
    target.IV_send_phone = null;
    target.tv_send_address = null;
    target.tv_receive_name = null;
    target.tv_receive_phone = null;
    target.tv_receive_address = null;
    target.recyclerView = null;
    target.rtv_cancel = null;

    // Removing the listener stops the button from keeping the activity reachable.
    rtvCancelView.setOnClickListener(null);
    rtvCancelView = null;
  }
}
