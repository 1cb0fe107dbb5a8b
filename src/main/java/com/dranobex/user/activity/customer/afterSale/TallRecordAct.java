/*
 * Lists the entries of an after-sale intervention record page by page, using the intent's id and
 * type; the type chooses which of four request methods serves the list. The initial load and
 * pull-to-refresh request page 1 and replace the list, while load-more requests the next page and
 * appends it. Every reply goes through onRequested, which ends any refresh or load-more in
 * progress, toggles the empty view and reads from the reply whether the bottom message button is
 * shown. That button opens AddMessageAct, and a return with result code 100 reloads from page 1.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.customer.afterSale.TallRecordAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.aftersale.TallRecordListResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 介入详情
 */
public class TallRecordAct extends BaseActivity implements CallBack {

    private TallRecordAdapter adapter;
    /**
     * The page asked for by the latest request. When it is 1, the adapter is cleared before the
     * reply is added.
     */
    private int page = 1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    private int id;
    private int type;

    @Override
    protected int setLayout() {
        return R.layout.act_tall_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new TallRecordAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onRequested clear the old items before adding the
                // reply.
                page = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; a failed load steps it back in onRequested, so
                // the next load-more asks for the same page again.
                page++;
                refreshData();
            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        // Only the first load shows the loading dialog, though onRequested dismisses it on every
        // reply.
        showLoadingDialog();
        page = 1;
        refreshData();
    }

    private void refreshData() {//刷新数据
        // A type other than 1 to 4 sends no request, so nothing reaches onRequested.
        if (type == 1) {
            ShopHttpUtils.getTallRecord(id, page, this, 1);
        } else if (type == 2) {
            CustomerHttpUtils.getTallRecord(id, page, this, 1);
        } else if (type == 3) {
            ShopHttpUtils.getTallRecord1(id, page, this, 1);
        } else if (type == 4) {
            RentHttpUtils.getTallRecord(id, page, this, 1);
        } 
    }

    @OnClick({R.id.rtvMessage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvMessage:
                Intent intent = new Intent(this, AddMessageAct.class);
                intent.putExtra("id", id);
                intent.putExtra("type", type);
                // Request code 1 ties the returning result to the reload in onActivityResult.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //---留言
        if (requestCode == 1 && resultCode == 100) {
            page = 1;
            refreshData();
        }
    }

    @Override
    public void onRequested(ResultInfo result, Object tag) {
        dismissLoadingDialog();
        // Both finish calls run on every reply, so whichever gesture started the request is ended
        // even on failure.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        int tag_int = (int) tag;
        if (result.isSucceed() && tag_int == 1) {
            // A page 1 reply replaces the list instead of appending to it.
            if (page == 1) {
                adapter.clear();
            }
            TallRecordListResult listResult = (TallRecordListResult) result;
            adapter.addItems(listResult.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A short page marks the end. With pageSize 10 and 7 items returned, load-more is
            // switched off.
            if (listResult.data.list.size() < listResult.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            //是否显示底部留言按钮
            llBottom.setVisibility(listResult.data.buttons.leave_msg.display == 1 ? View.VISIBLE : View.GONE);
        } else {
            // Page 1 is never stepped back, so a failed first load keeps page at 1.
            if (tag_int == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(result.getMsg());
        }
    }
}
