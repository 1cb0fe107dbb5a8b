/*
 * Lists the shop's videos in two columns with pull-to-refresh and paging. Every load calls
 * getVideoList with the current page and tag 1. onRequested then replaces mlist (page 1) or
 * appends to it, and updates the empty view and the no-more-data state. The activity registers
 * with EventBus in initView and unregisters in onDestroy, so while it is alive an UpdateEvent
 * flagged isRefreshVideo reloads page 1.
 */
package com.dranobex.user.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.ShopVideoListAdpter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.good.VideoBean;
import com.dranobex.user.bean.res.good.VideoListResult;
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
 * 店铺视频管理
 */
public class ShopVideoListAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * Shared with the adapter; cleared and refilled on page 1, appended to on later pages.
     */
    private List<VideoBean> mlist = new ArrayList<>();
    private ShopVideoListAdpter adapter;
    /**
     * The page to request; reset to 1 on refresh, raised on load more and rolled back on failure.
     */
    private int page = 1;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_video_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShopVideoListAct.this, ShopEditUploadVideoAct.class);
                intent.putExtra("isEdit", false);
                // Started without a request code; this screen picks up the change through the
                // UpdateEvent handler below.
                startActivity(intent);
            }
        }, "添加");

        adapter = new ShopVideoListAdpter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter.setItemOnclick(new ShopVideoListAdpter.ItemOnclick() {
            @Override
            public void refreshData() {
                // Called by the adapter; reloads from the first page.
                page = 1;
                ShopHttpUtils.getVideoList(page, ShopVideoListAct.this, 1);
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if the request fails, onRequested steps it back.
                page++;
                ShopHttpUtils.getVideoList(page, ShopVideoListAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                ShopHttpUtils.getVideoList(page, ShopVideoListAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        ShopHttpUtils.getVideoList(page, this, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 添加或编辑视频后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent updateEvent) {
        if (updateEvent.isRefreshVideo) {
            page = 1;
            ShopHttpUtils.getVideoList(page, this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Both finish calls run on every response, so neither indicator is left running, whichever
        // gesture started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) tag == 1) {
            VideoListResult result = (VideoListResult) resultInfo;
            // Page 1 replaces the list; later pages add to its end.
            if (page == 1) {
                mlist.clear();
            }
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);
            // Example: with pageSize 10, a page returning 4 videos marks the end and stops load
            // more; a full page of 10 leaves it on, so one more request may come back empty.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Example: a failed request for page 3 sets page back to 2, so the next load more asks
            // for page 3 again; page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
