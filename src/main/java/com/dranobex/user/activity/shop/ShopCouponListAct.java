/*
 * Shows the shop's coupon list page by page with pull-to-refresh and load-more, and opens
 * EditCouponAct to add a coupon. Each list request goes through ShopHttpUtils.getDiscountList with
 * flag 1 and returns in onRequested. onRequested clears the list when page is 1, appends the
 * returned items and toggles the empty view. The page field is shared by refresh, load-more, the
 * EventBus handler and onRequested. The activity registers on EventBus in initView and unregisters
 * in onDestroy, and an UpdateEvent with isRefreshData reloads from page 1.
 */
package com.dranobex.user.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.ShopCouponListAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.bean.res.shop.DiscountResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopCouponListAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private Intent intent;

    private ShopCouponListAdapter adapter;
    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is then
     * notified, so it must not be replaced by a new list.
     */
    private List<CouponBean> mlst = new ArrayList<>();
    /**
     * 1-based page of the latest list request. onRequested reads it to decide between clearing and
     * appending.
     */
    private int page = 1;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_coupon_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                intent = new Intent(ShopCouponListAct.this, EditCouponAct.class);
                intent.putExtra("type", false);
                startActivity(intent);
            }
        }, "新增", R.color.red6);


        adapter = new ShopCouponListAdapter(mlst);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request and lowered again in onRequested if the
                // request fails, so the next load-more asks for the same page.
                page++;
                ShopHttpUtils.getDiscountList(page, ShopCouponListAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                ShopHttpUtils.getDiscountList(page, ShopCouponListAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        // The loading dialog is shown only for this first load, though onRequested dismisses it on
        // every response.
        showLoadingDialog();
        ShopHttpUtils.getDiscountList(page, this, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent msg) {
        if (msg.isRefreshData) {
            // Resetting page before the request makes onRequested clear the list instead of
            // appending to it.
            page = 1;
            ShopHttpUtils.getDiscountList(1, this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo ri, Object flag) {
        // One callback serves refresh, load-more and event reloads without tracking which started
        // the request, so both indicators are finished on every response.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();

        if (ri.isSucceed() && (int) flag == 1) {
            if (page == 1) {
                mlst.clear();
            }
            DiscountResult r = (DiscountResult) ri;
            mlst.addAll(r.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A page shorter than pageSize is treated as the last one. For example, with pageSize
            // 10 and 7 items returned, load-more is switched off.
            if (r.data.list.size() < r.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (ri.isSucceed() && (int) flag == 2) {
            UserHttpUtils.getAddressList(1, this, 1);
        } else {
            // A failed list request rolls back the page that load-more raised, and a failure on
            // page 1 leaves it at 1.
            if ((int) flag == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(ri.getMsg());
        }
    }
}
