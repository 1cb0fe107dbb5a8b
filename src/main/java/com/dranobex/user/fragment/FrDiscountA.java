/*
 * Shows a paged, pull-to-refresh list of coupons requested with status 1. The first page is
 * requested when the view is created, and again whenever the fragment becomes visible with an
 * empty list. Pulling down resets to page 1 and pulling up requests the next page, all with tag 1.
 * onRequested merges each successful page into mlist, sets display fields on every coupon, toggles
 * the empty view and switches off load-more once a short page arrives.
 */
package com.dranobex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.user.CouponAdapter;
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.bean.res.user.MyCouponResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FrDiscountA extends BaseFragment implements CallBack {

    public static FrDiscountA fragment;

    /**
     * Creates one instance on first use and returns that same instance on every later call.
     */
    public static FrDiscountA getFragment() {
        if (null == fragment) {
            fragment = new FrDiscountA();
        }
        return fragment;
    }

    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CouponAdapter adapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private List<CouponBean> mlist = new ArrayList<>();
    /**
     * The last page requested. onLoadMore increments it before requesting, and a failed response
     * steps it back.
     */
    private int page = 1;
    /**
     * Sent unchanged with every request; nothing in this class reassigns it.
     */
    private int status = 1;

    protected boolean hasInit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.fr_discount, null);
        unbinder = ButterKnife.bind(this, v);
        initView();
        // The loading dialog goes up before the first request, and onRequested dismisses it
        // whatever the outcome.
        showLoadingDialog();
        refreshData();
        return v;
    }

    private void initView() {
        adapter = new CouponAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new PaceItemDecoration(getContext(), 8));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                CustomerHttpUtils.getMyCoupons(status, page, FrDiscountA.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        hasInit = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        MyLog.d("FrDiscountA setUserVisibleHint");
        // Reloads on becoming visible only after onViewCreated and only while no coupon is held,
        // so a list that already has coupons is not refetched on each switch back.
        if (hasInit && getUserVisibleHint() && mlist.size() == 0) {
            MyLog.d("加载FrDiscountA数据");
            showLoadingDialog();
            refreshData();
        }
    }

    private void refreshData() {
        page = 1;
        CustomerHttpUtils.getMyCoupons(status, page, FrDiscountA.this, 1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Both spinners are stopped on every response, success or failure, so a failed request
        // does not leave the layout loading.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) tag == 1) {
            // A first-page response replaces the list; later pages append to it.
            if (page == 1) {
                mlist.clear();
            }
            MyCouponResult result = (MyCouponResult) resultInfo;
            mlist.addAll(result.data.list);
            // The loop covers the whole list, not only the new page, so earlier coupons are set
            // again. Type 1 maps to fieldType 0 and type 2 to fieldType 1, any other type keeps
            // its current fieldType, and every coupon gets index 1.
            for (CouponBean couponBean : mlist) {
                if (couponBean.type == 1) {
                    //通用
                    couponBean.fieldType = 0;
                } else if (couponBean.type == 2) {
                    //指定
                    couponBean.fieldType = 1;
                }
                couponBean.index = 1;
            }
            adapter.notifyDataSetChanged();
            // The empty view follows the adapter's item count after the refresh.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A page shorter than pageSize is treated as the last one. With pageSize 10 and 7
            // coupons returned, further load-more is switched off.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Undoes the increment made by onLoadMore. If page 3 fails, page returns to 2 so the
            // next pull retries page 3, while a failed page 1 leaves page at 1.
            if (page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
