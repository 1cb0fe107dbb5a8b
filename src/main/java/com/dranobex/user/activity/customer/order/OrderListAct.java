/*
 * Shows the user's orders in a five-tab list that pages through results from
 * OrderHttpUtils.getOrderList, and starts payment for an order from that list. The selected tab
 * position (indexPsition) and the page number are shared state. Tab clicks, pull-to-refresh,
 * load-more, adapter callbacks, EventBus events, onNewIntent and onRestart all set them and
 * request again. Every answer comes back through onRequested, which tells the requests apart by
 * requestCode. Payment goes from the adapter's toPay callback to orderToPay (code 3) and then to a
 * payment call chosen by pay_type; dealPayResult reloads the list and opens a follow-up screen.
 */
package com.dranobex.user.activity.customer.order;

import android.content.Context;
import android.content.Intent;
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
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.PersonIdentificationAct;
import com.dranobex.user.adapter.order.OrderListAdapter;
import com.dranobex.user.base.ToPayActivity;
import com.dranobex.user.bean.req.order.OrderToPayReqDto;
import com.dranobex.user.bean.res.order.OrderListResult;
import com.dranobex.user.bean.res.order.TestPayResult;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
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

public class OrderListAct extends ToPayActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;


    /**
     * Tab labels. The index of the chosen label is what getOrderList receives as the list filter,
     * so reordering them changes which filter each tab sends.
     */
    private String[] mlistTab = {"全部", "待付款", "待发货", "待收货", "已签收"};
    private OrderListAdapter adapter;
    private int indexPsition;
    /**
     * Page of the last list request. A value of 1 means onRequested replaces the list, and
     * anything higher means it appends.
     */
    private int page = 1;
    /**
     * Set by an isRefreshData event, so the reload waits until onRestart, when the screen is shown
     * again, instead of running in the background.
     */
    public boolean isNeedRefresh = false;
    private Intent intent;


    @Override
    protected int setLayout() {
        return R.layout.act_order_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so Event receives UpdateEvent posts for
        // the activity's whole life, including while another screen is in front.
        EventBus.getDefault().register(this);
        titleView.setTitle("订单管理");
        initBar();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onRequested steps it back if the load-more
                // fails, so the next load-more asks for the same page again.
                page++;
                OrderHttpUtils.getOrderList(indexPsition, page, OrderListAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                OrderHttpUtils.getOrderList(indexPsition, page, OrderListAct.this, 1);
            }
        });

        adapter = new OrderListAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PaceItemDecoration itemDecoration = new PaceItemDecoration(this, 8);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setItemOnclick(new OrderListAdapter.ItemOnclick() {
            @Override
            public void toPay(final String order_no, final int order_id, final int pay_type) {
                OrderListAct.this.order_no = order_no;
                OrderListAct.this.order_id = order_id;
                OrderListAct.this.pay_type = pay_type;
                OrderToPayReqDto date = new OrderToPayReqDto();
                date.order_no = order_no;
                date.pay_type = pay_type;
                OrderHttpUtils.orderToPay(date, OrderListAct.this, 3);
            }

            @Override
            public void refreshData() {
                //根据结果进行刷新列表
                page = 1;
                getData();
            }
        });

    }

    @Override
    protected void initData() {
        showLoadingDialog();
        page = 1;
        getData();
    }


    /**
     * 人脸识别界面返回的接收
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying from_face set to true reloads the list; any other new intent
        // leaves it as it is.
        boolean from_face = intent.getBooleanExtra("from_face", false);
        if (from_face) {
            page = 1;
            getData();
        }
    }


    private void initBar() {
        final FragmentContainerHelper mFragmentContainerHelper;
        // Read before the navigator is built so that handlePageSelected at the end of this method
        // highlights the tab the caller asked for. An absent extra selects the first tab.
        indexPsition = getIntent().getIntExtra("index", 0);
        mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator mNavigator = new CommonNavigator(this);
        mNavigator.setAdjustMode(true);
        mNavigator.setSkimOver(true);

        mNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView titleView = new SelectBigPagerTitleView(context);
                titleView.setText(mlistTab[index]);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the indicator, then resets to page 1 so that onRequested clears
                        // the old tab's orders before adding the new ones.
                        mFragmentContainerHelper.handlePageSelected(index);
                        indexPsition = index;
                        page = 1;
                        showLoadingDialog();
                        OrderHttpUtils.getOrderList(indexPsition, page, OrderListAct.this, 1);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(1);
                return indicator;
            }
        });
        magicIndicator.setNavigator(mNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        mFragmentContainerHelper.handlePageSelected(indexPsition);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs the reload deferred by an isRefreshData event, then clears the flag so later
        // restarts do not reload again.
        if (isNeedRefresh) {
            page = 1;
            OrderHttpUtils.getOrderList(indexPsition, 1, this, 1);
            isNeedRefresh = false;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the handler can update the indicator and the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        MyLog.d("***********************************OrderListAct收到事件总线********************************************");
        if (event.isRefreshData){
            isNeedRefresh =true;
        } else if (event.backOrderList){
            indexPsition = 0;
            // Calls the indicator itself because the FragmentContainerHelper is local to initBar
            // and can't be reached here.
            magicIndicator.onPageSelected(0);
            page = 1;
            getData();
        }
    }

    private void getData() {
        OrderHttpUtils.getOrderList(indexPsition, page, this, 1);
    }


    @Override
    public void onRequested(ResultInfo info, Object requestCode) {
        // Both finish calls and the dialog dismissal run for every response. The same callback
        // answers pull-to-refresh, load-more, tab clicks and the initial load, and any of these
        // may be the one waiting.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();

        if (info.isSucceed() && (int) requestCode == 1) {
            // Page 1 is a fresh load, so the earlier items are dropped; later pages are appended.
            if(page == 1){
                adapter.clear();
            }
            OrderListResult result = (OrderListResult) info;
            adapter.addItems(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

            // A short page ends paging. With a pageSize of 10, a response of 7 orders turns off
            // load-more. Exactly 10 leaves it on, and the next request may then come back empty.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else if (info.isSucceed() && (int) requestCode == 2) {
            UserHttpUtils.getAddressList(1, this, 1);
            //开始支付；
        }else if (info.isSucceed() && (int) requestCode == 3) {
            TestPayResult result1 = (TestPayResult) info;
            // pay_type picks the payment call. 1 goes to wetchatPay, and 2 and 21 both go to
            // alipayPay. 0 calls dealPayResult(true) at once with no external payment, after
            // posting an isMoney event. Any other value does nothing.
            if(pay_type == 1){
                wetchatPay((result1.data));
            } else if (pay_type == 2){
                alipayPay((result1.data));
            } else if (pay_type ==21) {
                alipayPay((result1.data));
            } else if (pay_type ==0) {
                UpdateEvent event = new UpdateEvent();
                event.isMoney = true;
                EventBus.getDefault().post(event);
                dealPayResult(true);
            }

        } else {
            // Reached by any failed response and by a successful one with a code other than 1, 2
            // or 3. The page is stepped back only for a list request past page 1.
            if ((int) requestCode == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(info.getMsg());
        }
    }

    @Override
    public void dealPayResult(boolean isSuccess) {
        if (isSuccess) {
            page = 1;
            getData();
        }
        // Only a successful pay_type 21 payment leads on to identity screens. A user whose
        // srrz_status is 0 goes to PersonIdentificationAct and any other status goes to
        // FaceResultAct, both with the stored order number and id. Every other case, including a
        // failed pay_type 21 payment, opens PayResultAct with the success flag.
        if (isSuccess && pay_type == 21){
            //跳转实名认证或者人脸识别
            UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
            if (userInfoBean.srrz_status == 0){
                intent = new Intent(OrderListAct.this, PersonIdentificationAct.class);
                intent.putExtra("srrz_detail_status", userInfoBean.srrz_detail_status);
                intent.putExtra("order_no",order_no);
                intent.putExtra("order_id",order_id);

                startActivity(intent);
            }else {
                intent = new Intent(OrderListAct.this, FaceResultAct.class);
                intent.putExtra("order_no",order_no);
                intent.putExtra("order_id",order_id);

                startActivity(intent);
            }
        }else {
            intent = new Intent(OrderListAct.this, PayResultAct.class);
            intent.putExtra("payResult", isSuccess);
            startActivity(intent);
        }
    }


}
