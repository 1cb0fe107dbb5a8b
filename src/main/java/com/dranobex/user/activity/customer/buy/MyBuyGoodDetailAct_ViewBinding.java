/*
 * Assigns each MyBuyGoodDetailAct view field from the layout and sends taps on four views (goods
 * image, snapshot, comment and link-shop) to the single onViewClicked, which tells them apart by
 * id. Three of those views also back fields, so each is looked up once, cast, and kept as both a
 * field and a listener holder. The link-shop view has no field and is kept only for unbinding.
 * unbind nulls every field, then detaches the four listeners, and may be called only once.
 */
package com.dranobex.user.activity.customer.buy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView16;

public class MyBuyGoodDetailAct_ViewBinding implements Unbinder {
  private MyBuyGoodDetailAct target;

  /**
   * These four references exist only so unbind can remove the click listeners it attached.
   */
  private View ivGoodView;
  private View rtvGoodKuaiZhaoView;
  private View rtvCommentView;
  private View rtvLinkShopView;

  @UiThread
  public MyBuyGoodDetailAct_ViewBinding(MyBuyGoodDetailAct target) {
    // Using the decor view as root means the lookup sees the whole window, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBuyGoodDetailAct_ViewBinding(final MyBuyGoodDetailAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
    target.rtvType = Utils.findRequiredViewAsType(source, R.id.rtvType, "field 'rtvType'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.IVLinkName = Utils.findRequiredViewAsType(source, R.id.IVLinkName, "field 'IVLinkName'", ItemView10.class);
    target.IVShopAddress = Utils.findRequiredViewAsType(source, R.id.IVShopAddress, "field 'IVShopAddress'", ItemView16.class);
    // Looked up once as a plain View, so the same instance gets the listener and, after the type
    // check in castView, fills the field.
    view = Utils.findRequiredView(source, R.id.ivGood, "field 'ivGood' and method 'onViewClicked'");
    // castView fails with the description string if the view is not an ImageView.
    target.ivGood = Utils.castView(view, R.id.ivGood, "field 'ivGood'", ImageView.class);
    ivGoodView = view;
    // The debouncing listener ignores quick repeat taps, so a burst of taps reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvAttrs = Utils.findRequiredViewAsType(source, R.id.tvAttrs, "field 'tvAttrs'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tvBuyNum, "field 'tvBuyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.rvDetailList1 = Utils.findRequiredViewAsType(source, R.id.rvDetailList1, "field 'rvDetailList1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtvGoodKuaiZhao, "field 'rtvGoodKuaiZhao' and method 'onViewClicked'");
    target.rtvGoodKuaiZhao = Utils.castView(view, R.id.rtvGoodKuaiZhao, "field 'rtvGoodKuaiZhao'", TextView.class);
    rtvGoodKuaiZhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvComment, "field 'rtvComment' and method 'onViewClicked'");
    target.rtvComment = Utils.castView(view, R.id.rtvComment, "field 'rtvComment'", TextView.class);
    rtvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click, since the activity declares no field for this view.
    view = Utils.findRequiredView(source, R.id.rtvLinkShop, "method 'onViewClicked'");
    rtvLinkShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBuyGoodDetailAct target = this.target;
    // Guards against a second unbind; target is nulled right after, so this check trips on any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.ivShopLogo = null;
    target.rtvType = null;
    target.tvShopName = null;
    target.IVLinkName = null;
    target.IVShopAddress = null;
    target.ivGood = null;
    target.tvGoodName = null;
    target.tvAttrs = null;
    target.tvBuyNum = null;
    target.tvPrice = null;
    target.rvDetailList1 = null;
    target.rtvGoodKuaiZhao = null;
    target.rtvComment = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    ivGoodView.setOnClickListener(null);
    ivGoodView = null;
    rtvGoodKuaiZhaoView.setOnClickListener(null);
    rtvGoodKuaiZhaoView = null;
    rtvCommentView.setOnClickListener(null);
    rtvCommentView = null;
    rtvLinkShopView.setOnClickListener(null);
    rtvLinkShopView = null;
  }
}
