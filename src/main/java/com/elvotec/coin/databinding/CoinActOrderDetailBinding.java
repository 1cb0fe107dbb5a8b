/*
 * Holds typed references to fourteen views of the coin_act_order_detail layout, among them a
 * ClearEditText, a RoundedImageView, two RoundTextViews and a RecyclerView, plus a bindable click
 * listener. The inflate overloads create the tree from that layout, and the bind overloads wrap an
 * existing one; each short form supplies the default component to its long form. Every view is
 * fixed once in the constructor, which the subclass calls after finding the views.
 */
package com.elvotec.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TitleView;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvotec.coin.R;

public abstract class CoinActOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText edtComment;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rrlAddress;

  @NonNull
  public final RoundTextView rtvLogistics;

  @NonNull
  public final RoundTextView rtvSureReceive;

  @NonNull
  public final RecyclerView rvDetailList1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodSpec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Returned by getClickListener; set only through the subclass's setClickListener, which decides
   * whether any view receives it.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must
   * match each found view to its parameter by position.
   */
  protected CoinActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edtComment, RoundedImageView ivGood, LinearLayout llBottom,
      RelativeLayout rrlAddress, RoundTextView rtvLogistics, RoundTextView rtvSureReceive,
      RecyclerView rvDetailList1, TitleView titleView, TextView tvAddress, TextView tvAmount,
      TextView tvGoodName, TextView tvGoodSpec, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.ivGood = ivGood;
    this.llBottom = llBottom;
    this.rrlAddress = rrlAddress;
    this.rtvLogistics = rtvLogistics;
    this.rtvSureReceive = rtvSureReceive;
    this.rvDetailList1 = rvDetailList1;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvGoodName = tvGoodName;
    this.tvGoodSpec = tvGoodSpec;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract so that the implementation decides how a new listener reaches the views.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static CoinActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinActOrderDetailBinding>inflateInternal(inflater, R.layout.coin_act_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller must add the root view itself.
   */
  @NonNull
  public static CoinActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoinActOrderDetailBinding>inflateInternal(inflater, R.layout.coin_act_order_detail, null, false, component);
  }

  public static CoinActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind builds for the given view and
   * coin_act_order_detail.
   */
  @Deprecated
  public static CoinActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoinActOrderDetailBinding)bind(component, view, R.layout.coin_act_order_detail);
  }
}
