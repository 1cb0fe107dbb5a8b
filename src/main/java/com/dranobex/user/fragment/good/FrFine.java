/*
 * Shows a paged video feed for the type held by the host GoodVideoListAct as a two-column
 * staggered grid. Unlike its sibling lists, it requests page 1 with a loading dialog each time its
 * view is built, and it reloads without a dialog when it becomes visible while the list is still
 * empty. Refresh and load-more replies both go through onRequested, which replaces or appends
 * items and ends load-more after a short page. The shared static instance is released in
 * onDestroy, so the next getFragment call builds a fresh fragment.
 */
package com.dranobex.user.fragment.good;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodVideoListAct;
import com.dranobex.user.activity.good.VideoPlayAct;
import com.dranobex.user.adapter.good.GoodVideoAdapter;
import com.dranobex.user.bean.res.good.VideoBean;
import com.dranobex.user.bean.res.good.VideoListResult;
import com.dranobex.user.fragment.BaseFragment;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FrFine extends BaseFragment implements CallBack {
    public static FrFine fragment;
    /**
     * Returns the shared instance, creating one if none exists or if onDestroy has cleared it.
     */
    public static FrFine getFragment(){
        if (fragment == null){
            fragment = new FrFine();
        }
        return fragment;
    }
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Shared with the adapter and changed only in place, so the adapter always sees the current
     * items.
     */
    private List<VideoBean> mlist = new ArrayList<>();
    private GoodVideoAdapter adapter;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private int page = 1;
    private Intent intent;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared only if it still points to this instance, so a newer instance
        // stored there is kept.
        if (fragment == this) {
            fragment = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fr_fine, null);
        unbinder = ButterKnife.bind(this, root);
        initView();
        // Requests page 1 every time the view is built, whatever the visibility and even if items
        // are already loaded; the reply then replaces them.
        showLoadingDialog();
        refreshData();
        return root;
    }

    private void initView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page goes up before the request; a failed load-more moves it back in onRequested.
                page++;
                String type = ((GoodVideoListAct) getActivity()).type;
                GoodHttpUtils.getVideoList(type ,page, "", FrFine.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        adapter = new GoodVideoAdapter(mlist);
        recyclerView.setAdapter(adapter);
        // A vertical grid of two columns; 8 dp is converted to pixels for the spacing between
        // items.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(getContext(), 8)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(getActivity(), VideoPlayAct.class);
                intent.putExtra("index", position);
                // The player receives every loaded item and the tapped index, so it can start at
                // the chosen card.
                intent.putExtra("list", (Serializable) mlist);
                intent.putExtra("type", ((GoodVideoListAct) getActivity()).type);
                startActivity(intent);
            }
        });
    }
    /**
     * 是否已经 初始化 view
     */
    protected boolean hasInit = false;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //首次初始化
        hasInit = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // No loading dialog is shown here, unlike the load in onCreateView; the empty-list check
        // prevents a reload after items have arrived.
        if (hasInit && getUserVisibleHint() && mlist.size() == 0){
            refreshData();
        }
    }
    private void refreshData() {
        // Resetting to page 1 makes the reply clear the list before adding the new items.
        page = 1;
        String type = ((GoodVideoListAct) getActivity()).type;
        GoodHttpUtils.getVideoList(type ,page, "", FrFine.this, 1);
    }
    @Override
    public void onRequested(ResultInfo info, Object _id) {
        // Both indicators are closed because refresh and load-more share this callback.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (info.isSucceed() && (int) _id == 1) {
            // Page 1 replaces the items; later pages are appended, so pages of 10 and then 6 give
            // 16 items.
            if (page == 1)
                mlist.clear();
            VideoListResult result = (VideoListResult) info;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A reply shorter than pageSize, such as 6 items when pageSize is 10, ends load-more;
            // an exactly full page leaves it open.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else {
            // Only a failed reply with tag 1 lowers the page, and never below 1, so a failed
            // load-more is retried on the same page next time.
            if ((int) _id == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(info.getMsg());
        }
    }
}
