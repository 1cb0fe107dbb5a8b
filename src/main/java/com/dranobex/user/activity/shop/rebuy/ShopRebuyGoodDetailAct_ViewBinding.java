/*
 * Connects ShopRebuyGoodDetailAct to its layout. The constructor looks up each annotated view by
 * id and stores it in the activity's field. It also sends clicks on six views to onViewClicked.
 * The one-argument constructor searches the activity's whole window. unbind must be called at most
 * once; it clears those fields and the click listeners again.
 */
package com.dranobex.user.activity.shop.rebuy;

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

public class ShopRebuyGoodDetailAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ShopRebuyGoodDetailAct target;

  /**
   * The clickable views are kept here so unbind can remove their listeners even after the
   * activity's fields are nulled.
   */
  private View rtvLogisticsView;
  private View rtvRefuseView;
  private View rtvBackOrderView;
  private View rtvToPayView;
  private View rtvSureReceiveView;
  private View rtvLinkUserView;

  public ShopRebuyGoodDetailAct_ViewBinding(ShopRebuyGoodDetailAct target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ShopRebuyGoodDetailAct_ViewBinding(final ShopRebuyGoodDetailAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.ivGood, "field 'ivGood'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvAttrs = Utils.findRequiredViewAsType(source, R.id.tvAttrs, "field 'tvAttrs'", TextView.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tvNums, "field 'tvNums'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", PriceView2.class);
    target.rvDetailList1 = Utils.findRequiredViewAsType(source, R.id.rvDetailList1, "field 'rvDetailList1'", RecyclerView.class);
    target.tvGoodDesc = Utils.findRequiredViewAsType(source, R.id.tvGoodDesc, "field 'tvGoodDesc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // Each clickable view is found once and then used both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.rtvLogistics, "field 'rtvLogistics' and method 'onViewClicked'");
    target.rtvLogistics = Utils.castView(view, R.id.rtvLogistics, "field 'rtvLogistics'", TextView.class);
    rtvLogisticsView = view;
    // ButterKnife's debouncing listener drops a click that comes in before the previous one has
    // been handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvRefuse, "field 'rtvRefuse' and method 'onViewClicked'");
    target.rtvRefuse = Utils.castView(view, R.id.rtvRefuse, "field 'rtvRefuse'", TextView.class);
    rtvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvBackOrder, "field 'rtvBackOrder' and method 'onViewClicked'");
    target.rtvBackOrder = Utils.castView(view, R.id.rtvBackOrder, "field 'rtvBackOrder'", TextView.class);
    rtvBackOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvToPay, "field 'rtvToPay' and method 'onViewClicked'");
    target.rtvToPay = Utils.castView(view, R.id.rtvToPay, "field 'rtvToPay'", TextView.class);
    rtvToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSureReceive, "field 'rtvSureReceive' and method 'onViewClicked'");
    target.rtvSureReceive = Utils.castView(view, R.id.rtvSureReceive, "field 'rtvSureReceive'", TextView.class);
    rtvSureReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rtvLinkUser has no matching field on the activity, so only its listener is bound and the
    // view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.rtvLinkUser, "method 'onViewClicked'");
    rtvLinkUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopRebuyGoodDetailAct target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the activity first, then clears the activity's fields through the
    // local copy.
    this.target = null;

    target.titleView = null;
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.ivGood = null;
    target.tvGoodName = null;
    target.tvAttrs = null;
    target.tvNums = null;
    target.tvSalePrice = null;
    target.rvDetailList1 = null;
    target.tvGoodDesc = null;
    target.recyclerView = null;
    target.llBottom = null;
    target.rtvLogistics = null;
    target.rtvRefuse = null;
    target.rtvBackOrder = null;
    target.rtvToPay = null;
    target.rtvSureReceive = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener classes.
    rtvLogisticsView.setOnClickListener(null);
    rtvLogisticsView = null;
    rtvRefuseView.setOnClickListener(null);
    rtvRefuseView = null;
    rtvBackOrderView.setOnClickListener(null);
    rtvBackOrderView = null;
    rtvToPayView.setOnClickListener(null);
    rtvToPayView = null;
    rtvSureReceiveView.setOnClickListener(null);
    rtvSureReceiveView = null;
    rtvLinkUserView.setOnClickListener(null);
    rtvLinkUserView = null;
  }
}
