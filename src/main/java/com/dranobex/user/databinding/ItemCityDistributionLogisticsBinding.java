/*
 * Binds the item_city_distribution_logistics layout, a LinearLayout root with a key TextView and a
 * value TextView, to typed fields. inflate builds the layout and then delegates to bind, which
 * casts the root, finds tv_key and then tv_value, and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class ItemCityDistributionLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, held a second time under this name; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemCityDistributionLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityDistributionLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityDistributionLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city_distribution_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityDistributionLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, because findChildViewById skips the root; a non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout LLBody = (LinearLayout) rootView;

      // Snake-case layout ids map to the camel-case fields: tv_key to tvKey and tv_value to
      // tvValue.
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemCityDistributionLogisticsBinding((LinearLayout) rootView, LLBody, tvKey,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
