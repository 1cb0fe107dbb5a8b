/*
 * Shows a paged, pull-to-refresh list of the user's coupons with status 2, loading the first page
 * the first time the fragment becomes visible while its list is empty. Refresh and load-more both
 * call CustomerHttpUtils.getMyCoupons with tag 1, and onRequested handles every reply. It stops
 * the spinners and the loading dialog, steps the page back on failure, and on success replaces or
 * extends mlist, tags each coupon for CouponAdapter and toggles the empty view. The page field is
 * shared by the listener and the callback, so the callback reads whatever page was last requested.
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

public class FrDiscountB extends BaseFragment implements CallBack {

    /**
     * Shared across the process; getFragment creates it once and then keeps returning the same
     * instance.
     */
    public static FrDiscountB fragment;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    Unbinder unbinder;

    private CouponAdapter adapter;
    /**
     * Backing list handed to CouponAdapter in initView; it is only cleared and refilled in place,
     * so the adapter keeps seeing the same object.
     */
    private List<CouponBean> mlist = new ArrayList<>();

    /**
     * 1-based page of the last coupon request; reset to 1 by refreshData and raised by load-more.
     */
    private int page = 1;
    //请求的优惠券状态
    private int status = 2;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_discount, null);
        // Binding must come before initView, which uses the bound recyclerView and
        // smartRefreshLayout.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public static FrDiscountB getFragment() {
        if (fragment == null) {
            fragment = new FrDiscountB();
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
                CustomerHttpUtils.getMyCoupons(status, page, FrDiscountB.this, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    /**
     * Set in onViewCreated; setUserVisibleHint can run before the view exists, and this flag keeps
     * it from touching views that are not yet bound.
     */
    protected boolean hasInit = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyLog.d("b onViewCreated-----------------------" + hasInit);
        hasInit = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        MyLog.d("加载FrDiscountB-----------setUserVisibleHint------------" + hasInit + "                 " + this.getUserVisibleHint() + "             " + mlist.size());
        // Loads only when the view is ready, the page is shown, and nothing is held yet, so
        // becoming visible again reuses the earlier list instead of reloading.
        if (hasInit && this.getUserVisibleHint()) {
            if (mlist.size() == 0) {
                MyLog.d("加载FrDiscountB数据");
                showLoadingDialog();
                refreshData();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MyLog.d("b onDestroyView()");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        MyLog.d("b onDetach()");
    }

    /**
     * Restarts paging at page 1; mlist is cleared only when the page-1 reply arrives in
     * onRequested, so the old rows stay on screen while loading.
     */
    private void refreshData() {
        page = 1;
        CustomerHttpUtils.getMyCoupons(status, page, this, 1);
    }

    @Override
    public void onRequested(ResultInfo info, Object tag) {
        // Both finish calls run on every reply, failures included, so whichever spinner started
        // the request is stopped.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (!info.isSucceed()) {
            // Undoes the load-more step: a failed request for page 3 leaves page at 2, so the next
            // load-more asks for 3 again; page 1 is never lowered.
            if ((int) tag == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(info.getMsg());
            return;
        }
        switch ((int) tag) {
            case 1://优惠券列表
                // Page 1 means a fresh load, so old rows are dropped; later pages are appended.
                if (page == 1) {
                    mlist.clear();
                }
                MyCouponResult data = (MyCouponResult) info;
                mlist.addAll(data.data.list);
                // Loops over the whole list, not just the new page, so earlier rows are re-tagged
                // too; type 1 gives fieldType 0, type 2 gives fieldType 1, and other types keep
                // their fieldType.
                for (CouponBean bean : mlist) {
                    if (bean.type == 1) {
                        bean.fieldType = 0;
                    } else if (bean.type == 2) {
                        bean.fieldType = 1;
                    }
                    // Every coupon gets index 2, the same value as this fragment's status field.
                    bean.index = 2;

                }
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                // A short page ends paging: with pageSize 10, a page of 7 marks no more data,
                // while a full 10 leaves load-more open until a later short or empty page.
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
