/*
 * Binds the views of AuthenticationFailAct's layout to its fields and sends taps on the order-list
 * button to its onViewClicked handler, then undoes both in unbind. The one-argument constructor
 * searches the activity window's decor view, so it works only once the layout is set. Each
 * required lookup throws when an id is missing or has the wrong type. unbind may run once only: it
 * clears the target first, so a second call throws.
 */
package com.dranobex.user.activity.customer.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuthenticationFailAct_ViewBinding implements Unbinder {
  private AuthenticationFailAct target;

  /**
   * Kept only so unbind can detach the click listener, since the activity has no field for this
   * button.
   */
  private View rtvOrderListView;

  @UiThread
  public AuthenticationFailAct_ViewBinding(AuthenticationFailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationFailAct_ViewBinding(final AuthenticationFailAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.ivPayResult, "field 'ivPayResult'", ImageView.class);
    target.tvPayRsult = Utils.findRequiredViewAsType(source, R.id.tvPayRsult, "field 'tvPayRsult'", TextView.class);
    target.llLove = Utils.findRequiredViewAsType(source, R.id.llLove, "field 'llLove'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtvOrderList, "method 'onViewClicked'");
    rtvOrderListView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // and passes the clicked view on so the activity's shared onViewClicked can branch on it.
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
    AuthenticationFailAct target = this.target;
    // A null target means unbind already ran; because this.target is cleared before the fields, a
    // repeat call always fails here instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.ivPayResult = null;
    target.tvPayRsult = null;
    target.llLove = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    rtvOrderListView.setOnClickListener(null);
    rtvOrderListView = null;
  }
}
