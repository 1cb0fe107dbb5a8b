/*
 * Shows a shop's goods in a two-column staggered grid, paged by the hosting ShopAct's shop_id and
 * status. When the shop list runs short, the same load-more gesture moves to a second grid of
 * recommended goods. isCollecion picks which stream onLoadMore extends: pageCollection counts shop
 * pages and page counts recommendation pages. Both kinds of response arrive in onRequested, told
 * apart by the flag sent with each call, 1 for shop goods and 2 for recommendations. Loading
 * starts in onCreateView and again when the tab turns visible while the shop list is still empty.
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
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.shop.ShopGoodListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FrShopNewGood extends BaseFragment implements CallBack {

    /**
     * Single shared instance from getFragment, created on the first call and returned on every
     * later call, so its fields outlive any one view.
     */
    public static FrShopNewGood fragment;

    public static FrShopNewGood getFragment() {
        if (fragment == null) {
            fragment = new FrShopNewGood();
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
    //看了又看
    @BindView(R.id.llrecommend)
    LinearLayout llrecommend;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    /**
     * True while load-more should fetch further shop pages; onRequested sets it false once a shop
     * page comes back shorter than pageSize, and after that load-more pages through
     * recommendations.
     */
    private boolean isCollecion = true;
    private GoodsAdapter goodsAdapter;
    /**
     * The grid adapter was built on this list, and the code relies on that: it edits this list and
     * then calls notifyDataSetChanged.
     */
    private List<GoodBean> mlist = new ArrayList<>();
    private int pageCollection = 1;
    private List<GoodBean> listRecommend = new ArrayList<>();
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View getShopGoodList = LayoutInflater.from(getActivity()).inflate(R.layout.fr_shop_good_list, null);
        unbinder = ButterKnife.bind(this, getShopGoodList);
        initView();
        refreshData();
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

                // The position indexes mlist directly; type 1 opens the rent detail screen and any
                // other type opens the buy detail screen, each given the good's id.
                int type = mlist.get(position).type;
                Intent intent = new Intent(getActivity(), type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", mlist.get(position).id);
                startActivity(intent);
            }
        });

        // Pull-to-refresh is off, so this grid only grows through load-more.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: shop page 2 returns 7 items with pageSize 10, so isCollecion turns
                // false, recommendation page 1 loads, and this pull then asks for recommendation
                // page 2.
                if (isCollecion) {
                    pageCollection++;
                    // The cast needs the fragment to be hosted by ShopAct; flag 1 routes the reply
                    // to the shop-goods branch.
                    ShopHttpUtils.getShopGoodList(((ShopAct) getActivity()).shop_id, ((ShopAct) getActivity()).status, pageCollection, FrShopNewGood.this, 1);
                } else {
                    page++;
                    GoodHttpUtils.getRecommendGoods(page, FrShopNewGood.this, 2);
                }
            }
        });


        goodsAdapter = new GoodsAdapter(listRecommend);
        rvRecommend.setAdapter(goodsAdapter);
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(getActivity(), 8)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int type = listRecommend.get(position).type;
                Intent intent = new Intent(getActivity(), type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", listRecommend.get(position).id);
                startActivity(intent);

            }
        });


    }

    //fragment是否已经初始化
    protected boolean hasInit = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Until the view exists, visibility changes trigger no load, because setUserVisibleHint
        // checks this flag.
        hasInit = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A tab that already holds shop goods keeps its list when shown again; only an empty one
        // reloads.
        if (hasInit && getUserVisibleHint() && mlist.size() == 0) {
            MyLog.d("加载数据");
            refreshData();
        }
    }


    private void refreshData() {
        // The paging state is reset before the activity check, so it is reset even when no
        // request is sent.
        pageCollection = 1;
        isCollecion = true;
        page = 1;
        listRecommend.clear();
        goodsAdapter.notifyDataSetChanged();
        // When no activity is attached, the method stops after the reset and sends no request.
        if (((ShopAct) getActivity()) == null) return;
        ShopHttpUtils.getShopGoodList(((ShopAct) getActivity()).shop_id, ((ShopAct) getActivity()).status, pageCollection, this, 1);
    }


    @Override
    public void onRequested(ResultInfo info, Object flag) {
        // Both finish calls run on every response, success or not, so the loading indicator always
        // stops.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The flag is unboxed as an int; every request in this class passes 1 or 2.
        if (info.isSucceed() && (int) flag == 1) {
            // Page 1 replaces the shop list; later pages append to it.
            if (pageCollection == 1) {
                mlist.clear();
            }
            ShopGoodListResult result = (ShopGoodListResult) info;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            // The empty label appears only when the shop grid holds no items after this response.
            tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

            // A page shorter than pageSize counts as the last shop page: with pageSize 10 and 4
            // items, the recommendation block shows and recommendation page 1 is requested with
            // flag 2.
            if (result.data.list.size() < result.data.pageSize) {
                llrecommend.setVisibility(View.VISIBLE);
                isCollecion = false;
                page = 1;
                GoodHttpUtils.myCollectRecommend(page, FrShopNewGood.this, 2);
            }

        } else if (info.isSucceed() && (int) flag == 2) {
            // Page 1 replaces the recommendations; later pages append to them.
            if (page == 1) {
                listRecommend.clear();
            }
            GoodListResult result = (GoodListResult) info;
            listRecommend.addAll(result.data.list);
            goodsAdapter.notifyDataSetChanged();
            // A short recommendation page ends load-more for the whole layout, since the shop list
            // is already finished by then.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Any failed request, and any success with an unknown flag, shows the server message
            // as an error toast.
            StyleToastUtil.error(info.getMsg());
        }
    }


}
