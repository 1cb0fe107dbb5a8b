/*
 * Builds and drives the home screen: a top banner whose page colours tint the header, a two-row
 * category grid that scrolls sideways, hot, special-price and newest goods rows, activity images,
 * and a paged recommendation grid. onCreateView binds the views, sets up the banner and every
 * adapter, and then requests the home data. Responses come back through onRequested, which routes
 * each one by its integer tag to dealHomeData, dealRefreshData or the recommendation list. The
 * tags are 1 for full home data, 2 for pull-to-refresh data and 3 for a recommendation page.
 * Adapters hold the same list objects that the handlers clear and refill in place. turnToActivity
 * turns a numeric link type and id from banners and tiles into the screen to open.
 */
package com.dranobex.user.fragment;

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
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.HomeAct;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodNearbyListAct;
import com.dranobex.user.activity.good.GoodNearbySearchAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.GoodSpecialDetailAct;
import com.dranobex.user.activity.good.GoodTypeAct;
import com.dranobex.user.activity.good.GoodTypeFiltrateAct;
import com.dranobex.user.activity.good.GoodsFiltrateResultAct1;
import com.dranobex.user.activity.good.HotGoodListAct;
import com.dranobex.user.activity.good.NewGoodListAct;
import com.dranobex.user.activity.good.SearchAct;
import com.dranobex.user.activity.good.StrategyAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.adapter.good.BannerIndicatorAdapter;
import com.dranobex.user.adapter.good.BannerIndicatorAdapter1;
import com.dranobex.user.adapter.good.Good10Adapter;
import com.dranobex.user.adapter.good.Good11Adapter;
import com.dranobex.user.adapter.good.Good12Adapter;
import com.dranobex.user.adapter.good.RecommentGoodAdapter0;
import com.dranobex.user.adapter.good.RecommentTabAdapter;
import com.dranobex.user.adapter.home.HomeTapAdapter;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Implements CallBack so it can be handed to GoodHttpUtils as the receiver of responses; the
 * Object tag sent with each request comes back as para in onRequested.
 */
public class FrHomeNew extends BaseFragment implements CallBack {

    public static FrHomeNew fragment;

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call, so its lists and page counter persist between uses.
     */
    public static FrHomeNew getFragment() {
        if (fragment == null) {
            fragment = new FrHomeNew();
        }
        return fragment;
    }


    /**
     * Top carousel; onPause, onResume and the scroll listener in initView stop and restart its
     * autoplay.
     */
    @BindView(R.id.banner)
    Banner banner;

