/*
 * Binds the shop screen's views from a layout into the fields of a ShopAct and wires three of them
 * to the activity's click handler. unbind undoes both. The constructor looks up each view by id in
 * the given root and keeps the three clickable views of its own so that unbind can later detach
 * their listeners. unbind may run only once, and afterwards every bound field of the target is
 * null.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.view.TitleView1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import per.wsj.library.AndRatingBar;

public class ShopAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ShopAct target;

  /**
   * The clickable views are held here, apart from the target's fields, so unbind can still reach
   * them after those fields are cleared.
   */
  private View rtvDistanceView;
  private View rtvAttentionShopView;
  private View rtvLinkShopView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window. The content view must already be set.
   */
  public ShopAct_ViewBinding(ShopAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type,
   * and the quoted text names the field in that error.
   */
  public ShopAct_ViewBinding(final ShopAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView1.class);
    target.llBody = Utils.findRequiredViewAsType(source, R.id.llBody, "field 'llBody'", LinearLayout.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
    target.rtvType = Utils.findRequiredViewAsType(source, R.id.rtvType, "field 'rtvType'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    // A clickable view is looked up once, then cast for the field, kept for unbind and given a
    // listener. Its description names both the field and the handler, so a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.rtvDistance, "field 'rtvDistance' and method 'onViewClicked'");
    target.rtvDistance = Utils.castView(view, R.id.rtvDistance, "field 'rtvDistance'", TextView.class);
    rtvDistanceView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still within
    // its debounce window, so a quick double tap reaches onViewClicked once. All three views share
    // that handler, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtvAttentionShop, "field 'rtvAttentionShop' and method 'onViewClicked'");
    target.rtvAttentionShop = Utils.castView(view, R.id.rtvAttentionShop, "field 'rtvAttentionShop'", TextView.class);
    rtvAttentionShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvLinkShop, "field 'rtvLinkShop' and method 'onViewClicked'");
    target.rtvLinkShop = Utils.castView(view, R.id.rtvLinkShop, "field 'rtvLinkShop'", TextView.class);
    rtvLinkShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.andRatingBar = Utils.findRequiredViewAsType(source, R.id.andRatingBar, "field 'andRatingBar'", AndRatingBar.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tvAttentionNum, "field 'tvAttentionNum'", TextView.class);
    target.rtvShopComment = Utils.findRequiredViewAsType(source, R.id.rtvShopComment, "field 'rtvShopComment'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.llrecommend = Utils.findRequiredViewAsType(source, R.id.llrecommend, "field 'llrecommend'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rvType, "field 'rvType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopAct target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.llBody = null;
    target.ivShopLogo = null;
    target.rtvType = null;
    target.tvShopName = null;
    target.rtvDistance = null;
    target.tvAddress = null;
    target.rtvAttentionShop = null;
    target.rtvLinkShop = null;
    target.andRatingBar = null;
    target.tvOrderAmount = null;
    target.tvAttentionNum = null;
    target.rtvShopComment = null;
    target.magicIndicator = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.recyclerView = null;
    target.tvEmpty = null;
    target.llrecommend = null;
    target.rvRecommend = null;
    target.emptyView = null;
    target.rvType = null;

    // The listeners capture the activity, so they are removed here; otherwise the views, still in
    // the hierarchy, would keep referring to it.
    rtvDistanceView.setOnClickListener(null);
    rtvDistanceView = null;
    rtvAttentionShopView.setOnClickListener(null);
    rtvAttentionShopView = null;
    rtvLinkShopView.setOnClickListener(null);
    rtvLinkShopView = null;
  }
}
