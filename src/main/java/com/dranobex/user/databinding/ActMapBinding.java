/*
 * Binds the act_map layout to typed fields: two ImageViews, a MapView and two TextViews under a
 * RelativeLayout root. Both inflate methods end in bind, which looks up the five children in turn.
 * It builds the holder only when all are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.dranobex.user.R;

public final class ActMapBinding implements ViewBinding {
  /**
   * A RelativeLayout, because bind casts this layout's root to that class; a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoMap;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  private ActMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoMap, @NonNull MapView mapView, @NonNull TextView tvAddress,
      @NonNull TextView tvDetailAddress) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoMap = ivGoMap;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_map, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The R.id names mix iv_back and ivGoMap styles while the fields use camelCase throughout;
      // each constant must match the layout entry, so renaming an id in the layout breaks this
      // line.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGoMap;
      ImageView ivGoMap = ViewBindings.findChildViewById(rootView, id);
      if (ivGoMap == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDetailAddress;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      // Reached only with all five locals non-null; the RelativeLayout cast is the last step that
      // can fail.
      return new ActMapBinding((RelativeLayout) rootView, ivBack, ivGoMap, mapView, tvAddress,
          tvDetailAddress);
    }
    // If tvAddress was absent, id is R.id.tvAddress here, so the message names that entry and not
    // any later view that may also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
