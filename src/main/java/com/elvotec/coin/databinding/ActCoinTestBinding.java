/*
 * Holds the title view reference of the act_coin_test layout and a click listener variable, and
 * offers static factories that inflate or bind that layout. Each factory without a component
 * passes DataBindingUtil's default component to a deprecated overload. That overload calls
 * inflateInternal or bind with the layout id and casts the result. ActCoinTestBindingImpl supplies
 * the concrete setter and the rebinding logic.
 */
package com.elvotec.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranobex.commonbase.view.TitleView;
import com.elvotec.coin.R;

public abstract class ActCoinTestBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  /**
   * Only the subclass's setClickListener writes this field, and getClickListener reads it back. It
   * is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActCoinTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActCoinTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCoinTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCoinTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCoinTestBinding>inflateInternal(inflater, R.layout.act_coin_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActCoinTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCoinTestBinding>inflateInternal(inflater, R.layout.act_coin_test, null, false, component);
  }

  public static ActCoinTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCoinTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_coin_test layout.
    return (ActCoinTestBinding)bind(component, view, R.layout.act_coin_test);
  }
}
