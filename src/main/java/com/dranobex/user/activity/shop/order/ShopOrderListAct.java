/*
 * Shows a paged list of shop orders for the selected status tab, with pull-to-refresh and
 * load-more from SmartRefreshLayout. indexPsition and page are shared state. A tab click, a
 * refresh, the initial load and an UpdateEvent each reset page to 1, load-more increments it, and
 * every path calls ShopHttpUtils.getShopOrderList with the tab index and tag 1. onRequested
 * handles all of these responses: page 1 replaces the rows, later pages append to them, and a
 * failure undoes the increment. The activity registers with EventBus in initView and unregisters
 * in onDestroy, so other screens can trigger a reload.
 */
package com.dranobex.user.activity.shop.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.ShopOrderListAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.shop.ShopOrderListResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单管理
 */
public class ShopOrderListAct extends BaseActivity implements CallBack {

  @BindView(R.id.titleView)
  TitleView titleView;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.smartRefreshLayout)
  SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.emptyView)
  EmptyView emptyView;

  @BindView(R.id.magicIndicator)
  MagicIndicator magicIndicator;
  /**
   * A tab's position in this array is the index sent with each request, so reordering the labels
   * changes what each tab requests.
   */
  private String[] mlistTab = {"全部", "待付款", "待发货", "待收货", "已签收"};

  private ShopOrderListAdapter adapter;

  /**
   * Selected tab index, 0 to 4. initBar sets it from the "index" intent extra, and tab clicks
   * change it.
   */
  private int indexPsition;
  /**
   * 1-based number of the last requested page. onRequested compares it with 1 to decide whether to
   * replace or append rows.
   */
  private int page = 1;

  @Override
  protected void initView(Bundle savedInstanceState) {
    // Registered here so the Event subscriber is active for the screen's lifetime. onDestroy
    // unregisters it.
    EventBus.getDefault().register(this);
    titleView.setTitle("订单管理");
    initBar();

    adapter = new ShopOrderListAdapter(this);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));
    smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the response comes back and is rolled back in
        // onRequested if the request fails.
        page++;
        ShopHttpUtils.getShopOrderList(indexPsition, page, ShopOrderListAct.this, 1);
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 1, so the success path in onRequested clears the old rows
        // before adding new ones.
        page = 1;
        ShopHttpUtils.getShopOrderList(indexPsition, page, ShopOrderListAct.this, 1);
      }
    });
  }

  @Override
  protected void initData() {
    // The blocking loading dialog is dismissed by onRequested on both success and failure.
    showLoadingDialog();
    page = 1;
    ShopHttpUtils.getShopOrderList(indexPsition, page, ShopOrderListAct.this, 1);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected int setLayout() {
    return R.layout.act_order_list;
  }


  /**
   * 状态导航
   */
  private void initBar() {
    FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    CommonNavigator commonNavigator = new CommonNavigator(this);
    // Adjust mode spreads the five titles across the full width instead of letting them scroll.
    commonNavigator.setAdjustMode(true);
    commonNavigator.setSkimOver(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return mlistTab.length;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        SelectBigPagerTitleView commonPagerTitleView = new SelectBigPagerTitleView(context);
        commonPagerTitleView.setText(mlistTab[index]);
        commonPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
        commonPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Moves the indicator to this tab. FragmentContainerHelper is used here only to drive
            // the indicator, not to switch fragments.
            mFragmentContainerHelper.handlePageSelected(index);
            indexPsition = index;
            // A new tab starts at page 1, so onRequested replaces the previous tab's rows.
            page = 1;
            showLoadingDialog();

            ShopHttpUtils.getShopOrderList(indexPsition, page, ShopOrderListAct.this, 1);
          }
        });
        return commonPagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the underline at the fixed 20dp width set below rather than at the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(ContextCompat.getColor(context, R.color.red6));
        indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
        indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
        indicator.setRoundRadius(4);
        return indicator;
      }

    });
    magicIndicator.setNavigator(commonNavigator);
    mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    // The starting tab comes from the caller's "index" extra and defaults to the first tab. It is
    // applied to the indicator after the navigator is attached.
    indexPsition = getIntent().getIntExtra("index", 0);
    mFragmentContainerHelper.handlePageSelected(indexPsition);
  }


  /**
   * Runs on the main thread when an UpdateEvent is posted, for example by ShopSureReceiverAct
   * after a successful submit. Only events with isRefreshData reload, fetching page 1 of the
   * current tab without a loading dialog.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(UpdateEvent msgEvent) {
    MyLog.e("店铺订单列表  事件总线" + msgEvent.isRefreshData);
    if (msgEvent.isRefreshData) {
      page = 1;
      ShopHttpUtils.getShopOrderList(indexPsition, page, ShopOrderListAct.this, 1);
    }
  }

  @Override
  public void onRequested(ResultInfo info, Object result) {
    // Both spinners are stopped on every response, whichever one started the request.
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
    dismissLoadingDialog();
    // result is the tag passed as the last argument of the request. This screen only sends 1.
    int type = (int) result;
    if (info.isSucceed() && type == 1) {
      if (page == 1) {
        adapter.clear();
      }
      ShopOrderListResult result1 = (ShopOrderListResult) info;
      adapter.addItems(result1.data.list);
      adapter.notifyDataSetChanged();
      emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

      // A short page marks the end. With pageSize 10 and 7 rows returned, load-more is disabled. A
      // page of exactly pageSize leaves it enabled, so one more request may come back empty.
      if (result1.data.list.size() < result1.data.pageSize) {
        smartRefreshLayout.finishLoadMoreWithNoMoreData();
      }
    } else {
      // Undoes the increment from onLoadMore so the next load-more retries the same page. Page 1
      // never drops to 0.
      if (page > 1) {
        page--;
      }
      StyleToastUtil.error(info.getMsg());
    }
  }
}
