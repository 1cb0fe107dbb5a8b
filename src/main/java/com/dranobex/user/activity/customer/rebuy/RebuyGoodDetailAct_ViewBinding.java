/*
 * Connects a RebuyGoodDetailAct's view fields to its layout through ButterKnife and sends clicks
 * on five views to its onViewClicked, then undoes both in unbind. The constructor looks up each
 * view by id in the source view and casts it to the field's type. It keeps the clickable views in
 * private fields so unbind can detach their listeners later. unbind clears the target's view
 * fields and those listeners, and it works only once: a second call throws.
 */
package com.dranobex.user.activity.customer.rebuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView16;

public class RebuyGoodDetailAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here means the bindings were already
   * cleared.
   */
  private RebuyGoodDetailAct target;

  /**
   * The clickable views are held here only so unbind can remove their listeners; rtvLinkShop has
   * no field in the target, so linkShopClick is its only reference.
   */
  private View shopAddressClick;

  private View sendGoodClick;

  private View logisticsClick;

  private View editPriceClick;

  private View linkShopClick;

  /**
   * Searches the activity's decor view, so the activity's content view must already be set, or
   * every required lookup fails.
   */
  public RebuyGoodDetailAct_ViewBinding(RebuyGoodDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public RebuyGoodDetailAct_ViewBinding(final RebuyGoodDetailAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
    target.rtvType = Utils.findRequiredViewAsType(source, R.id.rtvType, "field 'rtvType'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.IVLinkName = Utils.findRequiredViewAsType(source, R.id.IVLinkName, "field 'IVLinkName'", ItemView10.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // Each clickable view is looked up once as a plain View, cast to the field's type, and then
    // given a listener on that same instance.
    View view = Utils.findRequiredView(source, R.id.IVShopAddress, "field 'IVShopAddress' and method 'onViewClicked'");
    target.IVShopAddress = Utils.castView(view, R.id.IVShopAddress, "field 'IVShopAddress'", ItemView16.class);
    shopAddressClick = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick; all five
    // listeners call the same onViewClicked, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.ivGood, "field 'ivGood'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvAttrs = Utils.findRequiredViewAsType(source, R.id.tvAttrs, "field 'tvAttrs'", TextView.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tvNums, "field 'tvNums'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", PriceView2.class);
    target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tvListTitle, "field 'tvListTitle'", TextView.class);
    target.rvDetailList1 = Utils.findRequiredViewAsType(source, R.id.rvDetailList1, "field 'rvDetailList1'", RecyclerView.class);
    target.tvGoodDesc = Utils.findRequiredViewAsType(source, R.id.tvGoodDesc, "field 'tvGoodDesc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rtvSendGood, "field 'rtvSendGood' and method 'onViewClicked'");
    target.rtvSendGood = Utils.castView(view, R.id.rtvSendGood, "field 'rtvSendGood'", TextView.class);
    sendGoodClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvLogistics, "field 'rtvLogistics' and method 'onViewClicked'");
    target.rtvLogistics = Utils.castView(view, R.id.rtvLogistics, "field 'rtvLogistics'", TextView.class);
    logisticsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvEditPrice, "field 'rtvEditPrice' and method 'onViewClicked'");
    target.rtvEditPrice = Utils.castView(view, R.id.rtvEditPrice, "field 'rtvEditPrice'", TextView.class);
    editPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rtvLinkShop is bound only for its click, not to a field, so unbind has no field to null for
    // it.
    view = Utils.findRequiredView(source, R.id.rtvLinkShop, "method 'onViewClicked'");
    linkShopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so this.target can be cleared first, which makes any later unbind call
    // fail the guard below.
    RebuyGoodDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.ivShopLogo = null;
    target.rtvType = null;
    target.tvShopName = null;
    target.IVLinkName = null;
    target.tvStatus = null;
    target.IVShopAddress = null;
    target.ivGood = null;
    target.tvGoodName = null;
    target.tvAttrs = null;
    target.tvNums = null;
    target.tvSalePrice = null;
    target.tvListTitle = null;
    target.rvDetailList1 = null;
    target.tvGoodDesc = null;
    target.recyclerView = null;
    target.llBottom = null;
    target.rtvSendGood = null;
    target.rtvLogistics = null;
    target.rtvEditPrice = null;

    // Removing the listeners drops the anonymous classes that keep a reference to the target
    // activity through these views.
    shopAddressClick.setOnClickListener(null);
    shopAddressClick = null;
    sendGoodClick.setOnClickListener(null);
    sendGoodClick = null;
    logisticsClick.setOnClickListener(null);
    logisticsClick = null;
    editPriceClick.setOnClickListener(null);
    editPriceClick = null;
    linkShopClick.setOnClickListener(null);
    linkShopClick = null;
  }
}
