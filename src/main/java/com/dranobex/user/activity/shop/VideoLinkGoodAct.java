/*
 * Shows a paged, pull-to-refresh list of goods that can be linked to a video and lets the user
 * pick at most one. initData reads the already linked id and requests page 1. Refresh and
 * load-more set page and request again. onRequested merges each page into mlist and marks the item
 * whose id equals good_id. Item taps change good_id and the flags, and the confirm button returns
 * the chosen item with result code 100 and closes the screen.
 */
package com.dranobex.user.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.VideoLinkGoodAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.shop.VideoLinkGoodListResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频关联商品（单选）
 */
public class VideoLinkGoodAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * Backing list shared with the adapter; it is cleared only when page 1 arrives, so later pages
     * append.
     */
    private List<VideoLinkGoodListResult.VideoGoodBean> mlist = new ArrayList<>();
    private VideoLinkGoodAdapter adapter;
    /**
     * Page index sent with every request; load-more raises it first and onRequested steps it back
     * if that request fails.
     */
    private int page = 1;
    /**
     * 0 means nothing linked; otherwise the id whose isSelect flag stays true, also on pages
     * loaded later.
     */
    private int good_id;//已关联的商品

    @Override
    protected int setLayout() {
        return R.layout.act_video_link_good;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("isSelect", false);
                // isSelect defaults to false and is set true only when a flagged item exists; taps
                // keep at most one flag set, so id and title come from that item.
                for (VideoLinkGoodListResult.VideoGoodBean bean : mlist) {
                    if (bean.isSelect) {
                        intent.putExtra("isSelect", true);
                        intent.putExtra("id", bean.id);
                        intent.putExtra("title", bean.title);
                    }
                }
                // The caller gets result code 100 whether or not something was chosen; the
                // isSelect extra tells the two apart.
                setResult(100, intent);
                finish();
            }
        }, "确认");

        adapter = new VideoLinkGoodAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                //再次点击取消选中
                good_id = mlist.get(position).isSelect ? 0 : mlist.get(position).id;
                // Tapping the selected item first sets good_id to 0, tapping any other sets it to
                // that item's id; every flag is then recomputed by id equality. E.g. with 7
                // selected, tapping 7 gives 0 and tapping 9 gives 9.
                for (VideoLinkGoodListResult.VideoGoodBean bean : mlist) {
                    bean.isSelect = bean.id == good_id;
                }
                adapter.notifyDataSetChanged();
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Tag 1 is the only tag onRequested accepts for list data.
                page++;
                ShopHttpUtils.getVideoLinkGoodList(page, VideoLinkGoodAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onRequested clear mlist before adding the fresh results.
                page = 1;
                ShopHttpUtils.getVideoLinkGoodList(page, VideoLinkGoodAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        // Read before the first request so page 1's response can already mark the linked good.
        good_id = getIntent().getIntExtra("good_id", 0);
        showLoadingDialog();
        ShopHttpUtils.getVideoLinkGoodList(page, this, 1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Both finish calls run for every response, so whichever gesture started the request stops
        // its indicator.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) tag == 1) {
            VideoLinkGoodListResult result = (VideoLinkGoodListResult) resultInfo;
            if (page == 1) {
                mlist.clear();
            }
            // Flags are set from good_id before adding, so a linked or tapped good stays selected
            // across pages and refreshes.
            for (VideoLinkGoodListResult.VideoGoodBean bean : result.data.list) {
                bean.isSelect = good_id != 0 && bean.id == good_id;
            }
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);
            // A page shorter than pageSize is treated as the last; e.g. 7 items with pageSize 10
            // disables further load-more.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Undoes the page++ of a failed load-more so the next attempt asks for the same page;
            // page never drops below 1.
            if (page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
