/*
 * Shows one category page: its sub-categories, nearby, hottest and newest goods, brand specials
 * and a paged two-column list of recommended goods. Two requests feed it, and both answer through
 * onRequested with a tag: tag 1 carries sub-categories plus the three goods rows and the specials,
 * tag 2 carries one page of recommended goods. The first load waits until the view exists
 * (hasInit) and the page is visible, and isLoaded makes it run once. After that, pull-to-refresh
 * and load-more send the requests again. The page counter is shared by load-more, refresh and the
 * response handler, which steps it back when a later page fails.
 */
package com.dranobex.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodNearbyListAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.GoodTypeAct;
import com.dranobex.user.activity.good.GoodTypeFiltrateAct;
import com.dranobex.user.activity.good.HotGoodListAct;
import com.dranobex.user.activity.good.NewGoodListAct;
import com.dranobex.user.adapter.RecommendAdapter;
import com.dranobex.user.adapter.good.Good1Adapter;
import com.dranobex.user.adapter.good.GoodAdapter20;
import com.dranobex.user.adapter.good.GoodTypeAdapter;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.good.SubCateBean;
import com.dranobex.user.bean.res.good.SubCateListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration9;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页分类页（FrHome 第 1 页以后）：子分类、附近/最热/最新好物、品牌特卖与推荐商品
 */
public class Fr2 extends BaseFragment implements CallBack {

    /**
     * ButterKnife fills these fields in onCreateView, so they stay null until then and initView
     * must run after bind.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rvType)
    RecyclerView rvType;
    @BindView(R.id.llNearbyGood)
    LinearLayout llNearbyGood;
    @BindView(R.id.rvNearby)
    RecyclerView rvNearby;
    @BindView(R.id.llHotGood)
    LinearLayout llHotGood;
    @BindView(R.id.rvHot)
    RecyclerView rvHot;
    @BindView(R.id.llNewGood)
    LinearLayout llNewGood;
    @BindView(R.id.rvNew)
    RecyclerView rvNew;
    @BindView(R.id.tvSpecialTitle)
    TextView tvSpecialTitle;
    @BindView(R.id.rvSpecial)
    RecyclerView rvSpecial;
    @BindView(R.id.tvRecommend)
    TextView tvRecommend;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.ivReturn)
    ImageView ivReturn;

    private GoodTypeAdapter typeAdapter;
    private GoodAdapter20 adapterNearby;
    private Good1Adapter adapterHot;
    private Good1Adapter adapterNew;
    private RecommendAdapter adapterSpecial;
    private GoodsAdapter goodsAdapter;

    /**
     * Each list is filled in place and its adapter is notified afterwards. Click listeners index
     * these same lists by adapter position, so list order must match what is displayed.
     */
    private List<SubCateBean> listType = new ArrayList<>();//子分类
    private List<GoodBean> listNearby = new ArrayList<>();//附近好物
    private List<GoodBean> listHot = new ArrayList<>();//最热好物
    private List<GoodBean> listNew = new ArrayList<>();//最新好物
    private List<GoodBean> listRecommend = new ArrayList<>();//推荐商品
    /**
     * Page number for the recommended list, starting at 1. Load-more raises it before its request,
     * and a failed tag 2 response lowers it again.
     */
    private int page = 1;
    /**
     * Category id. It is set by the cid constructor and read again from the arguments in initView,
     * so an instance built by the framework gets it too.
     */
    private int cid;
    /**
     * Set at the start of loadData, before any reply arrives. A failed first load is therefore not
     * repeated by later visibility changes; only pull-to-refresh sends the requests again.
     */
    private boolean isLoaded = false;
    /**
     * Becomes true in onViewCreated. Until then setUserVisibleHint must not load, because the
     * bound views and adapters do not exist yet.
     */
    protected boolean hasInit = false;

    private Intent intent;

    /**
     * The cid goes into the arguments bundle as well as the field, because the bundle is what a
     * recreated fragment still has.
     */
    public Fr2(int cid) {
        this.cid = cid;
        Bundle args = new Bundle();
        args.putInt("cid", cid);
        setArguments(args);
    }

