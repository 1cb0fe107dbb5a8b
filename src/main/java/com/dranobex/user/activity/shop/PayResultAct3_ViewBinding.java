/*
 * Binds PayResultAct3's icon and text views by id under the given root, and unbind clears them
 * again. It sets no listeners, so unbind only nulls the two fields.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class PayResultAct3_ViewBinding implements Unbinder {
  private PayResultAct3 target;

  public PayResultAct3_ViewBinding(PayResultAct3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultAct3_ViewBinding(PayResultAct3 target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout.
    target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.ivPayResult, "field 'ivPayResult'", ImageView.class);
    target.tvPayRsult = Utils.findRequiredViewAsType(source, R.id.tvPayRsult, "field 'tvPayRsult'", TextView.class);
  }

  @Override
  public void unbind() {
    PayResultAct3 target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPayResult = null;
    target.tvPayRsult = null;
  }
}
