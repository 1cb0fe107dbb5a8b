/*
 * Wraps the inflated empty-goods-detail view, a LinearLayout with no exposed children, so
 * llGoodNull and getRoot both return the root.
 */
package com.elvotec.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvotec.coin.R;

public final class CoinViewGoodDetailNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoodNull;

  private CoinViewGoodDetailNullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoodNull) {
    this.rootView = rootView;
    this.llGoodNull = llGoodNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinViewGoodDetailNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinViewGoodDetailNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.coin_view_good_detail_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinViewGoodDetailNullBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llGoodNull = (LinearLayout) rootView;

    return new CoinViewGoodDetailNullBinding((LinearLayout) rootView, llGoodNull);
  }
}
