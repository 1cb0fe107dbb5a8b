/*
 * Lists one shop's goods in a two-column staggered grid, reading shop_id and status from the
 * hosting ShopAct on each request. Pull-to-refresh restarts at page 1 and load-more asks for the
 * next page, both with flag 1. onRequested replaces the list on page 1 and appends to it
 * otherwise. The first load waits until the view exists, the tab is visible and the list is empty;
 * both onViewCreated and setUserVisibleHint check this, so whichever happens last starts it.
 * Tapping a good opens the rent detail for type 1 and the buy detail otherwise.
 */
package com.dranobex.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.adapter.good.Good3Adapter;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.shop.ShopGoodListResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FrShopWelcomeGood extends BaseFragment implements CallBack {

    /**
     * Shared instance from getFragment, created on the first call and reused after that.
     */
    public static FrShopWelcomeGood fragment;

    public static FrShopWelcomeGood getFragment() {
        if (fragment == null) {
            fragment = new FrShopWelcomeGood();
        }
        return fragment;
    }

    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    private Good3Adapter adapter;
    /**
     * The adapter was built on this list, and the code relies on that: it edits this list and then
     * calls notifyDataSetChanged.
     */
    private List<GoodBean> mlist = new ArrayList<>();
    private int page = 1;

    //看了又看
    @BindView(R.id.llrecommend)
    LinearLayout llrecommend;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    private int shop_id;
    private String status;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View getShopGoodList = LayoutInflater.from(getActivity()).inflate(R.layout.fr_shop_good_list, null);
        unbinder = ButterKnife.bind(this, getShopGoodList);
        initView();
        // No load happens here; the first fetch comes from onViewCreated or setUserVisibleHint once
        // the view exists and the tab is visible.
        return getShopGoodList;
    }

    private void initView() {
        adapter = new Good3Adapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration2(ScreenUtils.dip2px(getContext(), 8)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                int type = mlist.get(position).type;
                Intent intent = new Intent(getActivity(), type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", mlist.get(position).id);
                startActivity(intent);
            }
        });


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request; after page 1 has loaded, the next
                // pull asks for page 2.
                page++;
                // Casting to ShopAct requires that activity as host; shop_id and status are read
                // fresh on each pull.
                ShopHttpUtils.getShopGoodList(((ShopAct) getActivity()).shop_id, ((ShopAct) getActivity()).status, page, FrShopWelcomeGood.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    //fragment是否已经初始化
    protected boolean hasInit = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
        // This covers a tab that was already visible before its view existed: setUserVisibleHint
        // ran while hasInit was false and skipped the load.
        if (getUserVisibleHint() && mlist.size() == 0) {
            refreshData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A visible tab that already holds goods is not reloaded.
        if (hasInit && getUserVisibleHint() && mlist.size() == 0) {
            MyLog.d("加载数据");
            refreshData();
        }
    }


    private void refreshData() {
        // Only the page resets here; the old items stay on screen until the page-1 response clears
        // them.
        page = 1;
        ShopHttpUtils.getShopGoodList(((ShopAct) getActivity()).shop_id, ((ShopAct) getActivity()).status, page, this, 1);
    }


    @Override
    public void onRequested(ResultInfo info, Object flag) {
        // Both the refresh and load-more indicators stop on every response, success or not.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (info.isSucceed() && (int) flag == 1) {
            if (page == 1) {
                mlist.clear();
            }

            ShopGoodListResult result = (ShopGoodListResult) info;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);


            // A page shorter than pageSize ends load-more; with pageSize 20 and 12 items, no
            // further pages are requested.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }


        } else {
            // On failure the page number is not changed, and the server message is shown as an
            // error toast.
            StyleToastUtil.error(info.getMsg());
        }
    }


}
