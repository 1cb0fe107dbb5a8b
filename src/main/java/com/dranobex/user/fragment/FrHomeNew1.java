/*
 * Builds the home tab: a fragment that shows a top category strip, a main banner with a colored
 * header and dot row, hot, flash-sale, newest and fixed activity sections, and a paged two-column
 * recommendation grid. On creation it fills the screen from a LitePal cache under the keys
 * new_home_data and new_recomment_goods, then asks the server for fresh data. Every request
 * answers through onRequested with a flag: 1 is full home data, 2 is pull-to-refresh section data
 * and 3 is one recommendation page. Full responses go through dealHomeData, which resets the
 * banner and category tabs and hands the sections that change on refresh to dealRefreshData. The
 * backing lists are changed in place, so the adapters bound once in initView show new data after
 * notifyDataSetChanged.
 */
package com.dranobex.user.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.HomeAct;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.good.ChoiseGoodsAct2;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodNearbyListAct;
import com.dranobex.user.activity.good.GoodNearbySearchAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.GoodSpecialDetailAct;
import com.dranobex.user.activity.good.GoodTypeAct;
import com.dranobex.user.activity.good.GoodTypeFiltrateAct;
import com.dranobex.user.activity.good.GoodsFiltrateResultAct1;
import com.dranobex.user.activity.good.HotGoodListAct;
import com.dranobex.user.activity.good.NewGoodMarketAct;
import com.dranobex.user.activity.good.SearchAct;
import com.dranobex.user.activity.good.StrategyAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.activity.user.GetCouponListAct;
import com.dranobex.user.activity.user.InviteMakeMoneyAct;
import com.dranobex.user.adapter.good.BannerIndicatorAdapter;
import com.dranobex.user.adapter.good.BannerIndicatorAdapter1;
import com.dranobex.user.adapter.good.Good10Adapter;
import com.dranobex.user.adapter.good.Good11Adapter;
import com.dranobex.user.adapter.good.Good12Adapter;
import com.dranobex.user.adapter.good.RecommentGoodAdapter0;
import com.dranobex.user.adapter.good.RecommentTabAdapter;
import com.dranobex.user.adapter.home.HomeTapAdapter;
import com.dranobex.user.bean.CacheDataBean;
import com.dranobex.user.bean.RecommendCateBean;
import com.dranobex.user.bean.TopTabBean;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.GoodBeanNew;
import com.dranobex.user.bean.res.good.BannerBean;
import com.dranobex.user.bean.res.good.HomeNewResult;
import com.dranobex.user.bean.res.good.IndicatorBean;
import com.dranobex.user.bean.res.good.RecommentListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration15;
import com.dranobex.user.utils.PaceItemDecoration2;
import com.dranobex.user.utils.PaceItemDecoration9;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.litepal.LitePal;

/**
 * 首页
 */
