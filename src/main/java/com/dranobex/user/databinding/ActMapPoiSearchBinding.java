/*
 * Binds the act_map_poi_search layout to typed fields: a search field, a location ImageView, a
 * MapView, two RecyclerViews, a TitleView and a city TextView under a LinearLayout root. Inflation
 * goes through inflate, which may add the root to a parent and then calls bind. bind checks the
 * seven children in declaration order and returns the holder only when all are found. Otherwise it
 * throws, naming the first missing id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActMapPoiSearchBinding implements ViewBinding {
  /**
   * The LinearLayout root, cast in bind; the search field, map and both lists are children looked
   * up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivMapLocation;

  @NonNull
  public final MapView mapView;

  /**
   * recyclerView and rvPoiSearch are two distinct required RecyclerViews, each found by its own
   * id; both must be present in the inflated tree, whatever their visibility, or bind throws.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPoiSearch;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCity;

  private ActMapPoiSearchBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull ImageView ivMapLocation, @NonNull MapView mapView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvPoiSearch,
      @NonNull TitleView titleView, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivMapLocation = ivMapLocation;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.rvPoiSearch = rvPoiSearch;
    this.titleView = titleView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMapPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMapPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout root; addView below is the
    // only attach path and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_map_poi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMapPoiSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // etSearch is checked first, so if it and tvCity are both absent the exception names
      // etSearch and the later lookups never run.
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivMapLocation;
      ImageView ivMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMapLocation == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvPoiSearch;
      RecyclerView rvPoiSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvPoiSearch == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast of rootView to LinearLayout is the
      // last step that can fail.
      return new ActMapPoiSearchBinding((LinearLayout) rootView, etSearch, ivMapLocation, mapView,
          recyclerView, rvPoiSearch, titleView, tvCity);
    }
    // Runs only on the failure path, turning the id left by the break into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
