/*
 * Lists the goods the user bought, page by page. initData loads page 1 with the loading dialog,
 * and pull-to-refresh or load-more change page before requesting again with tag 1. onRequested
 * clears the adapter only for page 1, appends the returned items, toggles the empty view, and
 * stops further load-more when a page comes back short. The shared page counter is rolled back on
 * failure, so the next load-more asks for the same page again.
 */
package com.dranobex.user.activity.customer.buy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.customer.buy.MyBuyGoodListAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.MyRentGoodListResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 买到的物品（按店铺分组）
 */
public class MyBuyOrderListAct extends BaseActivity implements CallBack {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private MyBuyGoodListAdapter adapter;

    /**
     * The page the latest request asked for. It starts at 1, and onRequested reads it to choose
     * between replacing and appending.
     */
    private int page = 1;

    @Override
    protected int setLayout() {
        return R.layout.act_buy_order_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new MyBuyGoodListAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds spacing between items, passing 8 to PaceItemDecoration as given.
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                CustomerHttpUtils.buyGoodList(page, MyBuyOrderListAct.this, 1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before the request, for example from 2 to 3; onRequested steps it
                // back to 2 if page 3 fails.
                page++;
                CustomerHttpUtils.buyGoodList(page, MyBuyOrderListAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        CustomerHttpUtils.buyGoodList(page, this, 1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Both finish calls run on every response, because either a refresh or a load-more may
        // have started it.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (Integer) tag == 1) {
            if (page == 1) {
                adapter.clear();
            }
            MyRentGoodListResult result = (MyRentGoodListResult) resultInfo;
            adapter.addItems(result.data.list);
            adapter.notifyDataSetChanged();
            // The empty view reflects the adapter's total after appending, so it shows only when
            // no loaded page had any items.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A page shorter than pageSize is treated as the last one; for example, 6 items with
            // pageSize 10 turns off further load-more.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Page 1 is never decremented, so a failed refresh leaves the counter at 1.
            if (page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
