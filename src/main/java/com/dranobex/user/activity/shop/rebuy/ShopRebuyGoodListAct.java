/*
 * Shows the user's buy-back goods in a paged, pull-to-refresh list filtered by one of five status
 * tabs, and starts payment for a listed item. Every list load goes through
 * ShopHttpUtils.getBuyBackGoodList with the current tab index and page, tagged 1 with a new
 * Integer stored in listTag: first open, tab tap, pull, load-more, adapter refresh, bus event or
 * successful payment. onRequested then reads the shared mlist, page and indexPosition fields to
 * apply the reply. Payment requests are tagged 3 and branch on the pay_type set just before
 * sending. The activity registers on EventBus in initView and unregisters in onDestroy.
 */
package com.dranobex.user.activity.shop.rebuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.PayResultAct3;
import com.dranobex.user.adapter.shop.ShopRebuyGoodAdapter;
import com.dranobex.user.base.ToPayActivity;
import com.dranobex.user.bean.req.shop.BackBuyToPayReqDto;
import com.dranobex.user.bean.res.order.TestPayResult;
import com.dranobex.user.bean.res.shop.GetBuyBackGoodListResult;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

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

public class ShopRebuyGoodListAct extends ToPayActivity implements CallBack {

    private int indexPosition;
    private ShopRebuyGoodAdapter adapter;
    /**
     * Tab titles in display order; a tab's position in this array is the index sent as the status
     * filter, so reordering them changes what each tab requests.
     */
    private String[] mlistTab = new String[]{"全部", "待回购", "待发货", "待收货", "已回购"};
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    private Intent intent;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;


