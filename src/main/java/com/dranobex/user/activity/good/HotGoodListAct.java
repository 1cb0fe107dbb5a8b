/*
 * Lists goods from getGoodListBySales in a two-column staggered grid, with pull-to-refresh and
 * load-more. initData loads page 1, and the refresh listener resets or advances page before
 * sending the same request again. onRequested clears the list on page 1, appends otherwise, and
 * stops load-more on a short page. Tapping a good opens its rent or buy detail screen.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 热拍商品列表
 *
 */

public class HotGoodListAct extends BaseActivity implements CallBack{
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private GoodsAdapter adapter;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * 1-based page; onRequested reads it to decide between replacing and appending.
     */
    private int page=1;
    /**
     * Shared with the adapter, which renders this same list instance.
     */
    private List<GoodBean> mlist = new ArrayList();

    @Override
    protected int setLayout() {
        return R.layout.act_hot_good_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new GoodsAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration2(ScreenUtils.dip2px(this,8)));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Class toclass = GoodBuyDetailAct.class;
                // Type 1 opens rent detail; any other type opens buy detail.
                if (mlist.get(position).type==1){
                    toclass = GoodRentDetailAct.class;
                }
                Intent intent = new Intent(HotGoodListAct.this, toclass);
                intent.putExtra("id", mlist.get(position).id);
                startActivity(intent);
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                // Every request sends the same fixed arguments; only page changes between calls.
                GoodHttpUtils.getGoodListBySales("","","",page,0,1,HotGoodListAct.this,1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // page is advanced first; a failed reply lowers it again in onRequested.
                GoodHttpUtils.getGoodListBySales("","","",page,0,1,HotGoodListAct.this,1);
            }
        });
    }

    @Override
    protected void initData() {
        // The loading dialog is shown only for this first load; onRequested dismisses it on every
        // reply.
        showLoadingDialog();
        GoodHttpUtils.getGoodListBySales("","","",page,0,1,HotGoodListAct.this,1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int)tag == 1) {
            if (page==1){
                mlist.clear();
            }
            GoodListResult result = (GoodListResult) resultInfo;
            // On page 1 the list was just cleared, so this replaces the items; on later pages it
            // appends to them.
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount()==0?View.VISIBLE:View.GONE);

            // Fewer items than pageSize means this was the last page, so load-more is switched
            // off.
            if (result.data.list.size()<result.data.pageSize){
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else{
            // Any failure on a page above 1 rolls page back, so the next load-more retries the
            // page that failed.
            if (page>1){
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
