/*
 * Shows a shop's goods in a two-column staggered grid with pull-to-refresh and paging, and opens a
 * detail screen when an item is tapped. The adapter is built on mlist itself, so onRequested
 * changes that list and then notifies the adapter. Both refreshData and load-more read the shop id
 * and status from the host ShopAct at the time of each request and use tag 1. Loading starts only
 * from setUserVisibleHint, once the view exists and the list is still empty.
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

public class FrShopAllGood extends BaseFragment implements CallBack {
    public static FrShopAllGood fragment;

    /**
     * Returns one shared static instance, created on the first call; later calls get the same
     * object back, because nothing here ever clears the field.
     */
    public static FrShopAllGood getFragment() {
        if (fragment == null) fragment = new FrShopAllGood();
        return fragment;
    }

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.llrecommend)
    LinearLayout llrecommend;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;

    /**
     * Backing list for the adapter; adding to or clearing it changes what the grid shows once
     * notifyDataSetChanged runs.
     */
    private List<GoodBean> mlist = new ArrayList<>();
    private Good3Adapter adapter;
    private String status;
    private int shop_id;
    /**
     * One-based number of the page last requested; load-more raises it and onRequested lowers it
     * again on failure.
     */
    private int page = 1;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_shop_good_list, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {
        adapter = new Good3Adapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration2(ScreenUtils.dip2px(getContext(), 8)));


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ad, View view, int position) {
                Intent intent;
                // The tapped item's type picks the screen: type 1 opens the rent detail, and any
                // other value opens the buy detail. Both receive the item id as "id".
                int type = mlist.get(position).type;
                if (type == 1) {
                    intent = new Intent(getActivity(), GoodRentDetailAct.class);
                    intent.putExtra("id", mlist.get(position).id);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), GoodBuyDetailAct.class);
                    intent.putExtra("id", mlist.get(position).id);
                    startActivity(intent);
                }
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                // The shop id and status come from the host activity on each call, so this
                // fragment only works inside ShopAct.
                ShopHttpUtils.getShopGoodList(((ShopAct) getActivity()).shop_id, ((ShopAct) getActivity()).status, page, FrShopAllGood.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    protected boolean hasInit;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the view-created hooks that load right away, this one only records that the view
        // exists; the first load waits for setUserVisibleHint.
        hasInit = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // hasInit keeps the adapter and views from being used before onCreateView has run. The
        // empty check means returning to a tab that already has goods does not reload it.
        if (hasInit && getUserVisibleHint() && mlist.size() == 0) {
            MyLog.d("加载数据");
            refreshData();
        }
    }

    private void refreshData() {
        page = 1;
        // Resets to page 1 so that onRequested replaces the list instead of appending to it.
        ShopHttpUtils.getShopGoodList(((ShopAct) getActivity()).shop_id, ((ShopAct) getActivity()).status, page, this, 1);
    }

    @Override
    public void onRequested(ResultInfo result, Object tag) {
        // The same callback handles refresh and load-more, so both indicators are stopped on every
        // reply.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (result.isSucceed() && (Integer) tag == 1) {
            // A reply for page 1 replaces the list; replies for later pages are appended after the
            // existing goods.
            if (page == 1) {
                mlist.clear();
            }
            ShopGoodListResult indexGoodResult = (ShopGoodListResult) result;
            mlist.addAll(indexGoodResult.data.list);
            adapter.notifyDataSetChanged();

            tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

            // Fewer items than pageSize means the last page was reached. For example, with
            // pageSize 20 and 5 items, load-more is switched off.
            if (((ShopGoodListResult) result).data.list.size() < ((ShopGoodListResult) result).data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Rolls back the load-more increment so the failed page is asked for again on the next
            // pull; page 1 is never lowered.
            if (page > 1) page -= 1;
            StyleToastUtil.error(result.getMsg());
        }

    }
}