    /**
     * Backing list shared with the adapter: page 1 replies replace its contents, later pages
     * append to it, and item clicks index into it by position.
     */
    private List<GetBuyBackGoodListResult.GoodBean> mlist = new ArrayList<>();
    /**
     * 1-based page of the last list request; every reload path sets it back to 1 before sending.
     */
    private int page = 1;
    /** The tag of the latest list request; replies carrying any other list tag are ignored. */
    private Object listTag;


    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        /** 初始化tab*/
        initBar();
        // The adapter is given mlist itself, so each change to mlist needs notifyDataSetChanged
        // for the rows to update.
        adapter = new ShopRebuyGoodAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(ShopRebuyGoodListAct.this, ShopRebuyGoodDetailAct.class);
                // The position matches mlist because the adapter shows that same list, so the
                // detail screen gets the tapped item's rent_id.
                intent.putExtra("rent_id", mlist.get(position).rent_id);
                startActivity(intent);
            }
        });
        adapter.setItemOnclick(new ShopRebuyGoodAdapter.ItemOnclick() {
            @Override
            public void toPay(int rent_id, int pay_type) {
                // pay_type is stored before the request because the tag-3 reply in onRequested
                // reads it to choose the payment route.
                ShopRebuyGoodListAct.this.pay_type = pay_type;
                BackBuyToPayReqDto dto = new BackBuyToPayReqDto();
                dto.rent_id = rent_id;
                dto.pay_type = pay_type;
                OrderHttpUtils.backBuyToPay(dto, ShopRebuyGoodListAct.this, 3);
            }

            @Override
            public void reFreshData() {
                page = 1;
                // Assigning a fresh Integer to listTag makes this the only list request whose
                // reply will be accepted.
                ShopHttpUtils.getBuyBackGoodList(indexPosition, page, ShopRebuyGoodListAct.this, listTag = new Integer(1));
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent; a failed load-more lowers it
                // again in onRequested, so the next load-more asks for the same page.
                page++;
                ShopHttpUtils.getBuyBackGoodList(indexPosition, page, ShopRebuyGoodListAct.this, listTag = new Integer(1));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                ShopHttpUtils.getBuyBackGoodList(indexPosition, page, ShopRebuyGoodListAct.this, listTag = new Integer(1));
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.act_rebuy_list;
    }


    @Override
    protected void initData() {
        showLoadingDialog();
        // Sends the tab index read from the "index" extra in initBar; the loading dialog shown
        // here is dismissed in onRequested.
        ShopHttpUtils.getBuyBackGoodList(indexPosition, page, this, listTag = new Integer(1));
    }

    private void initBar() {

        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        final CommonNavigator mCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles evenly across the bar's width.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                /**** 使用自定义的样式*/
                SelectBigPagerTitleView mPagerTitleView = new SelectBigPagerTitleView(context);
                mPagerTitleView.setText(mlistTab[index]);
                mPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                mPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));

                mPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the indicator, switches the status filter and
                        // restarts from page 1; any reply still pending for the previous tab is
                        // then dropped because listTag changes.
                        mFragmentContainerHelper.handlePageSelected(index);
                        indexPosition= index;
                        page=1;
                        showLoadingDialog();
                        ShopHttpUtils.getBuyBackGoodList(indexPosition, page, ShopRebuyGoodListAct.this, listTag = new Integer(1));
                    }
                });
                return mPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                indicator.setLineHeight(ScreenUtils.dip2px(context,2));
                indicator.setLineWidth(ScreenUtils.dip2px(context,20));
                indicator.setRoundRadius(4);
                return indicator;
            }
        });

        //传入indicator
        magicIndicator.setNavigator(mCommonNavigator);
        //切换页面
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        // The starting tab comes from the "index" extra and defaults to 0, the first tab; initData
        // sends its request with this value.
        indexPosition=getIntent().getIntExtra("index", 0);
        //系统初始页面
        mFragmentContainerHelper.handlePageSelected(indexPosition);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initView so the bus keeps no reference to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent updateEvent) {
        //订单刷新
        if (updateEvent.isRefreshData) {
            page= 1;
            // Passes 1 directly, matching the page reset on the line above.
            ShopHttpUtils.getBuyBackGoodList(indexPosition, 1, this, listTag = new Integer(1));
        }
    }

    @Override
    public void dealPayResult(boolean success) {
        // Only a successful payment reloads the list from page 1, so it shows the item's new
        // status.
        if (success) {
            page= 1;
            ShopHttpUtils.getBuyBackGoodList(indexPosition, 1, this, listTag = new Integer(1));
        }
                /* 不管成功还是失败 都要转到支付结果页面*/
        intent = new Intent(this, PayResultAct3.class);
        intent.putExtra("payResult", success);
        startActivity(intent);
    }

    @Override
    public void onRequested(ResultInfo err, Object tag) {
        // Drops stale list replies by object identity. For example, open sends tag A, then a tab
        // tap sets listTag to B. When A's reply arrives, A != B and its value is 1, so it returns
        // before touching the spinners, dialog or list. Payment replies (3) and a null tag pass
        // this check.
        if (tag != null && tag != listTag && (int) tag == 1) {
            return;
        }
        // Both spinners are stopped whichever action started the request, since the refresh and
        // load-more paths share this handler.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (err.isSucceed() && (int) tag == 1) {
            // Only the reply to the latest list request reaches here, so the current page is
            // the page that was requested.
            if(page==1){
                mlist.clear();
            }
            GetBuyBackGoodListResult result = (GetBuyBackGoodListResult) err;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount()==0?View.VISIBLE:View.GONE);
            // A short page marks the end. For example, with pageSize 10 a reply of 7 items
            // disables further load-more; a full page of 10 leaves it enabled.
            if (result.data.list.size() < result.data.pageSize) {
                //没有更多数据了
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (err.isSucceed() && (int) tag == 3) {
            TestPayResult testPayResult = (TestPayResult) err;
            // Routes on the pay_type saved in toPay: 1 goes to the WeChat call, 2 and 21 go to
            // alipayPay, 0 is handled below, and any other value does nothing.
            if (pay_type == 1) {
                /* 微信支付*/
                wetchatPay(testPayResult.data);
            } else if (pay_type == 2) {
                /* 支付宝*/
                alipayPay(testPayResult.data);

            } else if(pay_type==21){
                alipayPay(testPayResult.data);
            }else if(pay_type==0){
                //0元
                UpdateEvent updateEvent = new UpdateEvent();
                updateEvent.isMoney=true;
                EventBus.getDefault().post(updateEvent);
                dealPayResult(true);
            }
        } else {
            // Only list failures undo the load-more increment, and page 1 is never lowered, so
            // page stays at least 1.
            if ((int) tag == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(err.getMsg());
        }
    }
}
