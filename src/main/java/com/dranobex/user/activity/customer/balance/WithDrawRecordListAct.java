/*
 * Lists withdrawal records page by page from one of two backends, chosen by the "withdrawType"
 * extra. A value of 1 uses CustomerHttpUtils, and any other value, including a missing extra, uses
 * ShopHttpUtils. Every request uses flag 1 and this activity as the callback. The page field holds
 * the page last requested: 1 clears the list and higher pages append.
 */
package com.dranobex.user.activity.customer.balance;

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
import com.dranobex.user.adapter.user.WithDrawRecordAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.MyMoneyRecordResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WithDrawRecordListAct extends BaseActivity implements CallBack {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private WithDrawRecordAdapter adapter;
    /**
     * Shared with the adapter and changed in place by onRequested, which then notifies the
     * adapter.
     */
    private List<MyMoneyRecordResult.MoneyRecordBean> mlist = new ArrayList<>();

    /**
     * Set to 1 by initData and by refresh. onRequested reads it to decide between clearing and
     * appending.
     */
    private int page;
    /**
     * 1 selects the customer endpoints; any other value selects the shop endpoints.
     */
    private int withdrawType;

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new WithDrawRecordAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, and only page 1 clears the list, so later
                // pages append; a failed load steps it back in onRequested.
                page++;
                if (withdrawType == 1) {
                    CustomerHttpUtils.getWithdrawRecord(page, WithDrawRecordListAct.this, 1);
                } else {
                    ShopHttpUtils.getWithdrawRecord(page, WithDrawRecordListAct.this, 1);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting to 1 makes the reply replace the list instead of being appended to it.
                page = 1;
                if (withdrawType == 1) {
                    CustomerHttpUtils.getWithdrawRecord(page, WithDrawRecordListAct.this, 1);
                } else {
                    ShopHttpUtils.getWithdrawRecord(page, WithDrawRecordListAct.this, 1);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra yields 0, which sends all requests to the shop endpoint.
        withdrawType = getIntent().getIntExtra("withdrawType", 0);
        page = 1;
        // Only the first load shows this dialog, since refresh and load-more use the layout's own
        // indicators. onRequested dismisses it either way.
        showLoadingDialog();
        if (withdrawType == 1) {
            CustomerHttpUtils.getWithdrawRecord(page, WithDrawRecordListAct.this, 1);
        } else {
            ShopHttpUtils.getWithdrawRecord(page, WithDrawRecordListAct.this, 1);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_withdraw_record_list;
    }


    @Override
    public void onRequested(ResultInfo info, Object flag) {
        // Indicators and the dialog are finished for every reply, success or failure.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (info.isSucceed() && (int) flag == 1) {
            if (page == 1) {
                mlist.clear();
            }
            MyMoneyRecordResult infos = (MyMoneyRecordResult) info;
            mlist.addAll(infos.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // Fewer rows than pageSize marks the end. For example, with pageSize 10, a full page
            // of 10 keeps load-more on. If the next page then returns 0 rows, load-more ends and
            // the empty view stays hidden because earlier rows remain.
            if (infos.data.list.size() < infos.data.pageSize)
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Every failure here belongs to a list request, since flag 1 is the only flag sent. A
            // load-more to page 3 that fails goes back to 2, while a failed refresh keeps page at
            // 1.
            if (page > 1) {
                page--;
            }
            StyleToastUtil.error(info.getMsg());
        }
    }
}
