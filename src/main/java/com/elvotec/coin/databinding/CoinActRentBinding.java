/*
 * Holds typed references to fifteen views of the coin_act_rent layout, including a Switch, a
 * ProgressBar, a MagicIndicator and two RecyclerViews, together with two bindable variables: a
 * CoinDetailResult.CoinBean and a click listener. Both variables are written only through abstract
 * setters, so how their values reach the views is up to the implementing class, while the getters
 * just return the stored fields. The inflate overloads build the tree from coin_act_rent, and the
 * bind overloads wrap an existing one; the short forms add the default component.
 */
package com.elvotec.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.view.TitleView;
import com.flyco.roundview.RoundTextView;
import com.elvotec.coin.R;
import com.elvotec.coin.bean.CoinDetailResult;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CoinActRentBinding extends ViewDataBinding {

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivMoreTab;

  @NonNull
  public final LinearLayout llBillRecord;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RoundTextView rtvRentCoinRule;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final Switch switchInvite;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvKeepSignInDays;

  @NonNull
  public final TextView tvTips;

  /**
   * Data object returned by getCoinBean; null until setCoinBean stores one.
   */
  @Bindable
  protected CoinDetailResult.CoinBean mCoinBean;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Views are taken in alphabetical field order, so positional arguments must line up exactly; a
   * swap between two TextViews would still compile.
   */
  protected CoinActRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, ImageView ivMoreTab, LinearLayout llBillRecord, LinearLayout llOrder,
      MagicIndicator magicIndicator, ProgressBar progressbar, RoundTextView rtvRentCoinRule,
      RecyclerView rvGood, RecyclerView rvSignIn, Switch switchInvite, TitleView titleView,
      TextView tv1, TextView tvAmount, TextView tvKeepSignInDays, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.ivMoreTab = ivMoreTab;
    this.llBillRecord = llBillRecord;
    this.llOrder = llOrder;
    this.magicIndicator = magicIndicator;
    this.progressbar = progressbar;
    this.rtvRentCoinRule = rtvRentCoinRule;
    this.rvGood = rvGood;
    this.rvSignIn = rvSignIn;
    this.switchInvite = switchInvite;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvAmount = tvAmount;
    this.tvKeepSignInDays = tvKeepSignInDays;
    this.tvTips = tvTips;
  }

  /**
   * Abstract, so the implementing class decides how a new bean is stored and shown.
   */
  public abstract void setCoinBean(@Nullable CoinDetailResult.CoinBean coinBean);

  @Nullable
  public CoinDetailResult.CoinBean getCoinBean() {
    return mCoinBean;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot true adds the tree to root; false leaves attachment to the caller and uses root
   * for layout parameters.
   */
  @NonNull
  public static CoinActRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinActRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinActRentBinding>inflateInternal(inflater, R.layout.coin_act_rent, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view receives no container layout parameters.
   */
  @NonNull
  public static CoinActRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinActRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoinActRentBinding>inflateInternal(inflater, R.layout.coin_act_rent, null, false, component);
  }

  /**
   * Binds a view already inflated from coin_act_rent, using the default component.
   */
  public static CoinActRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and layout id to ViewDataBinding.bind and casts the binding it returns.
   */
  @Deprecated
  public static CoinActRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoinActRentBinding)bind(component, view, R.layout.coin_act_rent);
  }
}
