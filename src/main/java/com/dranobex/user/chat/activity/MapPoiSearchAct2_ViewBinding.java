/*
 * Fills the fields of a MapPoiSearchAct2 with its map, city label, search box and two lists, and
 * wires the city label and location icon to onViewClicked. tvCity is both a field and a click
 * target, so its view is found once and then type-checked. unbind clears the five fields and both
 * listeners, and it throws if it is called twice.
 */
package com.dranobex.user.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dranobex.user.R;

public class MapPoiSearchAct2_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; null marks the bindings as cleared.
   */
  private MapPoiSearchAct2 target;

  /**
   * tvCityView holds the same object as target.tvCity. It is kept here too because unbind nulls
   * the activity field before detaching the listener.
   */
  private View tvCityView;
  private View ivMapLocationView;

  @UiThread
  public MapPoiSearchAct2_ViewBinding(MapPoiSearchAct2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapPoiSearchAct2_ViewBinding(final MapPoiSearchAct2 target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // Found as a plain View first, because the same object is both stored as a field and given a
    // listener; the text names both uses in the missing-view error.
    view = Utils.findRequiredView(source, R.id.tvCity, "field 'tvCity' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so a layout change of type fails at
    // bind time.
    target.tvCity = Utils.castView(view, R.id.tvCity, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvPoiSearch = Utils.findRequiredViewAsType(source, R.id.rvPoiSearch, "field 'rvPoiSearch'", RecyclerView.class);
    // Only a click target; the activity gets no field for this icon.
    view = Utils.findRequiredView(source, R.id.ivMapLocation, "method 'onViewClicked'");
    ivMapLocationView = view;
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
    MapPoiSearchAct2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvCity = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.rvPoiSearch = null;

    // Listeners are removed after the fields are cleared; this works because the views are held in
    // this class's own fields.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    ivMapLocationView.setOnClickListener(null);
    ivMapLocationView = null;
  }
}
