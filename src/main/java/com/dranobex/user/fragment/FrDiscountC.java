/*
 * Shows the user's coupons with status 3 in a paged pull-to-refresh list and, unlike FrDiscountB,
 * reloads page 1 every time it becomes visible after its view is created. Refresh, load-more and
 * visibility changes each call CustomerHttpUtils.getMyCoupons with tag 1. onRequested handles
 * every reply: it stops the spinners and dialog, undoes a failed page step, and on success
 * replaces or extends mlist, tags each coupon for CouponAdapter and shows the empty view when no
 * rows remain.
 */
package com.dranobex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class FrDiscountC extends BaseFragment implements CallBack {

    /**
     * Process-wide instance; getFragment creates it on first use and returns the same one
     * afterwards.
     */
    public static FrDiscountC fragment;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    Unbinder unbinder;

    private CouponAdapter adapter;
    /**
     * Given to the adapter in initView and only cleared or appended afterwards, so
     * notifyDataSetChanged reflects its contents.
     */
    private List<CouponBean> mlist = new ArrayList<>();

    /**
     * Current 1-based page; set to 1 by refresh and by becoming visible, raised by load-more.
     */
    private int page = 1;
    //请求的优惠券状态
    private int status = 3;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife must bind before initView uses the views.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_discount, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public static FrDiscountC getFragment() {
        if (fragment == null) {
            fragment = new FrDiscountC();
        }
        return fragment;
    }

    private void initView() {
        adapter = new CouponAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new PaceItemDecoration(getContext(), 8));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; a failed load-more rolls it back in onRequested.
                page++;
                CustomerHttpUtils.getMyCoupons(status, page, FrDiscountC.this, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts at page 1; the old rows are cleared only when the new first page
                // arrives in onRequested.
                page = 1;
                CustomerHttpUtils.getMyCoupons(status, page, FrDiscountC.this, 1);
            }
        });
    }

    /**
     * Stays false until onViewCreated, so a setUserVisibleHint call made before the view is bound
     * does not start a request whose reply would touch null views.
     */
    protected boolean hasInit;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // There is no empty-list check, so each time this page becomes visible it shows the
        // loading dialog and fetches page 1 again, dropping pages loaded by scrolling.
        if (hasInit && this.getUserVisibleHint()) {
            MyLog.d("加载FrDiscountC数据");
            page = 1;
            showLoadingDialog();
            CustomerHttpUtils.getMyCoupons(status, page, this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo info, Object tag) {
        // Runs on success and failure alike, so any spinner or dialog started by the request is
        // stopped.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (!info.isSucceed()) {
            // Returns page to the last page that loaded: a failed page 2 leaves page 1, while a
            // failed page 1 stays at 1.
            if ((int) tag == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(info.getMsg());
            return;
        }
        switch ((int) tag) {
            case 1://优惠券列表
                if (page == 1) {
                    mlist.clear();
                }
                MyCouponResult data = (MyCouponResult) info;
                mlist.addAll(data.data.list);
                // Re-tags every row, old and new: type 1 gives fieldType 0, type 2 gives fieldType
                // 1, other types are left unchanged, and index is set to 3, matching status.
                for (CouponBean bean : mlist) {
                    if (bean.type == 1) {
                        bean.fieldType = 0;
                    } else if (bean.type == 2) {
                        bean.fieldType = 1;
                    }
                    bean.index = 3;
                }
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                // Fewer rows than pageSize means the last page; for example 4 rows with pageSize
                // 10 marks the list as having no more data.
                if (data.data.list.size() < data.data.pageSize) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            default:
                StyleToastUtil.error(info.getMsg());
                break;
        }
    }
}
