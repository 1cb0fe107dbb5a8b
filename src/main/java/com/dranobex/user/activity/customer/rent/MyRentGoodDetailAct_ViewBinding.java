/*
 * Each required view id is looked up under one root view, in layout-field order, and stored
 * straight into the activity's package-visible fields. Clickable views are also kept in private
 * fields of this binding, so unbind can remove their listeners after the activity's fields are
 * already nulled. The target field doubles as the bound flag: unbind clears it first, so the
 * binding can be torn down only once. Butter Knife's required lookups throw when an id is absent
 * or has the wrong type, so the layout and these ids must stay in step.
 */
package com.dranobex.user.activity.customer.rent;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Butter Knife binding for MyRentGoodDetailAct. It fills the activity's view fields and routes
 * thirteen views' clicks to target.onViewClicked. A binding is live from construction until
 * unbind().
 */
public class MyRentGoodDetailAct_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and a second unbind then throws instead of
   * repeating the cleanup.
   */
  private MyRentGoodDetailAct target;

  /**
   * Each ClickView field points at the same view object that was stored into the matching target
   * field. The copies exist only so unbind can reach the views to remove their listeners.
   */
  private View rtvLinkShopClickView;
  private View IVShopAddressClickView;
  private View rtvLogisticsClickView;
  private View rtvtvRentRecordClickView;
  private View rtvBillViewClickView;
  private View rtvBillViewNewClickView;
  private View rtvSureBillClickView;
  private View rtvSureBillNewClickView;
  private View rtvBackClickView;
  private View rtvRebuyClickView;
  private View rtvEditPriceClickView;
  private View rtvAddProofClickView;
  private View rtvCancelPlatformClickView;

  /**
   * Uses the activity window's decor view as the search root, so the activity's layout must
   * already be set on the window, or every required lookup fails.
   */
  public MyRentGoodDetailAct_ViewBinding(MyRentGoodDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound top to bottom; if one lookup throws, the target fields assigned before it stay
   * set and no later listener is attached.
   */
  public MyRentGoodDetailAct_ViewBinding(final MyRentGoodDetailAct target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view between its lookup, its cast, its ClickView
    // copy and its listener.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
    target.rtvType = Utils.findRequiredViewAsType(source, R.id.rtvType, "field 'rtvType'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    // Clickable views are fetched untyped first, then cast, because the plain View is what gets
    // the listener and the ClickView copy. The description names both the field and the method so
    // a lookup failure reports both.
    view = Utils.findRequiredView(source, R.id.rtvLinkShop, "field 'rtvLinkShop' and method 'onViewClicked'");
    target.rtvLinkShop = Utils.castView(view, R.id.rtvLinkShop, "field 'rtvLinkShop'", TextView.class);
    rtvLinkShopClickView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks, so a quick double tap does not call
    // onViewClicked twice. All thirteen clickable views share the one handler, which must tell them
    // apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // IVLinkName is bound as a custom ItemView10 and takes no listener.
    target.IVLinkName = Utils.findRequiredViewAsType(source, R.id.IVLinkName, "field 'IVLinkName'", ItemView10.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IVShopAddress, "field 'IVShopAddress' and method 'onViewClicked'");
    // The cast requires the layout view to be an ItemView16, not a plain TextView like the other
    // clickable views.
    target.IVShopAddress = Utils.castView(view, R.id.IVShopAddress, "field 'IVShopAddress'", ItemView16.class);
    IVShopAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.ivGood, "field 'ivGood'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvAttrs = Utils.findRequiredViewAsType(source, R.id.tvAttrs, "field 'tvAttrs'", TextView.class);
    // tvRent is bound as PriceView2; a layout change to a plain TextView would fail this cast at
    // bind time.
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tvRent, "field 'tvRent'", PriceView2.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tvListTitle, "field 'tvListTitle'", TextView.class);
    // Only the RecyclerView itself is bound; its adapter and layout manager are left to the
    // activity.
    target.rvDetailList1 = Utils.findRequiredViewAsType(source, R.id.rvDetailList1, "field 'rvDetailList1'", RecyclerView.class);
    // llBottom is a container bound as a field only, with no click handling.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rtvLogistics, "field 'rtvLogistics' and method 'onViewClicked'");
    target.rtvLogistics = Utils.castView(view, R.id.rtvLogistics, "field 'rtvLogistics'", TextView.class);
    rtvLogisticsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id and field name both read rtvtvRentRecord; the layout must use that exact id.
    view = Utils.findRequiredView(source, R.id.rtvtvRentRecord, "field 'rtvtvRentRecord' and method 'onViewClicked'");
    target.rtvtvRentRecord = Utils.castView(view, R.id.rtvtvRentRecord, "field 'rtvtvRentRecord'", TextView.class);
    rtvtvRentRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rtvCheckCommonent is bound as a field only and gets no click listener here.
    target.rtvCheckCommonent = Utils.findRequiredViewAsType(source, R.id.rtvCheckCommonent, "field 'rtvCheckCommonent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtvBillView, "field 'rtvBillView' and method 'onViewClicked'");
    target.rtvBillView = Utils.castView(view, R.id.rtvBillView, "field 'rtvBillView'", TextView.class);
    rtvBillViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The New variants are separate views with their own ids, each routed to the same
    // onViewClicked as the older ones.
    view = Utils.findRequiredView(source, R.id.rtvBillViewNew, "field 'rtvBillViewNew' and method 'onViewClicked'");
    target.rtvBillViewNew = Utils.castView(view, R.id.rtvBillViewNew, "field 'rtvBillViewNew'", TextView.class);
    rtvBillViewNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSureBill, "field 'rtvSureBill' and method 'onViewClicked'");
    target.rtvSureBill = Utils.castView(view, R.id.rtvSureBill, "field 'rtvSureBill'", TextView.class);
    rtvSureBillClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSureBillNew, "field 'rtvSureBillNew' and method 'onViewClicked'");
    target.rtvSureBillNew = Utils.castView(view, R.id.rtvSureBillNew, "field 'rtvSureBillNew'", TextView.class);
    rtvSureBillNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rtvBack is a TextView in the layout, bound and clicked like the others, not a toolbar
    // control.
    view = Utils.findRequiredView(source, R.id.rtvBack, "field 'rtvBack' and method 'onViewClicked'");
    target.rtvBack = Utils.castView(view, R.id.rtvBack, "field 'rtvBack'", TextView.class);
    rtvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvRebuy, "field 'rtvRebuy' and method 'onViewClicked'");
    target.rtvRebuy = Utils.castView(view, R.id.rtvRebuy, "field 'rtvRebuy'", TextView.class);
    rtvRebuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvEditPrice, "field 'rtvEditPrice' and method 'onViewClicked'");
    target.rtvEditPrice = Utils.castView(view, R.id.rtvEditPrice, "field 'rtvEditPrice'", TextView.class);
    rtvEditPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvAddProof, "field 'rtvAddProof' and method 'onViewClicked'");
    target.rtvAddProof = Utils.castView(view, R.id.rtvAddProof, "field 'rtvAddProof'", TextView.class);
    rtvAddProofClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last listener wired; after this every ClickView field is non-null, which unbind relies on
    // when it calls setOnClickListener on each without a null check.
    view = Utils.findRequiredView(source, R.id.rtvCancelPlatform, "field 'rtvCancelPlatform' and method 'onViewClicked'");
    target.rtvCancelPlatform = Utils.castView(view, R.id.rtvCancelPlatform, "field 'rtvCancelPlatform'", TextView.class);
    rtvCancelPlatformClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding; the activity's fields and listeners are unusable
   * afterwards.
   */
  @Override
  public void unbind() {
    // The field is read into a local and cleared before any other work, so the rest of the method
    // still has the activity while the binding already counts as unbound.
    MyRentGoodDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, including the ones without listeners, so the activity no longer
    // holds any of these views after unbind.
    target.titleView = null;
    target.smartRefreshLayout = null;
    target.ivShopLogo = null;
    target.rtvType = null;
    target.tvShopName = null;
    target.rtvLinkShop = null;
    target.IVLinkName = null;
    target.tvStatus = null;
    target.IVShopAddress = null;
    target.ivGood = null;
    target.tvGoodName = null;
    target.tvAttrs = null;
    target.tvRent = null;
    target.tv_num = null;
    target.tvListTitle = null;
    target.rvDetailList1 = null;
    target.llBottom = null;
    target.rtvLogistics = null;
    target.rtvtvRentRecord = null;
    target.rtvCheckCommonent = null;
    target.rtvBillView = null;
    target.rtvBillViewNew = null;
    target.rtvSureBill = null;
    target.rtvSureBillNew = null;
    target.rtvBack = null;
    target.rtvRebuy = null;
    target.rtvEditPrice = null;
    target.rtvAddProof = null;
    target.rtvCancelPlatform = null;

    // Listeners are removed through the private copies because the target fields were nulled
    // above. Dropping each anonymous listener also drops its captured reference to the activity.
    rtvLinkShopClickView.setOnClickListener(null);
    rtvLinkShopClickView = null;
    IVShopAddressClickView.setOnClickListener(null);
    IVShopAddressClickView = null;
    rtvLogisticsClickView.setOnClickListener(null);
    rtvLogisticsClickView = null;
    rtvtvRentRecordClickView.setOnClickListener(null);
    rtvtvRentRecordClickView = null;
    rtvBillViewClickView.setOnClickListener(null);
    rtvBillViewClickView = null;
    rtvBillViewNewClickView.setOnClickListener(null);
    rtvBillViewNewClickView = null;
    rtvSureBillClickView.setOnClickListener(null);
    rtvSureBillClickView = null;
    rtvSureBillNewClickView.setOnClickListener(null);
    rtvSureBillNewClickView = null;
    rtvBackClickView.setOnClickListener(null);
    rtvBackClickView = null;
    rtvRebuyClickView.setOnClickListener(null);
    rtvRebuyClickView = null;
    rtvEditPriceClickView.setOnClickListener(null);
    rtvEditPriceClickView = null;
    rtvAddProofClickView.setOnClickListener(null);
    rtvAddProofClickView = null;
    // Each copy is nulled right after its listener is removed, leaving the binding holding no
    // views.
    rtvCancelPlatformClickView.setOnClickListener(null);
    rtvCancelPlatformClickView = null;
  }
}