    /**
     * An instance made with this constructor needs arguments holding "cid" before its view is
     * created, since initView reads them.
     */
    public Fr2() {
    }

    /**
     * 页面可见时才加载数据（只加载一次）
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // All three conditions are needed: the view is ready, the page is visible, and nothing has
        // loaded yet. Paging a ViewPager can fire this hint before or after the view exists.
        if (hasInit && getUserVisibleHint() && !isLoaded) {
            loadData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate, then bind, then initView: initView uses the bound views, so this order cannot
        // change.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_2, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is set after the super call; from now on a later visibility hint may start the
        // load.
        hasInit = true;
        // 当前页的可见标志可能在视图创建之前就已设置
        if (getUserVisibleHint() && !isLoaded) {
            loadData();
        }
    }

    private void loadData() {
        isLoaded = true;
        showLoadingDialog();
        // Both requests go out together, and the tags 1 and 2 route each reply to its handler.
        // Because page is reset to 1, the tag 2 reply replaces the recommended list instead of
        // adding to it.
        page = 1;
        getTypeData();
        GoodHttpUtils.getTypeGoodData(cid, page, this, 2);
    }

    private void getTypeData() {
        // Latitude and longitude come from shared preferences and are sent as empty strings when
        // nothing is stored.
        GoodHttpUtils.getHomeTypeData(cid, SPUtil.getString(getActivity(), "latitude", ""),
                SPUtil.getString(getActivity(), "longitude", ""), this, 1);
    }

    private void initView() {
        cid = getArguments().getInt("cid");//系统重建的页面只有参数里的类目
        //子分类，最后一项为“更多”
        typeAdapter = new GoodTypeAdapter(listType);
        rvType.setAdapter(typeAdapter);
        rvType.setLayoutManager(new GridLayoutManager(getContext(), 5));
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // dealTypeData always appends the more entry last, so the last position opens the
                // full category page with the parent cid. For example, 4 sub-categories give size
                // 5, and position 4 opens GoodTypeAct. Any other position opens the filter page
                // with that sub-category's cid and name.
                if (position == listType.size() - 1) {
                    intent = new Intent(getActivity(), GoodTypeAct.class);
                    intent.putExtra("cid", cid);
                } else {
                    intent = new Intent(getActivity(), GoodTypeFiltrateAct.class);
                    intent.putExtra("cid", listType.get(position).cid);
                    intent.putExtra("typeName", listType.get(position).cname);
                }
                startActivity(intent);
            }
        });

        //附近好物
        adapterNearby = new GoodAdapter20(listNearby);
        // The three horizontal rows share one setup. Each click maps back into its own list.
        initGoodList(rvNearby, adapterNearby, listNearby);
        //最热好物
        adapterHot = new Good1Adapter(listHot);
        initGoodList(rvHot, adapterHot, listHot);
        //最新好物
        adapterNew = new Good1Adapter(listNew);
        initGoodList(rvNew, adapterNew, listNew);

        //品牌特卖
        adapterSpecial = new RecommendAdapter(getActivity());
        rvSpecial.setAdapter(adapterSpecial);
        rvSpecial.setLayoutManager(new LinearLayoutManager(getContext()));

        //推荐商品
        goodsAdapter = new GoodsAdapter(listRecommend);
        rvRecommend.setAdapter(goodsAdapter);
        // Two columns in a staggered vertical grid, with 8dp converted to pixels as the spacing
        // between cells.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(getContext(), 8)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                turnToGoodDetail(listRecommend.get(position));
            }
        });

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY is in pixels, so the back-to-top button shows from 201 px down and hides
                // again at 200 or less.
                ivReturn.setVisibility(scrollY > 200 ? View.VISIBLE : View.GONE);
            }
        });

        //下拉刷新、上拉加载
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. If the request fails, onRequested lowers
                // it again, so the next load-more asks for the same page.
                ++page;
                GoodHttpUtils.getTypeGoodData(cid, page, Fr2.this, 2);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads both parts from page 1. The tag 2 reply then clears the
                // recommended list before adding.
                page = 1;
                getTypeData();
                GoodHttpUtils.getTypeGoodData(cid, page, Fr2.this, 2);
            }
        });
    }

    /**
     * 横向商品列表
     */
    private void initGoodList(RecyclerView recyclerView, BaseQuickAdapter adapter, final List<GoodBean> list) {
        recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new PaceItemDecoration9(getActivity()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                turnToGoodDetail(list.get(position));
            }
        });
    }

    private void turnToGoodDetail(GoodBean bean) {
        // Type 1 opens the rent detail page; every other type opens the buy detail page. Both get
        // the good id as "id".
        intent = new Intent(getActivity(), bean.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
        intent.putExtra("id", bean.id);
        startActivity(intent);
    }

    @OnClick({R.id.tvNearbyGoodMore, R.id.tvHotGoodMore, R.id.tvNewGoodMore, R.id.ivReturn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvNearbyGoodMore: //附近好物-更多
                intent = new Intent(getActivity(), GoodNearbyListAct.class);
                // Only the nearby page receives the category; the hot and newest pages open with
                // no extras.
                intent.putExtra("cid", cid);
                startActivity(intent);
                break;
            case R.id.tvHotGoodMore: //最热好物-更多
                startActivity(new Intent(getActivity(), HotGoodListAct.class));
                break;
            case R.id.tvNewGoodMore: //最新好物-更多
                startActivity(new Intent(getActivity(), NewGoodListAct.class));
                break;
            case R.id.ivReturn:
                scrollView.smoothScrollTo(0, 0);
                break;
        }
    }

    private void dealTypeData(SubCateListResult.Data data) {
        // The list is cleared and the more entry added after the server items, so that entry is
        // always last, which the click check relies on. With no sub-categories the grid shows only
        // that entry.
        listType.clear();
        if (data.subCateList != null) {
            listType.addAll(data.subCateList);
        }
        listType.add(new SubCateBean("更多", R.mipmap.icon_more));
        typeAdapter.notifyDataSetChanged();

        setGoodList(listNearby, data.nearbyGoodsList, adapterNearby, llNearbyGood);
        setGoodList(listHot, data.hotGoodsList, adapterHot, llHotGood);
        setGoodList(listNew, data.newestGoodsList, adapterNew, llNewGood);

        //品牌特卖
        tvSpecialTitle.setVisibility(data.specialList == null || data.specialList.size() == 0 ? View.GONE : View.VISIBLE);
        // Specials are replaced, not appended. Their title hides when the list is null or empty.
        adapterSpecial.clearItems();
        adapterSpecial.addItems(data.specialList);
        adapterSpecial.notifyDataSetChanged();
    }

    /**
     * Replaces the list contents and hides the whole section when nothing remains. A null from the
     * server counts as empty.
     */
    private void setGoodList(List<GoodBean> list, List<GoodBean> data, BaseQuickAdapter adapter, View section) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
        section.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRequested(ResultInfo info, Object requestType) {
        // Every reply of either tag ends both refresh indicators and closes the loading dialog, so
        // it closes on whichever initial reply comes first.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (info.isSucceed() && (Integer) requestType == 1) {
            dealTypeData(((SubCateListResult) info).data);
        } else if (info.isSucceed() && (Integer) requestType == 2) {
            // A page 1 reply replaces the recommended goods, and later pages are added after them.
            // After page 3, for example, the list holds pages 1 to 3 in order.
            if (page == 1) {
                listRecommend.clear();
            }
            GoodListResult result = (GoodListResult) info;
            listRecommend.addAll(result.data.list);
            goodsAdapter.notifyDataSetChanged();
            // The title and the empty view are shown opposite each other, both decided by the
            // total list size, not by this page's size.
            tvRecommend.setVisibility(listRecommend.size() == 0 ? View.GONE : View.VISIBLE);
            llEmpty.setVisibility(listRecommend.size() == 0 ? View.VISIBLE : View.GONE);
            // A short page means the end has been reached. For example, 7 items with pageSize 10
            // turns load-more off with the no-more-data state.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Only a failed later page of tag 2 steps the counter back. Page 1 stays at 1, and a
            // failed tag 1 reply only shows the server message.
            if ((Integer) requestType == 2 && page > 1) {
                page--;
            }
            StyleToastUtil.error(info.getMsg());
        }
    }
}
