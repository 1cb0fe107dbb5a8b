/*
 * Lists nearby goods for one category id in pages, with pull-to-refresh and load-more. initData
 * reads the category id and the stored coordinates, then loads page 1. Refresh resets the page to
 * 1, load-more advances it, and all requests use type 1. onRequested replaces or extends the list
 * the adapter shows, toggles the empty view, stops load-more after a short page, and undoes the
 * page advance when a request fails.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodNearbySearchAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.good.GoodNearbyResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoodNearbyListAct extends BaseActivity implements CallBack {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private GoodNearbySearchAdapter adapter;
    /**
     * The adapter holds this same instance, so it is only changed in place and the adapter is
     * notified afterwards.
     */
    private List<GoodNearbyResult.GoodNearbyBean> mlist = new ArrayList<>();

    /**
     * Pages are numbered from 1; a value of 1 tells onRequested to replace the list rather than
     * append to it.
     */
    private int page = 1;
    private int cid;
    private String latitude;
    private String longitude;

    @Override
    protected int setLayout() {
        return R.layout.act_good_nearby_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        adapter = new GoodNearbySearchAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));
        // Coordinates come from stored preferences and are "" when none were saved; initData reads
        // them again before the first request.
        latitude = SPUtil.getString(this, "latitude", "");
        longitude = SPUtil.getString(this, "longitude", "");
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refreshing always restarts from the first page, so onRequested clears the old
                // items.
                page = 1;
                GoodHttpUtils.getGoodsNearbyList(cid, latitude, longitude, page, GoodNearbyListAct.this, 1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the result arrives and is rolled back in onRequested if
                // the request fails, so the next load-more asks for the same page again.
                page++;
                GoodHttpUtils.getGoodsNearbyList(cid, latitude, longitude, page, GoodNearbyListAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the launching intent carries no category id.
        cid = getIntent().getIntExtra("cid", 0);
        latitude = SPUtil.getString(this, "latitude", "");
        longitude = SPUtil.getString(this, "longitude", "");
        showLoadingDialog();
        GoodHttpUtils.getGoodsNearbyList(cid, latitude, longitude, page, this, 1);

    }


    @Override
    public void onRequested(ResultInfo resultInfo, Object requestType) {
        // Both indicators are stopped whichever action started the request, and also on failure,
        // so neither spinner stays on.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) requestType == 1) {
            // Page 1 results replace the list, while later pages are appended, e.g. a refresh
            // after three pages leaves only the new first page.
            if (page == 1) {
                mlist.clear();
            }
            GoodNearbyResult result = (GoodNearbyResult) resultInfo;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            // The empty view follows the adapter's count after merging, so it shows only when no
            // items have been loaded at all.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A page shorter than pageSize marks the end, e.g. 7 items with a pageSize of 10; a
            // full page keeps load-more open, so the next page may return nothing.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // The page is rolled back only for a failed request beyond the first page, never for a
            // successful result of another type, so it cannot drop below 1.
            if (!resultInfo.isSucceed() && page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
