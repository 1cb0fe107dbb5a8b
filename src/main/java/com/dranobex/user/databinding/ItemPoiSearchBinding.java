/*
 * Binds the item_poi_search layout, whose root is a LinearLayout holding a TextView with id
 * tvName. inflate creates the views and calls bind. bind casts the root, finds tvName and builds
 * the binding from both. Callers then reach the row's container through LLBody and its label
 * through tvName.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemPoiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tvName;

  private ItemPoiSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent by hand only when attachToParent is
    // true; a null parent in that case throws from addView.
    View root = inflater.inflate(R.layout.item_poi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LLBody is the root cast to LinearLayout rather than a looked-up child, so it needs no null
      // check; a root of another type throws ClassCastException before tvName is searched.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPoiSearchBinding((LinearLayout) rootView, LLBody, tvName);
    }
    // id is the last one assigned before the break, here always R.id.tvName, and its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