public class FrHomeNew1 extends BaseFragment implements CallBack {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.banner)
    Banner banner;//轮播图
    /**
     * Category tabs above the recommendation grid; rv_recomment_tab2 shows the same tabs in a
     * pinned row that appears once the app bar has collapsed far enough.
     */
    @BindView(R.id.rv_recomment_tab)
    RecyclerView rv_recomment_tab;
    @BindView(R.id.rv_recomment_tab2)
    RecyclerView rv_recomment_tab2;
    @BindView(R.id.rv_special_price)
    RecyclerView rv_special_price;
    @BindView(R.id.rv_new)
    RecyclerView rv_new;
    @BindView(R.id.rv_recomment)
    RecyclerView rv_recomment;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Dot row for activity_banner; dealRefreshData rebuilds it with one dot per activity whose
     * position is 1.
     */
    @BindView(R.id.rv_activity_banner_indicator)
    RecyclerView rv_activity_banner_indicator;
    @BindView(R.id.activity_banner)
    Banner activity_banner;
    /**
     * Fixed activity icons; dealRefreshData fills them from entries 3 to 7 of the activity list in
     * the home response.
     */
    @BindView(R.id.iv_activity_01)
    ImageView iv_activity_01;
    @BindView(R.id.iv_activity_02)
    ImageView iv_activity_02;
    @BindView(R.id.iv_activity_04)
    ImageView iv_activity_04;
    @BindView(R.id.iv_activity_05)
    ImageView iv_activity_05;
    @BindView(R.id.iv_activity_06)
    ImageView iv_activity_06;
    /**
     * Dot row under the main banner, driven by indicator_list through bannerIndicatorAdapter.
     */
    @BindView(R.id.rv_banner_indicator)
    RecyclerView rv_banner_indicator;

    /**
     * Horizontal hot goods row; its content switches to the goods of the tab tapped in
     * magicIndicator.
     */
    @BindView(R.id.rv_hot)
    RecyclerView rv_hot;


    /**
     * Full banner entries, indexed by banner page for clicks and header colors; dealHomeData
     * replaces the reference with the response's own list.
     */
    private List<BannerBean> list = new ArrayList<>();//轮播数据
    /**
     * Image paths only, in the same order as list, handed to Banner.update; the image loader
     * prefixes each with BASE_IMG_URL.
     */
    private List<String> bannerList = new ArrayList<>();//轮播数据


    /**
     * Shared instance returned by getFragment; it is created on the first call and kept in a
     * static field, so later calls return the same fragment object.
     */
    public static FrHomeNew1 fragment;

    public static FrHomeNew1 getFragment() {
        if (fragment == null) {
            fragment = new FrHomeNew1();
        }
        return fragment;
    }

    /**
     * Color string from the home response for the compact header ll_top2; when not empty it goes
     * through Color.parseColor, so it must be a valid color string.
     */
    String top_title_bg;
    @BindView(R.id.ll_top2)
    LinearLayout ll_top2;
    @BindView(R.id.ll_fold_body)
    LinearLayout ll_fold_body;
    @BindView(R.id.rl_top)
    LinearLayout rl_top;
    @BindView(R.id.rrl_view)
    RelativeLayout rrl_view;
    @BindView(R.id.ivReturn)
    ImageView ivReturn;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    /**
     * Handle returned by ButterKnife.bind in onCreateView.
     */
    Unbinder unbinder;

    /**
     * Set in onViewCreated so setUserVisibleHint cannot start a load before the views exist.
     */
    protected boolean hasInit;

    private BannerIndicatorAdapter bannerIndicatorAdapter;
    /**
     * One entry per main banner image; exactly one entry is marked is_select to highlight the dot
     * of the current page.
     */
    List<IndicatorBean> indicator_list = new ArrayList<>();

    @BindView(R.id.rfl_recomment)
    RoundFrameLayout rfl_recomment;

    @BindView(R.id.rv_top_rab)
    RecyclerView rv_top_rab;//顶部分类入口

    /**
     * Entries for the top category grid, filled once in initView with a fixed icon, label, type
     * and id each.
     */
    private List<TopTabBean> tab_list = new ArrayList<>();

    /**
     * Adapter over tab_list; its click listener reads the tapped entry from tab_list by position.
     */
    private HomeTapAdapter homeTapAdapter;//顶部分类入口
    @BindView(R.id.llDataNull)
    LinearLayout llDataNull;
    @BindView(R.id.llPreload)
    LinearLayout llPreload;
    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.rlStatusBar2)
    RelativeLayout rlStatusBar2;

    //顶部分类列表累计的横向滑动距离
    int x = 0;

    /**
     * Order matters: the banner must be set up before initView, and both must run before
     * getCacheData, because cached data goes straight into dealHomeData, which needs
     * bannerIndicatorAdapter and the list adapters these two methods create.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_home_new1, null);
        unbinder = ButterKnife.bind(this, view);

        initBanner();

        initView();
        getCacheData();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
    }

    /**
     * Reloads home data when the page becomes visible, but only once the views exist and the hot
     * list is still empty, which is the case while the first load has failed or not finished; a
     * filled page is left as it is.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (hasInit && getUserVisibleHint()) {
            // hot_list stays empty until dealRefreshData has run, so it tells whether any home
            // content has been shown.
            if (hot_list.size() == 0) {
                MyLog.d("加载页面");
                getHomeData();
            }
        }
    }

    /**
     * Shows cached home data first and then always requests fresh home data. For recommendations a
     * cached list is shown without a request, and only when no cache exists is page 1 requested
     * directly. dealHomeData also requests recommendations when the cached response has
     * categories, so a network page can still follow the cached list.
     */
    private void getCacheData() {
        //先从本地缓存中加载数据
        List<CacheDataBean> databaseList = LitePal.where("key = ?", "new_home_data")
                .find(CacheDataBean.class);
        if (databaseList != null && databaseList.size() > 0) {
            //有找到本地数据
            String value = databaseList.get(0).value;
            // The cached JSON was written from a full HomeNewResult in onRequested, so it parses
            // back into the same type; passing 0 makes dealRefreshData also load the activity
            // header image.
            HomeNewResult result = GsonUtil.GsonToBean(value, HomeNewResult.class);
            dealHomeData(result, 0);
        }
        getHomeData();

        List<CacheDataBean> databaseList1 = LitePal.where("key = ?", "new_recomment_goods")
                .find(CacheDataBean.class);
        if (databaseList1 != null && databaseList1.size() > 0) {
            //有找到本地数据
            String value = databaseList1.get(0).value;
            // The cache holds the whole accumulated list written after the last recommendation
            // response, so it can span several pages.
            List<GoodBeanNew> list = GsonUtil.GsonToList(value, GoodBeanNew.class);
            recommend_list.clear();
            recommend_list.addAll(list);
            // goodsAdapter already exists here because initView ran before this method.
            goodsAdapter.notifyDataSetChanged();
        } else {
            //直接去调接口请求网络数据
            page = 1;
            getRecommentData();
        }
    }

    /**
     * Used for the first load, for the reload on becoming visible and for the retry button; its
     * answer replaces the banner, the tabs and all sections, and it is written to the cache.
     */
    private void getHomeData() {
        //回调标识 1：首页数据
        GoodHttpUtils.getNewHomeData(this, 1);
    }

    /**
     * Auto-play of the main banner is paused while the fragment is paused and restarted in
     * onResume; activity_banner is not paused here.
     */
    @Override
    public void onPause() {
        super.onPause();
        MyLog.d("onPause() 暂停轮播");
        banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.d("开始轮播");
        banner.startAutoPlay();
    }


    private void initView() {
        // Sizes both status bar spacers to the device status bar height so the two top bars begin
        // below it.
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());
        rlStatusBar2.getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());

        // Each entry holds an icon, a label, a type and an id. The click handler opens a category
        // page for type 1, a tag filter page for type 2, and for type 0 picks the page by label,
        // so the labels of type 0 entries must match the strings checked there.
        tab_list.add(new TopTabBean(R.drawable.gif_iphone, "苹果旗舰", 2, 2590));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_02, "摄影航拍", 1, 2637));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_03, "安卓手机", 2, 2591));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_04, "游戏装备", 1, 1));
        tab_list.add(new TopTabBean(R.drawable.gif_computer_equipment, "电脑设备", 1, 628));
        tab_list.add(new TopTabBean(R.drawable.gif_old_phone, "二手手机", 1, 2799));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_07, "平板IPad", 1, 2800));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_12, "无人机", 2, 2602));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_09, "耳机乐器", 1, 2797));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_10, "手表饰品", 1, 1061));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_11, "电竞电脑", 2, 2644));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_08, "品牌家电", 1, 833));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_13, "智能影视", 2, 1035));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_14, "品租商城", 0, 1));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_15, "学习益智", 2, 2649));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_16, "附近店铺", 0, 1));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_17, "休闲VR", 2, 2646));
        tab_list.add(new TopTabBean(R.mipmap.icon_home_top_18, "更多分类", 0, 1));

        homeTapAdapter = new HomeTapAdapter(tab_list);
        // A two-row grid laid out horizontally, so the 18 entries form 9 columns that scroll
        // sideways.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 2);
        gridLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        rv_top_rab.setLayoutManager(gridLayoutManager2);
        rv_top_rab.setAdapter(homeTapAdapter);
        rv_top_rab.addItemDecoration(new PaceItemDecoration15(getActivity()));//间距分割线
        homeTapAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TopTabBean bean = tab_list.get(position);
                if(bean.type==1){//1品类,2标签
                    intent = new Intent(getActivity(), HomeAct.class);
                    intent.putExtra("cid", bean.id);
                    startActivity(intent);
                }else if(bean.type==2){
                    intent = new Intent(getActivity(), GoodTypeFiltrateAct.class);
                    intent.putExtra("cid", bean.id);
                    intent.putExtra("typeName", bean.name);
                    startActivity(intent);
                }else if ("品租商城".equals(bean.name)) {
                    intent = new Intent(getActivity(), GoodsFiltrateResultAct1.class);
                    startActivity(intent);
                } else if ("附近店铺".equals(bean.name)) {
                    intent = new Intent(getActivity(), GoodNearbySearchAct.class);
                    startActivity(intent);
                } else if ("更多分类".equals(bean.name)) {
                    intent = new Intent(getActivity(), GoodTypeAct.class);
                    startActivity(intent);
                }
            }
        });
        // Estimates one column width so that five columns plus six 23dp gaps fill the screen: on a
        // 1080px screen at density 3, 23dp is 69px and (1080 - 414) / 5 = 133px.
        int item_width = ((ScreenUtils.getScreenWidth(getActivity())) - 6 * ScreenUtils.dip2px(getActivity(), 23)) / 5;
        MyLog.d("item宽度：" + item_width);
        // Full strip width for nine columns and ten gaps: 133 * 9 + 690 = 1887px in the example
        // above.
        int total_width = item_width * 9 + 10 * ScreenUtils.dip2px(getActivity(), 23);
        MyLog.d("总宽度：" + total_width);

        //可滑动距离
        int can_srcoll_x = total_width - ScreenUtils.getScreenWidth(getActivity());
        // In the example 1887 - 1080 = 807px can be scrolled; the value comes from the layout
        // constants, not from measuring the RecyclerView.
        MyLog.e("可滑动距离:" + can_srcoll_x);

        // Moves the thumb view rrl_view in step with the strip: x sums every dx, its share of
        // can_srcoll_x is turned into a percentage and mapped onto a 30dp track. With x = 400 and
        // can_srcoll_x = 807 the integer division gives 49, so at density 3 the thumb moves 90 *
        // 49 / 100 = 44.1px.
        rv_top_rab.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // x is a field, so the offset adds up across scroll events instead of starting
                // from zero each time.
                x += dx;
                //滑动百分比
                double scroll_percent = x * 100 / can_srcoll_x;
                //移动距离 = 30dp * 滑动百分比
                double move_dp = ScreenUtils.dip2px(getContext(), 30) * scroll_percent / 100;
                rrl_view.setTranslationX((float) move_dp);
            }
        });

        //热门
        rv_hot.setAdapter(hot_adapter = new Good10Adapter(hot_list));
        // hot_adapter keeps hot_list itself, so clearing and refilling that list and calling
        // notifyDataSetChanged updates the row; the field must not be pointed at a new list.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        rv_hot.setLayoutManager(linearLayoutManager1);
        rv_hot.addItemDecoration(new PaceItemDecoration9(getActivity()));//间距分割线
        hot_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(getActivity(), GoodRentDetailAct.class);
                // The goods_id of the tapped hot item is sent as the detail page id.
                intent.putExtra("id", hot_list.get(position).goods_id);
                startActivity(intent);
            }
        });

        //超值秒杀
        rv_special_price.setAdapter(special_adapter = new Good11Adapter(special_price_list));
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        rv_special_price.setLayoutManager(linearLayoutManager2);
        rv_special_price.addItemDecoration(new PaceItemDecoration9(getActivity()));//间距分割线
        special_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For flash-sale entries the target depends on params.type: 1 opens the rental
                // detail, any other value the purchase detail. params.id is a string, and
                // Integer.valueOf throws NumberFormatException unless it is a whole number.
                intent = new Intent(getActivity(), special_price_list.get(position).params.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                String id = special_price_list.get(position).params.id;
                intent.putExtra("id", Integer.valueOf(id));
                startActivity(intent);
            }
        });

        //最新
        rv_new.setAdapter(new_adapter = new Good12Adapter(new_list));
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext());
        linearLayoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        rv_new.setLayoutManager(linearLayoutManager3);
        rv_new.addItemDecoration(new PaceItemDecoration9(getActivity()));//间距分割线
        new_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Newest goods follow the same rule using the item's own type and numeric id.
                intent = new Intent(getActivity(), new_list.get(position).type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", new_list.get(position).id);
                startActivity(intent);
            }
        });

        // One adapter feeds both tab rows, so the selected tab looks the same in the scrolling row
        // and in the pinned row.
        rv_recomment_tab.setAdapter(recommentTab_adapter = new RecommentTabAdapter(recommentTab_list));
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getContext());
        linearLayoutManager5.setOrientation(RecyclerView.HORIZONTAL);
        rv_recomment_tab.setLayoutManager(linearLayoutManager5);
        rv_recomment_tab.addItemDecoration(new PaceItemDecoration9(getActivity()));//间距分割线
        recommentTab_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击时直接调接口
                for (RecommendCateBean recommendCateBean : recommentTab_list) {
                    recommendCateBean.is_select = false;
                }
                // Only one tab is selected at a time. The grid then restarts at page 1 for the
                // tapped category, and onRequested clears the old items when the page 1 answer
                // arrives.
                recommentTab_list.get(position).is_select = true;
                recommentTab_adapter.notifyDataSetChanged();

                page = 1;
                recomment_cid = recommentTab_list.get(position).cid;
                getRecommentData();
            }
        });

        // Because the click listener is registered on the shared adapter, taps in the pinned row
        // reach the same handler.
        rv_recomment_tab2.setAdapter(recommentTab_adapter);
        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(getContext());
        linearLayoutManager6.setOrientation(RecyclerView.HORIZONTAL);
        rv_recomment_tab2.setLayoutManager(linearLayoutManager6);
        rv_recomment_tab2.addItemDecoration(new PaceItemDecoration9(getActivity()));//间距分割线


        //商品列表
        rv_recomment.setAdapter(goodsAdapter = new RecommentGoodAdapter0(recommend_list));
        rv_recomment.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
        rv_recomment.addItemDecoration(new PaceItemDecoration2(getActivity(), 12));//网格间距分割线
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's type chooses the detail page: 1 opens the rental detail, any
                // other value the purchase detail.
                GoodBeanNew goodBean = recommend_list.get(position);
                intent = new Intent(getActivity(), goodBean.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", goodBean.id);
                startActivity(intent);
            }
        });

        // Pull-to-refresh reloads recommendation page 1 and asks only for the refreshable
        // sections, leaving the banner and tabs untouched. Load-more asks for the next page of the
        // current category; if that request fails, onRequested moves page back by one so the next
        // try asks for the same page.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getRecommentData();
                //回调标识 2：下拉刷新
                GoodHttpUtils.getNewHomeRefreshData(FrHomeNew1.this, 2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getRecommentData();
            }
        });

        // verticalOffset is 0 with the bar fully expanded and grows more negative as it collapses.
        // Past 200px up the compact header appears with top_title_bg, and past 400px the
        // back-to-top button shows. The pinned tab row appears once the offset reaches ll_top2
        // height minus ll_fold_body height: with 100px and 900px that is at -800 or below.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset < -200) {
                    ll_top2.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(top_title_bg)) {
                        ll_top2.setBackgroundColor(Color.parseColor(top_title_bg));
                    }
                } else {
                    ll_top2.setVisibility(View.GONE);
                }

                if (verticalOffset <= ll_top2.getHeight() - ll_fold_body.getHeight()) {
                    rv_recomment_tab2.setVisibility(View.VISIBLE);
                } else {
                    rv_recomment_tab2.setVisibility(View.GONE);
                }

                if (verticalOffset < -400) {
                    ivReturn.setVisibility(View.VISIBLE);
                } else {
                    ivReturn.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Returns to the top by setting the AppBarLayout behavior offset to 0, which expands the bar
     * fully; nothing happens if the layout params carry no AppBarLayout.Behavior.
     */
    private void scrollToTop() {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            appBarLayoutBehavior.setTopAndBottomOffset(0);
        }
    }

    /**
     * 加载网络gif图片，并计算一个循环的总时长
     */
    private void loadNetGif(Context context, String url, ImageView view) {
        // The GIF is set to loop forever, skips the memory cache and uses the disk cache for all
        // data. Both listener methods return false, so Glide still puts the result or the error
        // into the view itself.
        Glide.with(context)
                .asGif()
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        view.postDelayed(() -> {
                        }, 1);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // Reflection walks the field chain GifDrawable.state, then
                            // GifState.frameLoader, then GifFrameLoader.gifDecoder to reach the
                            // decoder, whose getDelay(int) gives each frame's delay in
                            // milliseconds.
                            Field state = GifDrawable.class.getDeclaredField("state");
                            state.setAccessible(true);
                            Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            frameLoader.setAccessible(true);
                            Field gifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoder.setAccessible(true);
                            Class GifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoderObject = gifDecoder.get(frameLoader.get(state.get(resource)));
                            Method getDelay = GifDecoder.getDeclaredMethod("getDelay", int.class);
                            getDelay.setAccessible(true);
                            resource.setLoopCount(-1);//无限循环
                            // Sums the delay of every frame: three frames of 100, 100 and 200 ms
                            // give a totalDuration of 400 ms for one loop.
                            int frameCount = resource.getFrameCount();
                            int totalDuration = 0;
                            for (int i = 0; i < frameCount; i++) {
                                int delay = (int) getDelay.invoke(gifDecoderObject, i);
                                totalDuration += delay;
                            }
                            view.postDelayed(() -> {
                            }, totalDuration);
                        } catch (NoSuchFieldException e) {
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // Every reflection failure is caught above, so the GIF is still shown even
                        // when the sum cannot be computed.
                        return false;
                    }
                })
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    /**
     * Sets up the main banner once: image loader, 5 s auto-play, click routing through
     * turnToActivity, header color and dot updates on page change, and clipping to rounded
     * corners. It starts with the empty bannerList; dealHomeData later fills that list and calls
     * update again.
     */
    private void initBanner() {
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The context is cast to Activity, and no image is loaded once that activity is
                // destroyed, because Glide.with rejects a destroyed activity.
                if (context != null && !((Activity) context).isDestroyed()) {
                    MyLog.e("轮播图：" + HttpConstant.BASE_IMG_URL + "/" + path);
                    // Paths containing gif go through loadNetGif so the animation loops; all
                    // others load as a static bitmap without the memory cache, with a thumbnail at
                    // 20% size shown first.
                    if (((String) path).contains("gif")) {
                        loadNetGif(getActivity(), HttpConstant.BASE_IMG_URL + "/" + path, imageView);
                    } else {
                        Glide.with(context)
                                .asBitmap()
                                .load(HttpConstant.BASE_IMG_URL + "/" + path)
                                .dontAnimate()
                                .skipMemoryCache(true)
                                .thumbnail(0.2f)
                                .into(imageView);
                    }
                }

            }
        });

        banner.update(bannerList);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.isAutoPlay(true);
        banner.setDelayTime(5000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes list, which runs in the same order as bannerList, so both must
                // come from the same response.
                BannerBean banner_detail = list.get(position);
                turnToActivity(banner_detail.type, banner_detail.id);
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The guard skips a repeated selection of the page already handled.
                if (bannerPosition == position) return;

                bannerPosition = position;
                // Builds a top-to-bottom gradient for the header rl_top from the page's color_top
                // and color_bottom; each must be a valid color string or Color.parseColor throws
                // IllegalArgumentException.
                int[] GradientColors = new int[]{Color.parseColor(list.get(bannerPosition).color_top),
                        Color.parseColor(list.get(bannerPosition).color_bottom)
                };
                //生成渐变色
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, GradientColors);
                //设置渐变类型
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                rl_top.setBackground(drawable);

                // Marks only the current page's dot; indicator_list gets one entry per banner
                // image, so the index is in range when both come from the same response.
                for (IndicatorBean indicatorBean : indicator_list) {
                    indicatorBean.is_select = false;
                }
                indicator_list.get(bannerPosition).is_select = true;
                bannerIndicatorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Gives the banner an outline with 8dp rounded corners; setClipToOutline below
                // makes the view clip its drawing to it.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtils.dip2px(getActivity(), 8));
            }
        });
        banner.setClipToOutline(true);


        // The adapter keeps indicator_list itself, so dealHomeData refreshes the dots by changing
        // that list and calling notifyDataSetChanged.
        bannerIndicatorAdapter = new BannerIndicatorAdapter(indicator_list);
        rv_banner_indicator.setAdapter(bannerIndicatorAdapter);
        LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(getContext());
        linearLayoutManager0.setOrientation(RecyclerView.HORIZONTAL);
        rv_banner_indicator.setLayoutManager(linearLayoutManager0);
    }

    /**
     * Rebuilds the hot tab strip from hot_tab_list each time dealRefreshData runs. Tapping a title
     * moves the indicator through the FragmentContainerHelper and swaps hot_list to that tab's
     * goods from hotGoodsList, so hot_tab_list and hotGoodsList must share order and length.
     */
    private void initBar() {
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return hot_tab_list.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView colorTransitionPagerTitleView = new SelectBigPagerTitleView(context, 12, 12);
                colorTransitionPagerTitleView.setText(hot_tab_list[index]);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color666666));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // handlePageSelected only moves the indicator line; no ViewPager is
                        // attached, so the list swap below is what changes the shown goods.
                        mFragmentContainerHelper.handlePageSelected(index);

                        hot_list.clear();
                        hot_list.addAll(hotGoodsList.get(index).goodsList);
                        hot_adapter.notifyDataSetChanged();
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(4);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Handles the fixed buttons. Back-to-top also hides the compact header and the pinned tab row.
     * Scan calls goScan on the host, which must be a MainActivity for the cast to work. Both
     * search bars open SearchAct, and the retry button reloads home data.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ivReturn, R.id.ivScan1, R.id.ivScan2, R.id.rllSearch, R.id.rllSearch2, R.id.rtvRefreshData})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivReturn:
                scrollToTop();
                ll_top2.setVisibility(View.GONE);
                rv_recomment_tab2.setVisibility(View.GONE);
                break;
            case R.id.ivScan1:
            case R.id.ivScan2:
                ((MainActivity) getActivity()).goScan();
                break;
            case R.id.rllSearch:
            case R.id.rllSearch2:
                intent = new Intent(getActivity(), SearchAct.class);
                startActivity(intent);
                break;
            case R.id.rtvRefreshData:
                getHomeData();
                break;
        }
    }

    /**
     * Applies a full home response in a fixed order: header color, banner images and dots, the
     * refreshable sections through dealRefreshData, recommendation tabs, settings saved with
     * SPUtil, then the switch from loading view to content. The first tab becomes selected and its
     * goods are requested at the current page, so each full load also starts a recommendation
     * request. type is passed on to dealRefreshData as its flag.
     */
    private void dealHomeData(HomeNewResult result, int type) {

        top_title_bg = result.data.top_fixed_color;

        // Both lists are emptied first, so the block below rebuilds them from
        // result.data.bannerList on every call.
        bannerList.clear();
        indicator_list.clear();

        if (bannerList.size() == 0) {
            // list now refers to the response's own banner list, and each image and dot is built
            // from it in the same order.
            list = result.data.bannerList;
            bannerList.clear();
            for (BannerBean bannerBean : list) {
                bannerList.add(bannerBean.image);
                indicator_list.add(new IndicatorBean());
            }
            banner.update(bannerList);
        }
        // Selects the first dot to match the banner starting on its first image.
        if (indicator_list.size() > 0) {
            indicator_list.get(0).is_select = true;
        }
        bannerIndicatorAdapter.notifyDataSetChanged();

        dealRefreshData(result, type);


        // Tabs come from recommendCate; selection resets to the first one and recomment_cid
        // follows it, so after a full load the grid shows that category.
        recommentTab_list.clear();
        recommentTab_list.addAll(result.data.recommendCate);
        if (recommentTab_list.size() > 0) {
            recommentTab_list.get(0).is_select = true;

            recomment_cid = recommentTab_list.get(0).cid;
            getRecommentData();
        }
        recommentTab_adapter.notifyDataSetChanged();

        // A stored service phone is overwritten only by a non-empty one, while the two display
        // settings are written on every load.
        if (!TextUtils.isEmpty(result.data.servicePhone)) {
            SPUtil.setString(getActivity(), "servicePhone", result.data.servicePhone);
        }
        SPUtil.setInt(getActivity(), "show_sale_num", result.data.show_sale_num);
        SPUtil.setInt(getActivity(), "show_comment", result.data.show_comment);


        // Shows the content and hides both the preload and the error layouts, ending the loading
        // state.
        smartRefreshLayout.setVisibility(View.VISIBLE);

        llPreload.setVisibility(View.GONE);
        llDataNull.setVisibility(View.GONE);

        ((MainActivity) getActivity()).coupon_center_img = result.data.coupon_center_img;
    }

    /**
     * Last main banner page handled by onPageSelected, compared there to skip repeats.
     */
    private int bannerPosition=20;


    /****************************************************************    热门      ***********************************************************************/
    private String[] hot_tab_list;
    /**
     * Hot goods grouped by tab; index i belongs to the title hot_tab_list[i].
     */
    private List<HomeNewResult.HotGoodTab> hotGoodsList;
    /**
     * Goods of the selected hot tab shown by hot_adapter; setUserVisibleHint and onRequested check
     * whether it is empty to tell if any home content has been shown.
     */
    private List<GoodBean> hot_list = new ArrayList<>();
    private Good10Adapter hot_adapter;

    /****************************************************************    秒杀      ***********************************************************************/

    /**
     * 秒杀（超值秒杀）
     */
    @BindView(R.id.iv_activity)
    ImageView iv_activity;
    /**
     * Activities with position 4 from the latest response, shown by special_adapter.
     */
    private List<HomeNewResult.ActivityBean> special_price_list = new ArrayList<>();
    private Good11Adapter special_adapter;

    /**
     * 新品
     */
    private List<GoodBean> new_list = new ArrayList<>();
    private Good12Adapter new_adapter;

    /**
     * 商品推荐
     */
    private RecommentTabAdapter recommentTab_adapter;

    /**
     * Recommendation categories shown in both tab rows; after a load or a tap exactly one is
     * marked is_select.
     */
    private List<RecommendCateBean> recommentTab_list = new ArrayList<>();

    /**
     * Accumulated recommendation pages: a page 1 answer replaces the content, later pages are
     * appended.
     */
    private List<GoodBeanNew> recommend_list = new ArrayList<>();
    private RecommentGoodAdapter0 goodsAdapter;
    /**
     * Page sent with the next recommendation request; it grows on load-more, is set to 1 on a tab
     * tap or refresh, and steps back when a load-more fails.
     */
    private int page = 1;
    /**
     * Category id sent with every recommendation request; set from the first tab on a full load
     * and from the tapped tab afterwards.
     */
    private int recomment_cid = 0;


    private boolean isNetData = false;
    /**
     * Shared by every click handler, each of which builds a new Intent here before starting it.
     */
    private Intent intent;

    /**
     * Routes a banner or activity click by the server type: 0 returns at once, each of 1 to 14
     * opens its page or shows a toast, and any other value falls through the switch with no
     * action. Wherever id is converted with Integer.valueOf it must be a whole number, while type
     * 10 passes it unchanged as the web_url of H5Act.
     */
    private void turnToActivity(int type_val, String id) {
        MyLog.e("type:" + type_val + "      id=" + id);
        if (type_val == 0) {
            //0不做处理
            return;
        }
        switch (type_val) {
            case 1:
                intent = new Intent(getActivity(), GoodRentDetailAct.class);
                intent.putExtra("id", Integer.valueOf(id));
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(getActivity(), HomeAct.class);
                intent.putExtra("cid", Integer.valueOf(id));
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(getActivity(), GoodTypeFiltrateAct.class);
                intent.putExtra("cid", Integer.valueOf(id));
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(getActivity(), GoodsFiltrateResultAct1.class);
                startActivity(intent);
                break;
            case 5:
                intent = new Intent(getActivity(), GoodNearbyListAct.class);
                intent.putExtra("cid", Integer.valueOf(id));
                startActivity(intent);
                break;
            case 6:
                intent = new Intent(getActivity(), HotGoodListAct.class);
                startActivity(intent);
                break;
            case 7:

                intent = new Intent(getActivity(), NewGoodMarketAct.class);
                startActivity(intent);
                break;
            case 8:

                intent = new Intent(getActivity(), ShopAct.class);
                intent.putExtra("shop_id", Integer.valueOf(id));
                startActivity(intent);
                break;
            case 9:
                intent = new Intent(getActivity(), ChoiseGoodsAct2.class);
                intent.putExtra("id", Integer.valueOf(id));
                startActivity(intent);
                break;
            case 10:
                intent = new Intent(getActivity(), H5Act.class);
                intent.putExtra("web_url", id);
                startActivity(intent);
                break;
            case 11:
                intent = new Intent(getActivity(), GoodSpecialDetailAct.class);
                intent.putExtra("special_id", Integer.valueOf(id));
                startActivity(intent);
                break;
            case 12:
                StyleToastUtil.showToastShort("敬请期待");
                break;
            case 13:
                intent = new Intent(getActivity(), GetCouponListAct.class);
                startActivity(intent);
                break;
            case 14:
                intent = new Intent(getActivity(), InviteMakeMoneyAct.class);
                startActivity(intent);
                break;

        }
    }

    /**
     * 获取推荐商品数据
     */
    private void getRecommentData() {
        // Requests one page of recommendations for recomment_cid at the current page; callers set
        // page first, 1 for a fresh list or the next value for load-more.
        GoodHttpUtils.recomment_good_list(1, recomment_cid, page, this, 3);
    }

    /**
     * Single callback for all requests. It first ends both refresh animations and hides any
     * loading dialog, then branches on success and flag. Full home data is cached and applied,
     * refresh data updates only the changing sections without caching, and recommendation pages
     * are merged into the grid and the whole list cached. On failure a failed load-more rolls page
     * back, the error layout shows when the result code is empty and no hot goods are shown, and
     * the message is always shown.
     */
    @Override
    public void onRequested(ResultInfo resultInfo, Object flag) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();

        /**************************************  首页  ************************************************/

        if (resultInfo.isSucceed() && (int) flag == 1) {
            //刷新首页
            HomeNewResult result = (HomeNewResult) resultInfo;

            //保存在本地数据库中
            String json = GsonUtil.GsonString(result);

            // Saves under new_home_data: the first matching row gets the new JSON, otherwise a new
            // row is inserted with that key.
            List<CacheDataBean> databaseList = LitePal.where("key = ?", "new_home_data")
                    .find(CacheDataBean.class);
            if (databaseList != null && databaseList.size() != 0) {
                MyLog.d("找到，更新到本地数据库");
                //已存在数据库,update更新
                CacheDataBean dataBean = databaseList.get(0);
                dataBean.value = json;
                dataBean.save();
            } else {
                MyLog.d("没有找到，添加到本地数据库");
                //还不存在数据库，插入一条数据
                CacheDataBean dataBean = new CacheDataBean();
                dataBean.key = "new_home_data";//首页数据
                dataBean.value = json;
                dataBean.save();
            }
            // The fresh response goes through the same path as cached data, with 0 so the activity
            // header image is reloaded too.
            dealHomeData(result, 0);
        } else if (resultInfo.isSucceed() && (int) flag == 2) {
            //刷新首页非常驻数据
            dealRefreshData((HomeNewResult) resultInfo, 1);
        } else if (resultInfo.isSucceed() && (int) flag == 3) {
            //推荐
            if (page == 1) {
                // Page 1 replaces the grid content, so a tab switch or pull-to-refresh does not
                // mix old items with new ones.
                recommend_list.clear();
            }
            RecommentListResult result = (RecommentListResult) resultInfo;
            recommend_list.addAll(result.data.list);
            goodsAdapter.notifyDataSetChanged();

            // The whole accumulated list is cached, not just this page, so the next start restores
            // every page loaded so far.
            String json = GsonUtil.GsonString(recommend_list);

            List<CacheDataBean> databaseList = LitePal.where("key = ?", "new_recomment_goods")
                    .find(CacheDataBean.class);
            if (databaseList != null && databaseList.size() != 0) {
                //已存在数据库,update更新
                CacheDataBean dataBean = databaseList.get(0);
                dataBean.value = json;
                dataBean.save();
            } else {
                //还不存在数据库，插入一条数据
                CacheDataBean dataBean = new CacheDataBean();
                dataBean.key = "new_recomment_goods";//推荐商品数据
                dataBean.value = json;
                dataBean.save();
            }
        } else {
            // flag 3 with page above 1 is a failed load-more, so page steps back; a failed page 1
            // keeps page at 1.
            if ((int) flag == 3 && page > 1) {
                page--;
            }
            if (TextUtils.isEmpty(resultInfo.getCode()) && (tab_list == null || hot_list.size() == 0)) {
                //数据异常并且本地未存有缓存数据，显示异常页面
                llPreload.setVisibility(View.GONE);
                llDataNull.setVisibility(View.VISIBLE);
            }
            // The message is shown for every failure, also when cached content stays on screen.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

    /**
     * 非常驻数据
     *
     * @param flag 0首次加载 1刷新
     */

    private void dealRefreshData(HomeNewResult result, int flag) {
        /***************************        热门        ****************************/
        hotGoodsList = result.data.hotGoodsList;
        // Builds the hot tab titles in the same order as hotGoodsList, then recreates the tab
        // strip and shows the first tab's goods; hotGoodsList must hold at least one tab or get(0)
        // below throws IndexOutOfBoundsException.
        hot_tab_list = new String[hotGoodsList.size()];
        for (int i = 0; i < hotGoodsList.size(); i++) {
            hot_tab_list[i] = hotGoodsList.get(i).cname;
        }
        initBar();

        hot_list.clear();
        hot_list.addAll(hotGoodsList.get(0).goodsList);
        hot_adapter.notifyDataSetChanged();


        /***************************        秒杀        ****************************/
        /**
         * banner指示器数据（活动中的轮播图）
         */
        List<IndicatorBean> activity_indicator_list = new ArrayList<>();
        if (flag == 0) {
            //只在首次加载时加载顶部大图
            Glide.with(FrHomeNew1.this).load(result.data.activity_banner)
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(iv_activity);
        }

        // The listener is set again on every call; setOnClickListener replaces the earlier one, so
        // repeated refreshes do not stack handlers.
        iv_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getActivity(), StrategyAct.class);
                startActivity(intent);
            }
        });

        List<String> activity_banner_images = new ArrayList<>();
        special_price_list.clear();

        // Sorts result.data.activity by position: position 1 entries feed the activity banner and
        // get one dot each, position 4 entries become the flash-sale list, and no other position
        // is collected in this loop.
        List<HomeNewResult.ActivityBean> activity_0 = result.data.activity;
        for (HomeNewResult.ActivityBean activityBean : activity_0) {
            if (activityBean.position == 1) {
                //活动中的轮播图
                activity_banner_images.add(activityBean.image);
                activity_indicator_list.add(new IndicatorBean());

            } else if (activityBean.position == 4) {
                //超值秒杀
                special_price_list.add(activityBean);
            }
        }
        // The activity banner is set up again on every call with a new loader and listeners, then
        // updated with the collected images; it auto-plays every 3 s and is clipped to 4dp rounded
        // corners.
        activity_banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                if (context != null && !((Activity) context).isDestroyed()) {
                    Glide.with(context).load(HttpConstant.BASE_IMG_URL + "/" + path)
                            .dontAnimate()
                            .placeholder(R.mipmap.icon_good_default)
                            .error(R.mipmap.icon_good_default)
                            .into(imageView);
                }
            }
        });
        activity_banner.update(activity_banner_images);
        activity_banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        activity_banner.setIndicatorGravity(BannerConfig.CENTER);
        activity_banner.isAutoPlay(true);
        activity_banner.setDelayTime(3000);
        activity_banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomeNewResult.ActivityBean activityBean = result.data.activity.get(position);
                turnToActivity(activityBean.params.type, activityBean.params.id);
            }
        });
        activity_banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtils.dip2px(getActivity(), 4));
            }
        });
        activity_banner.setClipToOutline(true);


        // A new dot adapter is made on every call for activity_indicator_list, which the page
        // listener below changes in place.
        BannerIndicatorAdapter1 bannerIndicatorAdapter1 = new BannerIndicatorAdapter1(activity_indicator_list);
        rv_activity_banner_indicator.setAdapter(bannerIndicatorAdapter1);
        LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(getContext());
        linearLayoutManager0.setOrientation(RecyclerView.HORIZONTAL);
        rv_activity_banner_indicator.setLayoutManager(linearLayoutManager0);

        activity_banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Marks only the shown page's dot; position indexes activity_indicator_list, which
                // holds one entry per activity banner image.
                for (IndicatorBean indicatorBean : activity_indicator_list) {
                    indicatorBean.is_select = false;
                }
                activity_indicator_list.get(position).is_select = true;
                bannerIndicatorAdapter1.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        /**
         * 固定活动Icon数据
         */
        Glide.with(this).load(HttpConstant.BASE_IMG_URL
                + "/" + result.data.activity.get(3).image)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv_activity_01);
        // The five fixed icons take entries 3, 4, 5, 6 and 7 of result.data.activity by index,
        // whatever their position, so the response must hold at least eight activities; each click
        // sends that entry's params through turnToActivity.
        iv_activity_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(result.data.activity.get(3).params.type, result.data.activity.get(3).params.id);
            }
        });

        Glide.with(this).load(HttpConstant.BASE_IMG_URL
                + "/" + result.data.activity.get(4).image)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv_activity_02);
        iv_activity_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(result.data.activity.get(4).params.type, result.data.activity.get(4).params.id);
            }
        });

        Glide.with(this).load(HttpConstant.BASE_IMG_URL
                + "/" + result.data.activity.get(5).image)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv_activity_04);
        iv_activity_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(result.data.activity.get(5).params.type, result.data.activity.get(5).params.id);
            }
        });

        Glide.with(this).load(HttpConstant.BASE_IMG_URL
                + "/" + result.data.activity.get(6).image)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv_activity_05);
        iv_activity_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(result.data.activity.get(6).params.type, result.data.activity.get(6).params.id);
            }
        });

        Glide.with(this).load(HttpConstant.BASE_IMG_URL
                + "/" + result.data.activity.get(7).image)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv_activity_06);
        iv_activity_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(result.data.activity.get(7).params.type, result.data.activity.get(7).params.id);
            }
        });

        // special_price_list was refilled in the loop above, so the flash-sale row is refreshed
        // only after the loop has finished.
        special_adapter.notifyDataSetChanged();
        /***************************        最新        ****************************/
        new_list.clear();
        // Newest goods replace the old ones in the same list object, so new_adapter keeps its
        // backing list.
        new_list.addAll(result.data.newestGoodsList);
        new_adapter.notifyDataSetChanged();
    }

}
