/*
 * Lists new goods from getNewGoodList in a two-column staggered grid, with pull-to-refresh and
 * load-more. initData requests page 1, and the refresh listener resets or advances page before
 * asking again. onRequested replaces the list on page 1, appends on later pages, shows the empty
 * view when nothing is left, and rolls page back after a failure. Tapping an item opens its rent
 * or buy detail screen.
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
 * 新品上架 列表
 *
 */

public class NewGoodListAct extends BaseActivity implements CallBack {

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
     * 1-based page; onRequested clears the list when it is 1 and appends when it is higher.
     */
    private int page=1;
    /**
     * The adapter renders this same list instance, so it is refreshed with notifyDataSetChanged
     * after each change.
     */
    private List<GoodBean> mlist = new ArrayList();

    @Override
    protected int setLayout() {
        return R.layout.act_new_good_list;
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
                Intent intent = new Intent(NewGoodListAct.this, toclass);
                intent.putExtra("id", mlist.get(position).id);
                startActivity(intent);
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                // Page reset to 1 so onRequested discards the old items.
                GoodHttpUtils.getNewGoodList(page,NewGoodListAct.this,1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // Raised before the call; onRequested lowers it again on failure.
                GoodHttpUtils.getNewGoodList(page,NewGoodListAct.this,1);
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        GoodHttpUtils.getNewGoodList(page,NewGoodListAct.this,1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        smartRefreshLayout.finishRefresh();
        // Both finishers are called because one callback serves refresh and load-more alike.
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int)tag == 1) {
            if (page==1){
                mlist.clear();
            }
            GoodListResult result = (GoodListResult) resultInfo;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            // The empty view appears only when the adapter ends up with zero items.
            emptyView.setVisibility(adapter.getItemCount()==0?View.VISIBLE:View.GONE);

            // A page shorter than pageSize is taken as the end, e.g. 3 items against pageSize 10.
            if (result.data.list.size()<result.data.pageSize){
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else{
            // The failed page is undone so the next load-more requests it again; page 1 stays at
            // 1.
            if (page>1){
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

}
