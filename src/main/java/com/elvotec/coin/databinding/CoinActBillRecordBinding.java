/*
 * Holds typed references to the coin_act_bill_record layout: a title, a radio group with three
 * buttons, a RecyclerView and an EmptyView, plus a click listener variable. Each static factory
 * without a component passes DataBindingUtil's default component to a deprecated overload, which
 * calls inflateInternal or bind and casts the result. CoinActBillRecordBindingImpl supplies
 * setClickListener and the rebinding logic.
 */
package com.elvotec.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.elvotec.coin.R;

public abstract class CoinActBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Only the subclass's setClickListener sets this field. getClickListener returns null until
   * then.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass maps the layout's
   * slots onto them.
   */
  protected CoinActBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RadioGroup radioGroup, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CoinActBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinActBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinActBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinActBillRecordBinding>inflateInternal(inflater, R.layout.coin_act_bill_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoinActBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot set to false.
    return ViewDataBinding.<CoinActBillRecordBinding>inflateInternal(inflater, R.layout.coin_act_bill_record, null, false, component);
  }

  public static CoinActBillRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinActBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a coin_act_bill_record layout.
    return (CoinActBillRecordBinding)bind(component, view, R.layout.coin_act_bill_record);
  }
}