    private boolean isNetData = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, so no container supplies the root's layout parameters;
        // ButterKnife then binds the annotated fields, which must happen before initBanner and
        // initView touch them.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fr_home_new, null);
        unbinder = ButterKnife.bind(this, inflate);
        // initBanner and initView run before getHomeData because the response handlers notify the
        // adapters they create, such as bannerIndicatorAdapter and the goods adapters.
        initBanner();
        initView();
        getHomeData();
        return inflate;
    }

    /**
     * Binding handle returned by ButterKnife in onCreateView.
     */
    Unbinder unbinder;
    protected boolean hasInit;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
        // One-shot layout listener: it removes itself on the first layout pass, then logs the
        // category grid's measured size, which is only known after layout.
        rv_top_rab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rv_top_rab.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                MyLog.d("=========" + rv_top_rab.getWidth() + "     " + rv_top_rab.getHeight());
            }
        });
    }


    private void getHomeData() {
        // Tag 1 makes onRequested pass the result to dealHomeData.
        GoodHttpUtils.getNewHomeData(this, 1);
    }


    @Override
    public void onPause() {
        super.onPause();
        MyLog.d("onPause() 暂停轮播");
        // Only the top banner is paused here; the activity carousel keeps its own autoplay.
        banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.d("开始轮播");
        // Restarts the top banner on every return to the foreground, even if the scroll listener
        // had stopped it; the next scroll event applies the 480px rule again.
        banner.startAutoPlay();
    }

    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.rlStatusBar2)
    RelativeLayout rlStatusBar2;
    @BindView(R.id.rv_top_rab)
    RecyclerView rv_top_rab;
    /**
     * Adapter for the category grid, built over tab_list.
     */
    private HomeTapAdapter homeTapAdapter;
    @BindView(R.id.rv_hot)
    RecyclerView rv_hot;
    @BindView(R.id.rv_special_price)
    RecyclerView rv_special_price;
    @BindView(R.id.rv_new)
    RecyclerView rv_new;
    @BindView(R.id.rv_recomment_tab)
    RecyclerView rv_recomment_tab;
    @BindView(R.id.rv_recomment)
    RecyclerView rv_recomment;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.rv_banner_indicator)
    RecyclerView rv_banner_indicator;
    /**
     * Dots under the top banner, one IndicatorBean per banner image; the page listener flags the
     * current one.
     */
    private BannerIndicatorAdapter bannerIndicatorAdapter;
    /**
     * Compact header shown once the page is scrolled past 200px.
     */
    @BindView(R.id.ll_top2)
    LinearLayout ll_top2;
    /**
     * Button in the compact header that scrolls the page back to the top.
     */
    @BindView(R.id.ivReturn)
    ImageView ivReturn;

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.rv_activity_banner_indicator)
    RecyclerView rv_activity_banner_indicator;

    @BindView(R.id.activity_banner)
    Banner activity_banner;

    /**
     * Slider shifted sideways in step with the category grid's horizontal scroll.
     */
    @BindView(R.id.rrl_view)
    RelativeLayout rrl_view;

    /**
     * Header area whose background gradient follows the selected top banner page.
     */
    @BindView(R.id.rl_top)
    LinearLayout rl_top;

    /**
     * Colour string for the compact header, parsed with Color.parseColor only when non-empty.
     */
    String top_title_bg;


    //activity
    @BindView(R.id.iv_activity)
    ImageView iv_activity;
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
     * Shared Intent for most click handlers; each handler builds a new one before starting an
     * activity, so no extras carry over from an earlier click.
     */
    private Intent intent;

    /**
     * Running sum of the category grid's horizontal scroll, accumulated from each dx.
     */
    int x = 0;
    /**
     * Last page handled by the top banner's page listener; a repeat of this position is ignored.
     * Starting at 20, the first selection of any other position applies its colours.
     */
    int bannerPosition = 20;

    private void initView() {
        // Both header spacers take the status bar height so the header content sits below the
        // status bar.
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());
        rlStatusBar2.getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());

        // Each tab holds an icon, a label, a navigation type and an id. Type 1 opens HomeAct and
        // type 2 opens the filter screen, both with the id as cid; type 0 is routed by label and
        // ignores the id.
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
        // With HORIZONTAL orientation the span count of 2 gives two rows, so the 18 tabs fill 9
        // columns; the width sums below assume those 9 columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_top_rab.setLayoutManager(gridLayoutManager);
        rv_top_rab.setAdapter(homeTapAdapter);
        rv_top_rab.addItemDecoration(new PaceItemDecoration15(getActivity()));
        homeTapAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TopTabBean bean = tab_list.get(position);
                //根据分类type不同的状态进行跳转
                if (bean.type == 1) {
                    intent = new Intent(getActivity(), HomeAct.class);
                    intent.putExtra("cid", bean.id);
                    startActivity(intent);
                } else if (bean.type == 2) {
                    intent = new Intent(getActivity(), GoodTypeFiltrateAct.class);
                    intent.putExtra("cid", bean.id);
                    intent.putExtra("typeName", bean.name);
                    startActivity(intent);
                } else {
                    // Type 0 tabs are told apart only by their label text, so renaming one of
                    // these labels stops its navigation.
                    if ("品租商城".equals(bean.name)) {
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
            }
        });
        // Column width that fits 5 columns and 6 gaps of 25dp across the screen. On a 1080px
        // screen where 25dp is 75px: (1080 − 450) / 5 = 126px.
        int item_recycler_w = (ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dip2px(getActivity(), 25) * 6) / 5;
        MyLog.d("item宽度：" + item_recycler_w);
        // Full content width for 9 columns and 10 gaps: 126 × 9 + 75 × 10 = 1884px, so the grid
        // can scroll 1884 − 1080 = 804px. Adding or removing a column of tabs means changing the 9
        // and the 10.
        int recycler_w = item_recycler_w * 9 + ScreenUtils.dip2px(getActivity(), 25) * 10;
        MyLog.d("总宽度：" + recycler_w);
        int can_srcoll_x = recycler_w - ScreenUtils.getScreenWidth(getActivity());
        MyLog.e("可滑动距离:" + can_srcoll_x);
        rv_top_rab.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // x equals the grid's scroll offset only as long as this listener has seen every
                // scroll since offset 0.
                x = x + dx;
                // Integer percent of the scroll range, truncated. At x = 402 of 804 it is 40200 /
                // 804 = 50, and the slider moves 30dp × 50 / 100, or 45px if 30dp is 90px. Over
                // the full range the slider travels 30dp.
                int precent = (x * 100) / can_srcoll_x;
                double g_w = ScreenUtils.dip2px(getContext(), 30) * precent / 100.0;
                rrl_view.setTranslationX((float) g_w);
            }
        });

        // Hot row; its list is refilled from the tab chosen in the bar that initBar builds.
        hot_adapter = new Good10Adapter(hot_list);
        rv_hot.setAdapter(hot_adapter);
        LinearLayoutManager linearLayout_hot = new LinearLayoutManager(getContext());
        linearLayout_hot.setOrientation(RecyclerView.HORIZONTAL);
        rv_hot.setLayoutManager(linearLayout_hot);
        rv_hot.addItemDecoration(new PaceItemDecoration9(getActivity()));
        hot_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(getActivity(), GoodRentDetailAct.class);
                // Hot goods always open the rental detail screen, passing goods_id.
                intent.putExtra("id", hot_list.get(position).goods_id);
                startActivity(intent);
            }
        });

        special_adapter = new Good11Adapter(special_price_list);
        rv_special_price.setAdapter(special_adapter);
        LinearLayoutManager linearLayout_special = new LinearLayoutManager(getContext());
        linearLayout_special.setOrientation(RecyclerView.HORIZONTAL);
        rv_special_price.setLayoutManager(linearLayout_special);
        rv_special_price.addItemDecoration(new PaceItemDecoration9(getActivity()));
        special_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Special-price entries come from the activity feed, so the type and id are read
                // from params: type 1 opens the rental detail and any other type opens the
                // purchase detail.
                intent = new Intent(getActivity(), special_price_list.get(position).params.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", special_price_list.get(position).params.id);
                startActivity(intent);
            }
        });
        new_adapter = new Good12Adapter(new_list);
        rv_new.setAdapter(new_adapter);
        LinearLayoutManager linearLayout_new = new LinearLayoutManager(getContext());
        linearLayout_new.setOrientation(RecyclerView.HORIZONTAL);
        rv_new.setLayoutManager(linearLayout_new);
        rv_new.addItemDecoration(new PaceItemDecoration9(getActivity()));
        new_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Newest goods carry type and id directly, with the same rental-or-purchase split.
                intent = new Intent(getActivity(), new_list.get(position).type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", new_list.get(position).id);
                startActivity(intent);
            }
        });

        recommentTab_adapter = new RecommentTabAdapter(recommentTab_list);
        rv_recomment_tab.setAdapter(recommentTab_adapter);
        LinearLayoutManager recommentTap_layout = new LinearLayoutManager(getContext());
        recommentTap_layout.setOrientation(RecyclerView.HORIZONTAL);
        rv_recomment_tab.setLayoutManager(recommentTap_layout);
        rv_recomment_tab.addItemDecoration(new PaceItemDecoration9(getActivity()));
        recommentTab_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: clear every flag, mark the tapped tab, then reload its cid
                // from page 1 so the response replaces the grid instead of appending to it.
                for (RecommendCateBean b : recommentTab_list) {
                    b.is_select = false;
                }
                recommentTab_list.get(position).is_select = true;
                recommentTab_adapter.notifyDataSetChanged();
                page = 1;
                recomment_cid = recommentTab_list.get(position).cid;
                getRecommentData();
            }
        });

        goodsAdapter = new RecommentGoodAdapter0(recommend_list);
        rv_recomment.setAdapter(goodsAdapter);
        // Recommended goods fill a vertical two-column grid.
        rv_recomment.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
        rv_recomment.addItemDecoration(new PaceItemDecoration2(getActivity(), 12));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging, reloads the recommendations and requests refresh data with tag 2,
                // which goes to dealRefreshData; the top banner and recommendation tabs stay as
                // they are.
                page = 1;
                getRecommentData();
                GoodHttpUtils.getNewHomeRefreshData(FrHomeNew.this, 2);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; because page is then above 1, onRequested appends the
                // results.
                page = page + 1;
                getRecommentData();
            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 200px of scroll the compact header appears tinted with top_title_bg. While
                // that field holds no colour, the header keeps its current background.
                if (scrollY > 200) {
                    ll_top2.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(top_title_bg)) {
                        ll_top2.setBackgroundColor(Color.parseColor(top_title_bg));
                    }
                    if (ivReturn.getId() != 0) {
                        ivReturn.setVisibility(View.VISIBLE);
                    }
                } else {
                    ll_top2.setVisibility(View.GONE);
                    ivReturn.setVisibility(View.GONE);
                }

                // The top banner autoplays only while scrollY is at most 480; every scroll event
                // starts or stops it again.
                if (scrollY > 480) {
                    banner.stopAutoPlay();
                } else {
                    banner.startAutoPlay();
                }
            }
        });

        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolling back to 0 also hides the compact header, since the scroll listener
                // sees a scrollY of 200 or less.
                scrollView.smoothScrollTo(0, 0);
            }
        });

    }


    /**
     * Banner records from the latest home data; click and page listeners index into it by page
     * position, so it must stay in the same order as bannerList.
     */
    private List<BannerBean> list = new ArrayList<>();
    /**
     * Image paths shown by the top banner, one per entry of list.
     */
    private List<String> bannerList = new ArrayList<>();
    List<IndicatorBean> indicator_list = new ArrayList<>();

    private void initBanner() {
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The context is cast to Activity, and loading is skipped once that activity is
                // destroyed; each path is prefixed with the image base URL and a slash.
                if (context != null && !((Activity) context).isDestroyed()) {
                    MyLog.e("轮播图：" + HttpConstant.BASE_IMG_URL + "/" + path);
                    Glide.with(context).load(HttpConstant.BASE_IMG_URL + "/" + path).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(imageView);
                }
            }
        });
        // Starts with an empty path list; dealHomeData supplies the images later.
        banner.update(bannerList);
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.isAutoPlay(true);
        // Pages turn every 5000 ms, that is, every 5 seconds.
        banner.setDelayTime(5000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes list in the same order that bannerList was built from it.
                BannerBean bannerBean = list.get(position);
                turnToActivity(bannerBean.type, bannerBean.id);
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                MyLog.d("onPageSelected======================" + position);
                if (bannerPosition == position) {
                    return;
                }
                bannerPosition = position;
                // Top-to-bottom gradient from the page's two colour strings; each must be a format
                // Color.parseColor accepts, such as #RRGGBB, otherwise it throws
                // IllegalArgumentException.
                int color_start = Color.parseColor(list.get(bannerPosition).color_top);
                int color_end = Color.parseColor(list.get(bannerPosition).color_bottom);
                int[] colors = new int[]{color_start, color_end};
                GradientDrawable bgStartBottom = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                bgStartBottom.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                rl_top.setBackground(bgStartBottom);

                for (IndicatorBean b : indicator_list) {
                    b.is_select = false;
                }
                // indicator_list needs an entry at this position; dealHomeData adds one per banner
                // image.
                indicator_list.get(bannerPosition).is_select = true;
                bannerIndicatorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Created here so it exists before dealHomeData calls notifyDataSetChanged on it.
        bannerIndicatorAdapter = new BannerIndicatorAdapter(indicator_list);
        rv_banner_indicator.setAdapter(bannerIndicatorAdapter);
        LinearLayoutManager linearLayout_new = new LinearLayoutManager(getContext());
        linearLayout_new.setOrientation(RecyclerView.HORIZONTAL);
        rv_banner_indicator.setLayoutManager(linearLayout_new);

    }


    /**
     * Rebuilds the hot-goods tab bar from hot_tab_list with a fresh helper and navigator on each
     * call, so hot_tab_list must be filled first.
     */
    private void initBar() {
        // The tab click listeners capture this helper to move the indicator.
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counts the trailing empty slot too, so the bar shows one more tab than there are
                // hot categories.
                return hot_tab_list.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 12, 12);
                // The trailing slot's title is null, so that tab shows no text.
                simplePagerTitleView.setText(hot_tab_list[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the tab highlight moves; there is no ViewPager. The hot row is
                        // refilled from the tapped tab's goods. Tapping the trailing empty tab
                        // does nothing.
                        if (index >= hotGoodsList.size()) {
                            return;
                        }
                        mFragmentContainerHelper.handlePageSelected(index);
                        hot_list.clear();
                        hot_list.addAll(hotGoodsList.get(index).goodsList);
                        hot_adapter.notifyDataSetChanged();
                    }
                });
                return simplePagerTitleView;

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
        // Attaching makes handlePageSelected move the indicator to the tapped tab.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Both headers carry a scan button and a search button, and each pair shares one action.
     */
    @OnClick({R.id.ivScan1, R.id.ivScan2, R.id.rllSearch, R.id.rllSearch2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivScan1:
            case R.id.ivScan2:
                ((MainActivity) getActivity()).goScan();
                break;
            case R.id.rllSearch:
            case R.id.rllSearch2:
                intent = new Intent(getActivity(), SearchAct.class);
                startActivity(intent);
                break;
        }
    }

    private Good10Adapter hot_adapter;
    private Good11Adapter special_adapter;
    private Good12Adapter new_adapter;
    private RecommentTabAdapter recommentTab_adapter;
    private RecommentGoodAdapter0 goodsAdapter;

    /**
     * The lists below are owned by the adapters built in initView; handlers clear and refill them
     * in place, which keeps each adapter bound to the data it shows.
     */
    private List<TopTabBean> tab_list = new ArrayList<>();
    private List<GoodBean> hot_list = new ArrayList<>();
    private List<HomeNewResult.ActivityBean> special_price_list = new ArrayList<>();
    private List<GoodBean> new_list = new ArrayList<>();

    private List<RecommendCateBean> recommentTab_list = new ArrayList<>();
    private List<GoodBeanNew> recommend_list = new ArrayList<>();

    /**
     * Current recommendation page, starting at 1; tab changes and refresh reset it and load-more
     * raises it.
     */
    private int page = 1;
    /**
     * Category of the selected recommendation tab, sent with each recommendation request.
     */
    private int recomment_cid = 0;
    /**
     * Titles for the hot tab bar, one longer than hotGoodsList; the last slot stays null.
     */
    private String[] hot_tab_list;
    /**
     * Hot categories from the latest response; tab clicks index into it.
     */
    private List<HomeNewResult.HotGoodTab> hotGoodsList;

    /**
     * Handles the first full home response. It rebuilds the top banner and its dots, fills the
     * sections shared with refresh, selects the first recommendation tab and stores a few display
     * settings.
     */
    private void dealHomeData(HomeNewResult baseResult, int isRefresh) {
        bannerList.clear();
        indicator_list.clear();
        if (bannerList.size() == 0) {
            // list is replaced by the response's records, so clicks and colour lookups use the new
            // data.
            this.list = baseResult.data.bannerList;
            bannerList.clear();
            for (BannerBean bean : this.list) {
                bannerList.add(bean.image);
                indicator_list.add(new IndicatorBean());
            }
            banner.update(bannerList);
        }
        // Notified only after indicator_list holds one dot per banner image.
        bannerIndicatorAdapter.notifyDataSetChanged();
        // isRefresh 0 tells dealRefreshData to load the wide activity image as well.
        dealRefreshData(baseResult, isRefresh);
        recommentTab_list.clear();
        recommentTab_list.addAll(baseResult.data.recommendCate);
        // With no categories, no recommendation request is sent and recomment_cid keeps its
        // previous value.
        if (recommentTab_list.size() > 0) {
            recommentTab_list.get(0).is_select = true;
            recomment_cid = recommentTab_list.get(0).cid;
            getRecommentData();
        }
        recommentTab_adapter.notifyDataSetChanged();
        // An empty phone number leaves any stored value unchanged; the two display flags are
        // written on every load.
        if (!TextUtils.isEmpty(baseResult.data.servicePhone)) {
            SPUtil.setString(getActivity(), "servicePhone", baseResult.data.servicePhone);
        }
        SPUtil.setInt(getActivity(), "show_sale_num", baseResult.data.show_sale_num);
        SPUtil.setInt(getActivity(), "show_comment", baseResult.data.show_comment);
    }


    /**
     * Fills the sections that pull-to-refresh updates: the hot tab bar and row, the activity image
     * and carousel with its dots, five activity tiles, and the special-price and newest rows.
     */
    private void dealRefreshData(HomeNewResult baseResult, int isRefresh) {
        //热租  被秒 特价 最新 活动icon

        hotGoodsList = baseResult.data.hotGoodsList;
        // Sized one over the category count: with 3 categories the array holds 3 names and a null
        // at index 3.
        hot_tab_list = new String[hotGoodsList.size() + 1];
        for (int i = 0; i < hotGoodsList.size(); i++) {
            hot_tab_list[i] = hotGoodsList.get(i).cname;
        }
        initBar();
        hot_list.clear();
        // The row starts on the first category, so hotGoodsList must hold at least one entry, or
        // get(0) throws.
        hot_list.addAll(hotGoodsList.get(0).goodsList);
        hot_adapter.notifyDataSetChanged();

        List<IndicatorBean> activity_indicator_list = new ArrayList<>();
        //横幅图
        if (isRefresh == 0) {
            Glide.with(FrHomeNew.this).load(baseResult.data.activity_banner).placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv_activity);
        }
        iv_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getActivity(), StrategyAct.class);
                startActivity(intent);
            }
        });

        List<String> activtiy_list = new ArrayList<>();
        special_price_list.clear();
        // Splits the activity feed by position: 1 goes to the carousel with one dot each and 4 to
        // the special-price row, while other positions are skipped here; the tiles further down
        // read entries by index.
        for (HomeNewResult.ActivityBean b : baseResult.data.activity) {
            if (b.position == 1) {//平台活动
                activtiy_list.add(b.image);
                activity_indicator_list.add(new IndicatorBean());
            } else if (b.position == 4) {//特价机
                special_price_list.add(b);
            }
        }
        //轮播图
        activity_banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                if (context != null && !((Activity) context).isDestroyed()) {
                    Glide.with(context).load(HttpConstant.BASE_IMG_URL + "/" + path).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(imageView);
                }
            }
        });
        activity_banner.update(activtiy_list);
        activity_banner.setBannerStyle(1);
        activity_banner.setIndicatorGravity(6);
        activity_banner.isAutoPlay(true);
        // Carousel pages turn every 3000 ms.
        activity_banner.setDelayTime(3000);
        activity_banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomeNewResult.ActivityBean activityBean = baseResult.data.activity.get(position);
                turnToActivity(activityBean.params.type, activityBean.params.id);
            }
        });
        // Together with setClipToOutline, this outline clips the carousel to a rectangle with 4dp
        // rounded corners.
        activity_banner.setOutlineProvider(new ViewOutlineProvider() {

            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtils.dip2px(getActivity(), 4));
            }
        });
        activity_banner.setClipToOutline(true);

        // A new dot adapter on each call, held in a local that hides the field of the same name;
        // the page listener below captures this local and its list.
        BannerIndicatorAdapter1 bannerIndicatorAdapter = new BannerIndicatorAdapter1(activity_indicator_list);
        rv_activity_banner_indicator.setAdapter(bannerIndicatorAdapter);
        LinearLayoutManager linearLayout_new = new LinearLayoutManager(getContext());
        linearLayout_new.setOrientation(RecyclerView.HORIZONTAL);
        rv_activity_banner_indicator.setLayoutManager(linearLayout_new);
        activity_banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                for (IndicatorBean b : activity_indicator_list) {
                    b.is_select = false;
                }
                // position indexes the dots, of which there is one per position-1 activity.
                activity_indicator_list.get(position).is_select = true;
                bannerIndicatorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The five tiles read fixed indices 3 to 7 of the activity feed in feed order, not by
        // position value, so the feed needs at least eight entries; each click target comes from
        // the same entry's params.
        Glide.with(FrHomeNew.this).load(HttpConstant.BASE_IMG_URL + "/" + baseResult.data.activity.get(3).image).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv_activity_01);
        iv_activity_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(baseResult.data.activity.get(3).params.type, baseResult.data.activity.get(3).params.id);
            }
        });

        Glide.with(FrHomeNew.this).load(HttpConstant.BASE_IMG_URL + "/" + baseResult.data.activity.get(4).image).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv_activity_02);
        iv_activity_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(baseResult.data.activity.get(4).params.type, baseResult.data.activity.get(4).params.id);
            }
        });

        Glide.with(FrHomeNew.this).load(HttpConstant.BASE_IMG_URL + "/" + baseResult.data.activity.get(5).image).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv_activity_04);
        iv_activity_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(baseResult.data.activity.get(5).params.type, baseResult.data.activity.get(5).params.id);
            }
        });

        Glide.with(FrHomeNew.this).load(HttpConstant.BASE_IMG_URL + "/" + baseResult.data.activity.get(6).image).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv_activity_05);
        iv_activity_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(baseResult.data.activity.get(6).params.type, baseResult.data.activity.get(6).params.id);
            }
        });

        Glide.with(FrHomeNew.this).load(HttpConstant.BASE_IMG_URL + "/" + baseResult.data.activity.get(7).image).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv_activity_06);
        iv_activity_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(baseResult.data.activity.get(7).params.type, baseResult.data.activity.get(7).params.id);
            }
        });

        // Notified only after the loop above has refilled special_price_list.
        special_adapter.notifyDataSetChanged();

        new_list.clear();
        // Newest goods replace the previous list in place.
        new_list.addAll(baseResult.data.newestGoodsList);
        new_adapter.notifyDataSetChanged();
    }

    /**
     * Types 1, 2, 3, 5, 8 and 11 parse id with Integer.valueOf, which throws NumberFormatException
     * on non-numeric text. Type 10 passes id as a web URL, and types 4, 6 and 7 ignore it. Type 12
     * only shows a toast; 9 and any unlisted value do nothing.
     */
    private void turnToActivity(int type, String id) {
        MyLog.e("type:" + type + "      id=" + id);
        if (type == 1) {
            // This branch uses a local Intent instead of the shared field, with the same effect.
            Intent intent = new Intent(getActivity(), GoodRentDetailAct.class);
            intent.putExtra("id", Integer.valueOf(id));
            startActivity(intent);
        } else if (type == 2) {
            // Types 2 and 3 both open the category screen with the id as cid.
            intent = new Intent(getActivity(), GoodTypeAct.class);
            intent.putExtra("cid", Integer.valueOf(id));
            startActivity(intent);
        } else if (type == 3) {
            intent = new Intent(getActivity(), GoodTypeAct.class);
            intent.putExtra("cid", Integer.valueOf(id));
            startActivity(intent);
        } else if (type == 4) {
            intent = new Intent(getActivity(), GoodsFiltrateResultAct1.class);
            startActivity(intent);
        } else if (type == 5) {
            intent = new Intent(getActivity(), GoodNearbyListAct.class);
            intent.putExtra("cid", Integer.valueOf(id));
            startActivity(intent);
        } else if (type == 6) {
            intent = new Intent(getActivity(), HotGoodListAct.class);
            startActivity(intent);
        } else if (type == 7) {
            intent = new Intent(getActivity(), NewGoodListAct.class);
            startActivity(intent);
        } else if (type == 8) {
            intent = new Intent(getActivity(), ShopAct.class);
            intent.putExtra("shop_id", Integer.valueOf(id));
            startActivity(intent);
        } else if (type == 10) {
            intent = new Intent(getActivity(), H5Act.class);
            intent.putExtra("web_url", id);
            startActivity(intent);
        } else if (type == 11) {
            intent = new Intent(getActivity(), GoodSpecialDetailAct.class);
            intent.putExtra("special_id", Integer.valueOf(id));
            startActivity(intent);
        } else if (type == 12) {
            StyleToastUtil.showToastShort("敬请期待");
        }
    }

    private void getRecommentData() {
        // Recommendation request for the current cid and page, tagged 3.
        GoodHttpUtils.recomment_good_list(1, recomment_cid, page, this, 3);
    }

    @Override
    public void onRequested(ResultInfo info, Object para) {
        // Both spinners stop and the loading dialog closes on every response, successful or not,
        // so a failed request does not leave the refresh header spinning.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        // para is the tag sent with the request, and every branch also needs success, so a failed
        // response with any tag falls through to the error toast.
        if (info.isSucceed() && (Integer) para == 1) {//首页
            HomeNewResult baseResult = (HomeNewResult) info;
            dealHomeData(baseResult, 0);
        } else if (info.isSucceed() && (Integer) para == 2) {//下拉刷新接口
            HomeNewResult baseResult = (HomeNewResult) info;
            dealRefreshData(baseResult, 1);
        } else if (info.isSucceed() && (Integer) para == 3) {
            //推荐部分数据
            if (page == 1) {
                recommend_list.clear();
            }
            RecommentListResult recommentResult = (RecommentListResult) info;
            recommend_list.addAll(recommentResult.data.list);
            goodsAdapter.notifyDataSetChanged();
        } else {
            StyleToastUtil.error(info.getMsg());
        }
    }

}
