/*
 * Holds typed references to the five views of the coin_act_order_list layout (a TitleView, a
 * MagicIndicator, a SmartRefreshLayout, a RecyclerView and an EmptyView), plus a bindable click
 * listener. The inflate overloads create the tree from that layout, and the bind overloads wrap an
 * existing one. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms that take one.
 */
package com.elvotec.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.elvotec.coin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CoinActOrderListBinding extends ViewDataBinding {

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Exposed by getClickListener; any use of it by the views is up to the subclass setter.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Stores the five views as passed; because the fields are final, they stay fixed for the
   * binding's life.
   */
  protected CoinActOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, MagicIndicator magicIndicator, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * result.
   */
  @NonNull
  public static CoinActOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinActOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinActOrderListBinding>inflateInternal(inflater, R.layout.coin_act_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static CoinActOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinActOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoinActOrderListBinding>inflateInternal(inflater, R.layout.coin_act_order_list, null, false, component);
  }

  /**
   * Wraps an already inflated coin_act_order_list view using the default component.
   */
  public static CoinActOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result.
   */
  @Deprecated
  public static CoinActOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoinActOrderListBinding)bind(component, view, R.layout.coin_act_order_list);
  }
}
