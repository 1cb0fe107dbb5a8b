/*
 * Holds typed references to the views of the coin_act_good_detail layout, plus a bindable click
 * listener. The static inflate methods build the view tree from that layout, and the bind methods
 * wrap a tree that already exists; the short overloads add the default binding component and
 * forward to the long ones. Views arrive once through the constructor, so a subclass must locate
 * them before calling it, and the listener reaches a view only through the subclass's
 * setClickListener.
 */
package com.elvotec.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranobex.commonbase.view.TitleView;
import com.flyco.roundview.RoundTextView;
import com.elvotec.coin.R;

public abstract class CoinActGoodDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvPage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getClickListener; null until the subclass setter stores a value.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected CoinActGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, FrameLayout flHead, RecyclerView recyclerView, RoundTextView rtvPage,
      NestedScrollView scrollView, TitleView titleView, TextView tvAmount, TextView tvGoodName,
      TextView tvPicture, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.flHead = flHead;
    this.recyclerView = recyclerView;
    this.rtvPage = rtvPage;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvAmount = tvAmount;
    this.tvGoodName = tvGoodName;
    this.tvPicture = tvPicture;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static CoinActGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinActGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinActGoodDetailBinding>inflateInternal(inflater, R.layout.coin_act_good_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static CoinActGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinActGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoinActGoodDetailBinding>inflateInternal(inflater, R.layout.coin_act_good_detail, null, false, component);
  }

  public static CoinActGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.coin_act_good_detail to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static CoinActGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoinActGoodDetailBinding)bind(component, view, R.layout.coin_act_good_detail);
  }
}
