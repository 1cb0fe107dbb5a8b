/*
 * Holds typed references to the views of the coin_act_add_order layout: the rrlAddress and
 * rrlAddressNull containers, name, phone and address text, a goods RecyclerView, a comment field,
 * the pay price and a submit button. It declares no bindable variables. Each static factory
 * without a component passes DataBindingUtil's default component to a deprecated overload, which
 * inflates through inflateInternal or binds and casts the result.
 */
package com.elvotec.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TitleView;
import com.flyco.roundview.RoundTextView;
import com.elvotec.coin.R;

public abstract class CoinActAddOrderBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rrlAddress;

  @NonNull
  public final RelativeLayout rrlAddressNull;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters arrive in alphabetical order of the field names, which differs from the layout's
   * slot order. CoinActAddOrderBindingImpl matches each slot to its parameter.
   */
  protected CoinActAddOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edtComment, RecyclerView recyclerView, RelativeLayout rrlAddress,
      RelativeLayout rrlAddressNull, RoundTextView rtvSubmit, TitleView titleView,
      TextView tvAddress, TextView tvName, TextView tvPayPrice, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.recyclerView = recyclerView;
    this.rrlAddress = rrlAddress;
    this.rrlAddressNull = rrlAddressNull;
    this.rtvSubmit = rtvSubmit;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static CoinActAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinActAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinActAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinActAddOrderBinding>inflateInternal(inflater, R.layout.coin_act_add_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoinActAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot set to false.
    return ViewDataBinding.<CoinActAddOrderBinding>inflateInternal(inflater, R.layout.coin_act_add_order, null, false, component);
  }

  public static CoinActAddOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinActAddOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a coin_act_add_order layout.
    return (CoinActAddOrderBinding)bind(component, view, R.layout.coin_act_add_order);
  }
}
