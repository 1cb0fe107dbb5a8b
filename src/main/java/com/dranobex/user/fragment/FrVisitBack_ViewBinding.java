/*
 * Binds four text views of an FrVisitBack layout into the fragment and sends taps on ivToMap to
 * onViewClicked. unbind clears the fields and the listener once and throws if called again.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class FrVisitBack_ViewBinding implements Unbinder {
  private FrVisitBack target;

  /**
   * ivToMap has no field in the fragment, so this reference is the only handle for detaching its
   * listener in unbind.
   */
  private View ivToMapView;

  @UiThread
  public FrVisitBack_ViewBinding(final FrVisitBack target, View source) {
    this.target = target;

    View view;
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvShopMsg = Utils.findRequiredViewAsType(source, R.id.tvShopMsg, "field 'tvShopMsg'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // Required lookup: a layout without ivToMap fails here, and the exception message carries the
    // description string.
    view = Utils.findRequiredView(source, R.id.ivToMap, "method 'onViewClicked'");
    ivToMapView = view;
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
    FrVisitBack target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.tvName = null;
    target.tvShopMsg = null;
    target.tvAddress = null;

    ivToMapView.setOnClickListener(null);
    ivToMapView = null;
  }
}
