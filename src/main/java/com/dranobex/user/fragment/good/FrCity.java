/*
 * Shows a paged video feed, for the type held by the host GoodVideoListAct, as a two-column
 * staggered grid without any login check. The first load runs when the view is built or when the
 * fragment becomes visible, but only while the list is still empty. Refresh restarts at page 1,
 * and load-more fetches the next page. Both replies go through onRequested, which replaces the
 * list for page 1, appends for later pages and ends load-more after a short page. Tapping a card
 * starts VideoPlayAct with every loaded item and the tapped index.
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

public class FrCity extends BaseFragment implements CallBack {
    public static FrCity fragment;
    /**
     * One process-wide instance is reused, so its loaded items and page number remain when a host
     * asks again.
     */
    public static FrCity getFragment(){
        if (fragment == null){
            fragment = new FrCity();
        }
        return fragment;
    }
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Number of the last page requested, starting at 1; onRequested compares it with 1 to choose
     * between clearing and appending.
     */
    private int page = 1;
    /**
     * Backing list shared with the adapter; it is only cleared and refilled, never replaced, so
     * the adapter stays attached to it.
     */
    private List<VideoBean> mlist = new ArrayList<>();
    private GoodVideoAdapter adapter;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout that FrFine uses, so both need the same view ids.
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fr_fine, null);
        unbinder = ButterKnife.bind(this, root);
        initView();
        return root;
    }

    private void initView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; onRequested lowers it again when a load-more
                // fails so the next attempt asks for the same page.
                page++;
                String type = ((GoodVideoListAct) getActivity()).type;
                GoodHttpUtils.getVideoList(type ,page, "", FrCity.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        adapter = new GoodVideoAdapter(mlist);
        recyclerView.setAdapter(adapter);
        // A vertical grid of two columns with an 8 dp gap converted to pixels.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(getContext(), 8)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(getActivity(), VideoPlayAct.class);
                intent.putExtra("index", position);
                // The whole loaded list and the tapped position go to the player, which can then
                // open at that card.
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
        // Handles a fragment already visible when its view is built; the empty-list check avoids a
        // reload when items are already present.
        if (getUserVisibleHint() && mlist.size() == 0){
            showLoadingDialog();
            refreshData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // hasInit stops a load from a hint set before the view exists; after that, the first
        // visible moment with no items triggers it.
        if (hasInit && getUserVisibleHint() && mlist.size() == 0){
            showLoadingDialog();
            refreshData();
        }
    }
    private void refreshData() {
        // Back to page 1 so the reply replaces the current items instead of adding to them.
        page = 1;
        String type = ((GoodVideoListAct) getActivity()).type;
        GoodHttpUtils.getVideoList(type ,page, "", FrCity.this, 1);
    }
    @Override
    public void onRequested(ResultInfo info, Object _id) {
        // Both the refresh and load-more indicators are closed because the same callback serves
        // both.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (info.isSucceed() && (int) _id == 1) {
            if (page == 1)
                mlist.clear();
            VideoListResult result = (VideoListResult) info;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A page shorter than pageSize, such as 4 items when pageSize is 10, marks the end and
            // stops further load-more.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else {
            // A failed refresh at page 1 leaves page and items unchanged; a failed load-more steps
            // back one page.
            if (page > 1)
                page--;
            StyleToastUtil.error(info.getMsg());
        }
    }
}
