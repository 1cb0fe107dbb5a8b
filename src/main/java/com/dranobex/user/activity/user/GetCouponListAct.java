/*
 * Coupon-centre list with pull-to-refresh and load-more. Every request goes through
 * UserHttpUtils.getCouponList with the current page and tag 1. onRequested merges each returned
 * page into mlist, which the adapter displays. page is shared state: refresh resets it to 1,
 * load-more increments it, and a failed request steps it back. Before the coupons are added, each
 * one's layout type is set from its type, so the adapter can choose a layout.
 */
package com.dranobex.user.activity.user;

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
import com.dranobex.user.adapter.user.GetCouponAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.CouponBean;
import com.dranobex.user.bean.res.user.GetCouponListResult;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 领券中心
 */
public class GetCouponListAct extends BaseActivity implements CallBack {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private GetCouponAdapter adapter;
    /**
     * Backing list for the adapter; cleared when page 1 arrives and appended to for later pages.
     */
    private List<CouponBean> mlist = new ArrayList<>();
    /**
     * 1-based index of the page most recently requested.
     */
    private int page = 1;

    @Override
    protected int setLayout() {
        return R.layout.act_get_coupon_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new GetCouponAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                UserHttpUtils.getCouponList(page, GetCouponListAct.this, 1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. On failure, onRequested decrements it, so the
                // next load-more asks for the same page again. Example: on page 2, load-more
                // requests page 3; a failure sets page back to 2.
                page++;
                UserHttpUtils.getCouponList(page, GetCouponListAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        UserHttpUtils.getCouponList(page, this, 1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Both finish calls run on every result, because the callback cannot tell whether refresh
        // or load-more started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) tag == 1) {
            // A page-1 result replaces the list, so a refresh does not duplicate items.
            if (page == 1) mlist.clear();
            GetCouponListResult result = (GetCouponListResult) resultInfo;
            // fieldType 不在 JSON 里：type 1 用布局 0，type 2 用布局 1
            for (CouponBean c : result.data.list) {
                // Any type other than 1 or 2 leaves fieldType unchanged.
                if (c.type == 1) {
                    c.fieldType = 0;
                } else if (c.type == 2) {
                    c.fieldType = 1;
                }
            }
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            // Checked after the merge, so the empty view shows only when no coupons are held at
            // all.
            emptyView.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);
            // A short page ends paging. Example: with pageSize 10, a page of 7 items disables
            // further load-more. A full final page leaves load-more enabled until a later page
            // comes back short.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Page 1 is never decremented, so page cannot drop below 1.
            if (page > 1)
                page--;
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
