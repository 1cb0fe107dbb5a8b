/*
 * Shows video search results for the word passed in the launching Intent, as a two-column
 * staggered grid with pull-to-refresh and load-more paging. Every request goes through
 * GoodHttpUtils.getVideoList with type "search" and tag 1. onRequested merges each reply into
 * mlist, the same list the adapter displays. Tapping a result opens VideoPlayAct with the whole
 * list, the tapped index and the type.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodVideoAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.good.VideoBean;
import com.dranobex.user.bean.res.good.VideoListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodVideoSearchResultAct extends BaseActivity implements CallBack {
    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;

    @BindView(R.id.rtvSearch)
    TextView rtvSearch;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private Intent intent;

    private GoodVideoAdapter adapter;


    private List<VideoBean> mlist = new ArrayList<>();

    /**
     * Pages count from 1. The value is raised before a load-more request and rolled back when that
     * request fails.
     */
    private int page = 1;
    private String word;
    private String type = "search";

    @Override
    protected int setLayout() {
        return R.layout.act_good_video_search_result;
    }

    @Override
    protected void initData() {
        page = 1;
        // The loading dialog shown here is dismissed in onRequested, whether the request succeeds
        // or fails.
        showLoadingDialog();
        GoodHttpUtils.getVideoList(type,page,word,this,1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        // If the extra is absent, word is null, and that null is both shown and sent with each
        // request.
        word=getIntent().getStringExtra("word");
        rtvSearch.setText(word);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. On failure onRequested lowers it again,
                // so if page 2 fails it returns to 1, and the next load-more asks for 2 again.
                page++;
                GoodHttpUtils.getVideoList(type,page,word,GoodVideoSearchResultAct.this,1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                GoodHttpUtils.getVideoList(type,page,word,GoodVideoSearchResultAct.this,1);
            }
        });

        // The adapter displays mlist itself, so each change to mlist followed by
        // notifyDataSetChanged updates the grid.
        adapter = new GoodVideoAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(this,8)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent=new Intent(GoodVideoSearchResultAct.this,VideoPlayAct.class);
                intent.putExtra("index",position);
                // The whole result list goes to the player as a Serializable, and index picks the
                // item it starts on.
                intent.putExtra("list",((Serializable) mlist));
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });
    }

    //返回
    public void onClickBack(View view) {
        finish();
    }

    //搜索
    public void onClickSearch(View view) {
        // The search bar closes this screen, returning the user to the screen that opened it.
        finish();
    }


    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Both spinners are stopped, because the reply does not record whether a refresh or a
        // load-more started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (((int) tag) == 1)) {
            // A page-1 reply replaces the list, and any later page appends to it.
            if (page == 1)
                mlist.clear();
            VideoListResult videoListResult= (VideoListResult) resultInfo;
            mlist.addAll(videoListResult.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A page shorter than pageSize is treated as the last one; for example, 7 items with a
            // pageSize of 10 turn load-more off.
            if (videoListResult.data.list.size() < videoListResult.data.pageSize)
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // A failed load-more gives back its page number so the same page is asked for on
            // retry.
            if (page > 1)
                page--;
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
