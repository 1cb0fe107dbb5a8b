/*
 * Looks up the address texts and the AMap MapView of a MapAct and routes taps on the back and
 * go-to-map icons to onViewClicked. It follows the same bind-then-unbind order as the other
 * binders: the decor-view constructor needs the content view set first, and unbind can run only
 * once. This class only stores the MapView; it makes no map lifecycle calls.
 */
package com.dranobex.user.chat.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dranobex.user.R;

public class MapAct_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; null marks the bindings as cleared.
   */
  private MapAct target;

  /**
   * Held only so unbind can remove their click listeners.
   */
  private View ivBackView;
  private View ivGoMapView;

  @UiThread
  public MapAct_ViewBinding(MapAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapAct_ViewBinding(final MapAct target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tvDetailAddress, "field 'tvDetailAddress'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // The id is snake_case while the field is camelCase; lookup uses the id and ignores the field
    // name.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGoMap, "method 'onViewClicked'");
    ivGoMapView = view;
    // Both icons share one debounced handler that receives the tapped view.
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
    MapAct target = this.target;
    // Throws on a repeated unbind, so callers must unbind once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvDetailAddress = null;
    target.mapView = null;

    // Removing listeners releases the anonymous classes that reference the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivGoMapView.setOnClickListener(null);
    ivGoMapView = null;
  }
}
