/*
 * Wraps an inflated tab item whose root is a LinearLayout. bind needs no child lookups because the
 * only exposed view is the root itself, so LLBody and getRoot return the same object.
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

public final class CoinItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  private CoinItemTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody) {
    this.rootView = rootView;
    this.LLBody = LLBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the parent's layout params; a null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.coin_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinItemTabBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout LLBody = (LinearLayout) rootView;

    return new CoinItemTabBinding((LinearLayout) rootView, LLBody);
  }
}
