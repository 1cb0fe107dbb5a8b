/*
 * Shows the shop balance record as a paged list with pull-to-refresh and load-more, and opens
 * RechargeAct from the title bar's right button. Every request goes through
 * ShopHttpUtils.getMoneyRecord with tag 1 and returns to onRequested. onRequested uses the shared
 * page counter to decide whether to replace mlist or append to it. An UpdateEvent with isMoney
 * only marks the page stale; the reload happens in onRestart, when the user comes back, e.g. after
 * a successful recharge.
 */
package com.dranobex.user.activity.shop.balance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.user.MoneyAdapter1;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.MyMoneyRecordResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  商城余额记录页
 *
 */
public class ShopBalanceRecordAct extends BaseActivity implements CallBack {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.titleView)
    TitleView titleView;
    private MoneyAdapter1 adapter;
    private Intent intent;
    /**
     * The adapter holds this same list object, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<MyMoneyRecordResult.MoneyRecordBean> mlist = new ArrayList<>();
    /**
     * The number of the last requested page, which starts at 1.
     */
    private int page = 1;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // This registration pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(ShopBalanceRecordAct.this, RechargeAct.class);
                startActivity(intent);
            }
        }, "充值");

        adapter = new MoneyAdapter1(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, and onRequested takes it back on
                // failure. Example: on page 2, load-more asks for page 3; if that fails, page
                // returns to 2.
                page++;
                ShopHttpUtils.getMoneyRecord(page, ShopBalanceRecordAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

    }

    @Override
    protected void initData() {
        refreshData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is cleared after the reload starts, so later returns without a balance change
        // do not reload again.
        if (isNeedRefresh) {
            refreshData();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        //余额变动后 返回本页时刷新
        if (event.isMoney) {
            isNeedRefresh = true;
        }
    }
    private void refreshData() {
        // Setting page back to 1 makes onRequested clear mlist before adding the first page.
        page = 1;
        ShopHttpUtils.getMoneyRecord(1, this, 1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object object) {
        // Both finish calls run on every reply, because the reply does not record whether a
        // refresh or a load-more started it.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (Integer) object == 1) {
            if (page == 1) {
                mlist.clear();
            }
            MyMoneyRecordResult result = (MyMoneyRecordResult) resultInfo;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            // The empty view follows the adapter's count after the update, so it also reappears
            // when a refresh returns no rows.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A short page ends paging. With pageSize 10, a reply of 7 items marks load-more as
            // having no more data. A full reply of 10 leaves load-more enabled, so the next page
            // may come back with 0 items, and that reply ends paging.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        } else {
            // A failed load-more gives back its page so the next attempt asks for it again.
            if ((Integer) object == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_myshop_money;
    }
}
