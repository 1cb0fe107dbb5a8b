/*
 * Shows a browse-only home screen: banners, category tabs, hot, special-price, new and recommended
 * goods all load from the network, but every tap on them, the search bars or the bottom bar opens
 * the user-agreement dialog. initData sends the request with code 1, and onRequested routes each
 * result by request code: 1 goes to dealHomeData, 2 to dealRefreshData and 3 to the paged
 * recommendation list. dealHomeData itself calls dealRefreshData and sends the first
 * recommendation request for the first category. Pull-to-refresh reloads page 1 of recommendations
 * and the refreshable sections, and load-more advances page. Accepting the dialog initializes
 * third-party SDKs, stores the agreePolicy flag and replaces this screen with MainActivity.
 */
package com.dranobex.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.CommonBaseApplication;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.RoundRadiusTransform;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.BannerIndicatorAdapter;
import com.dranobex.user.adapter.good.Good10Adapter;
import com.dranobex.user.adapter.good.Good11Adapter;
import com.dranobex.user.adapter.good.Good12Adapter;
import com.dranobex.user.adapter.good.RecommentGoodAdapter0;
import com.dranobex.user.adapter.good.RecommentTabAdapter;
import com.dranobex.user.adapter.home.HomeTapAdapter;
import com.dranobex.user.base.AppConstant;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.RecommendCateBean;
import com.dranobex.user.bean.TopTabBean;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.GoodBeanNew;
import com.dranobex.user.bean.res.good.BannerBean;
import com.dranobex.user.bean.res.good.HomeNewResult;
import com.dranobex.user.bean.res.good.IndicatorBean;
import com.dranobex.user.bean.res.good.RecommentListResult;
import com.dranobex.user.dialog.AppAgreementDialog;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration15;
import com.dranobex.user.utils.PaceItemDecoration2;
import com.dranobex.user.utils.PaceItemDecoration9;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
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

/**
 * Implements CallBack so the GoodHttpUtils requests below can deliver their results to
 * onRequested, tagged with the request code passed as each call's last argument.
 */
public class RefusePolicyAct extends BaseActivity implements CallBack {

    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.rlStatusBar2)
    RelativeLayout rlStatusBar2;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_banner_indicator)
    RecyclerView rv_banner_indicator;
    @BindView(R.id.rv_top_rab)
    RecyclerView rv_top_rab;
    @BindView(R.id.iv_activity)
    ImageView iv_activity;
    @BindView(R.id.rv_hot)
    RecyclerView rv_hot;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.rv_special_price)
    RecyclerView rv_special_price;
    @BindView(R.id.rv_new)
    RecyclerView rv_new;
    @BindView(R.id.rv_recomment)
    RecyclerView rv_recomment;
    @BindView(R.id.rv_recomment_tab)
    RecyclerView rv_recomment_tab;
    @BindView(R.id.rv_recomment_tab2)
    RecyclerView rv_recomment_tab2;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.activity_banner)
    Banner activity_banner;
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
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ll_fold_body)
    LinearLayout ll_fold_body;
    @BindView(R.id.rfl_recomment)
    RoundFrameLayout rfl_recomment;
    @BindView(R.id.rl_top)
    LinearLayout rl_top;
    @BindView(R.id.ll_top2)
    LinearLayout ll_top2;
    @BindView(R.id.rrl_view)
    RelativeLayout rrl_view;

    /**
     * Banner entries from the last home response; index-aligned with bannerList and
     * indicator_list, so a banner position can index all three.
     */
    private List<BannerBean> list = new ArrayList<>();
    private List<String> bannerList = new ArrayList<>();
    /**
     * One IndicatorBean per banner; only the entry at the current banner position has is_select
     * set.
     */
    List<IndicatorBean> indicator_list = new ArrayList<>();
    private BannerIndicatorAdapter bannerIndicatorAdapter;
    private HomeTapAdapter homeTapAdapter;
    private List<TopTabBean> tab_list = new ArrayList<>();

    /**
     * Hot-category titles, rebuilt from hotGoodsList in dealRefreshData before initBar reads its
     * length and entries.
     */
    private String[] hot_tab_list;
    private Good10Adapter hot_adapter;
    private List<GoodBean> hot_list = new ArrayList<>();
    private List<HomeNewResult.HotGoodTab> hotGoodsList;

    private Good11Adapter special_adapter;
    private List<HomeNewResult.ActivityBean> special_price_list = new ArrayList<>();

    private Good12Adapter new_adapter;
    private List<GoodBean> new_list = new ArrayList<>();

    private RecommentTabAdapter recommentTab_adapter;
    private List<RecommendCateBean> recommentTab_list = new ArrayList<>();
    private RecommentGoodAdapter0 goodsAdapter;
    private List<GoodBeanNew> recommend_list = new ArrayList<>();
    /**
     * page starts at 1 and is reset to 1 on refresh or tab change; recomment_cid is the category
     * sent with each recommendation request.
     */
    private int page = 1, recomment_cid = 0;

    /**
     * Reused by every navigation; each use overwrites it with a new Intent.
     */
    private Intent intent;
    /**
     * Background color string for ll_top2, set by dealHomeData and parsed with Color.parseColor
     * when the header collapses.
     */
    String top_title_bg;
    /**
     * Running total of horizontal scroll on rv_top_rab, built from the dx deltas in onScrolled.
     */
    int x = 0;
    /**
     * Last banner position handled by onPageSelected; starting at 20 means an early selection of
     * page 0 is not taken as a repeat and skipped.
     */
    int bannerPosition = 20;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both placeholder bars take the status bar's height so the content below starts under the
        // system status bar.
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        rlStatusBar2.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        initBanner();

        // Eighteen fixed tabs laid out by a two-row horizontal grid give nine columns, which the
        // width math below assumes.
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
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_top_rab.setLayoutManager(linearLayoutManager);
        rv_top_rab.setAdapter(homeTapAdapter);
        rv_top_rab.addItemDecoration(new PaceItemDecoration15(this));
        // Every tab tap ignores its tab and goes through turnToActivity, which only shows the
        // agreement dialog.
        homeTapAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                turnToActivity(0, "0");
            }
        });

        //设置view的位移
        int item_width = (ScreenUtils.getScreenWidth(this) - (ScreenUtils.dip2px(this, 25) * 6)) / 5;
        MyLog.d("item宽度：" + item_width);
        // Full content width for nine columns and ten gaps; can_srcoll_x is how far it runs past
        // the screen. Example with a 1080px screen and 25dp = 75px: item_width = (1080 - 450) / 5
        // = 126, total = 750 + 1134 = 1884, scrollable = 804.
        int total_width = ScreenUtils.dip2px(this, 25) * 10 + item_width * 9;
        MyLog.d("总宽度：" + total_width);
        int can_srcoll_x = total_width - ScreenUtils.getScreenWidth(this);
        MyLog.e("可滑动距离:" + can_srcoll_x);
        rv_top_rab.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                x += dx;
                // x * 100 / can_srcoll_x is integer division, so per is a whole percentage; with x
                // = 402 and 804 scrollable, per = 50 and, if 30dp = 90px, distance = 45px.
                // rrl_view thus moves up to 30dp as the tab strip scrolls to its end.
                double per = x * 100 / can_srcoll_x;
                double distance = ScreenUtils.dip2px(RefusePolicyAct.this, 30) * per / 100;
                //横向滚动，该对象向右移動，即向x轴正方向移動
                rrl_view.setTranslationX((float) distance);
            }
        });

        hot_adapter = new Good10Adapter(hot_list);
        rv_hot.setAdapter(hot_adapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        rv_hot.setLayoutManager(linearLayoutManager1);
        rv_hot.addItemDecoration(new PaceItemDecoration9(this));
        hot_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                turnToActivity(0, "0");
            }
        });


        special_adapter = new Good11Adapter(special_price_list);
        rv_special_price.setAdapter(special_adapter);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        rv_special_price.setLayoutManager(linearLayoutManager2);
        rv_special_price.addItemDecoration(new PaceItemDecoration9(this));
        special_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                turnToActivity(0, "0");
            }
        });

        new_adapter = new Good12Adapter(new_list);
        rv_new.setAdapter(new_adapter);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        rv_new.setLayoutManager(linearLayoutManager3);
        rv_new.addItemDecoration(new PaceItemDecoration9(this));
        new_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                turnToActivity(0, "0");
            }
        });

        recommentTab_adapter = new RecommentTabAdapter(recommentTab_list);
        rv_recomment_tab.setAdapter(recommentTab_adapter);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this);
        linearLayoutManager4.setOrientation(RecyclerView.HORIZONTAL);
        rv_recomment_tab.setLayoutManager(linearLayoutManager4);
        rv_recomment_tab.addItemDecoration(new PaceItemDecoration9(this));
        recommentTab_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every tab's flag and marks only the tapped one, so one category shows as
                // selected.
                for (RecommendCateBean bean : recommentTab_list) {
                    bean.is_select = false;
                }
                recommentTab_list.get(position).is_select = true;
                recommentTab_adapter.notifyDataSetChanged();
                // Resetting page to 1 makes onRequested clear the old list before adding the new
                // category's first page.
                page = 1;
                recomment_cid = recommentTab_list.get(position).cid;
                getRecommentData();
            }
        });

        // The pinned strip shares the same adapter and list, so selection and clicks behave the
        // same in both strips.
        rv_recomment_tab2.setAdapter(recommentTab_adapter);
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(this);
        linearLayoutManager5.setOrientation(RecyclerView.HORIZONTAL);
        rv_recomment_tab2.setLayoutManager(linearLayoutManager5);
        rv_recomment_tab2.addItemDecoration(new PaceItemDecoration9(this));

        goodsAdapter = new RecommentGoodAdapter0(recommend_list);
        rv_recomment.setAdapter(goodsAdapter);
        // Two-column vertical grid; PaceItemDecoration2 gets the 12 vertical spacing value.
        rv_recomment.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        int ver_space = 12;//上下间隔
        rv_recomment.addItemDecoration(new PaceItemDecoration2(this, ver_space));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                turnToActivity(0, "0");
            }
        });

        //上拉加载 下拉刷新
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads recommendation page 1 and the code-2 sections, which
                // dealRefreshData redraws with type 1, so the main banner, the activity_banner
                // image and the recommendation tabs stay as they were.
                page = 1;
                getRecommentData();
                GoodHttpUtils.getNewHomeRefreshData(RefusePolicyAct.this, 2);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request; if that request fails, onRequested steps it
                // back.
                page++;
                getRecommentData();
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //头部接近消失时显示顶部条，背景色取自接口返回的颜色
                if (verticalOffset < -200) {
                    ll_top2.setVisibility(View.VISIBLE);
                    ll_top2.setBackgroundColor(Color.parseColor(top_title_bg));
                } else {
                    ll_top2.setVisibility(View.GONE);
                }
                //ll_fold_body收起到ll_top2的高度时，显示顶部的推荐分类栏
                if (verticalOffset <= ll_top2.getHeight() - ll_fold_body.getHeight()) {
                    rv_recomment_tab2.setVisibility(View.VISIBLE);
                } else {
                    rv_recomment_tab2.setVisibility(View.GONE);
                }


                // Banner autoplay pauses once the header has scrolled more than 480px away and
                // resumes when scrolled back.
                if (verticalOffset < -480) {
                    banner.stopAutoPlay();
                } else {
                    banner.startAutoPlay();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The loading dialog stays up until onRequested dismisses it on the first response.
        showLoadingDialog();
        getHomeData();
    }

    /**
     * Configures the top banner once with an empty image list; dealHomeData later fills bannerList
     * and restarts it.
     */
    private void initBanner() {
        RoundRadiusTransform transformation = new RoundRadiusTransform(ScreenUtils.dip2px(this, 8));
        banner.setImageLoader(new ImageLoader() {

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Casting context to Activity and checking isDestroyed stops Glide from starting a
                // load for a finished screen.
                if (context != null && !((Activity) context).isDestroyed()) {
                    MyLog.e("轮播图：" + HttpConstant.BASE_IMG_URL + "/" + path);
                    // A path containing "gif" goes to loadNetGif as an animated GIF; any other
                    // path loads as a static bitmap with a 20% thumbnail first and no memory
                    // caching.
                    if (((String) path).contains("gif")) {
                        loadNetGif(RefusePolicyAct.this, HttpConstant.BASE_IMG_URL + "/" + path, imageView, transformation);
                    } else {
                        Glide.with(context).asBitmap().load(HttpConstant.BASE_IMG_URL + "/" + path).dontAnimate()
                                .skipMemoryCache(true)
                                .thumbnail(0.2f)
                                .into(imageView);
                    }

                }

            }

        });
        banner.update(bannerList);
        // Style and gravity values are passed to the banner library as given.
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        //设置自动轮播
        banner.isAutoPlay(true);

        banner.setDelayTime(5000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // list.get(position) needs position within the loaded banner list; the tap still
                // ends in the agreement dialog.
                BannerBean bean = list.get(position);
                turnToActivity(bean.type, bean.id);
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                MyLog.d("------------------onPageSelected------------------" + position);
                // Repeated selection of the same page returns early, so the gradient and indicator
                // are rebuilt only on a real change.
                if (bannerPosition == position)
                    return;
                bannerPosition = position;
                // The header background becomes a top-to-bottom gradient between the selected
                // banner's two color strings; both must be parseable colors.
                int[] colors = new int[]{Color.parseColor(list.get(bannerPosition).color_top),
                        Color.parseColor(list.get(bannerPosition).color_bottom)};
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);//设置样式
                rl_top.setBackground(drawable);

                for (IndicatorBean bean : indicator_list) {
                    bean.is_select = false;
                }
                // indicator_list has one entry per banner, built in dealHomeData, so the same
                // position indexes it safely.
                indicator_list.get(bannerPosition).is_select = true;
                bannerIndicatorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //圆角裁剪：设置轮廓
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Outline and clipToOutline together round the banner's corners to 8dp.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        ScreenUtils.dip2px(RefusePolicyAct.this, 8));//圆角角度
            }
        });

        //圆角裁剪：按轮廓裁剪
        banner.setClipToOutline(true);

        bannerIndicatorAdapter = new BannerIndicatorAdapter(indicator_list);
        rv_banner_indicator.setAdapter(bannerIndicatorAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_banner_indicator.setLayoutManager(linearLayoutManager);

    }

    /**
     * Loads an animated GIF into imageView without memory caching but with full disk caching; the
     * listener only inspects the result and returns false, so Glide still shows the drawable or
     * its failure as usual.
     */
    private void loadNetGif(Context context, String mineUri, ImageView imageView, RoundRadiusTransform transformation) {
        Glide.with(context).asGif().load(mineUri).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Posts an empty task 1ms later; returning false lets Glide handle the failure
                // normally.
                imageView.postDelayed(() -> {

                }, 1);
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                /**
                 * gif 加载完成后通过反射依次获取 gifState、frameLoader、gifDecoder 及其方法 getDelay，
                 * 设置循环次数，并累加各帧延迟得到 gif 播放一次的时间长度
                 */
                try {
                    Class<GifDrawable> gifDrawableClass = GifDrawable.class;
                    Field fieldState = gifDrawableClass.getDeclaredField("state");
                    fieldState.setAccessible(true);
                    Field fieldLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                    fieldLoader.setAccessible(true);
                    Field fieldDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                    fieldDecoder.setAccessible(true);
                    Class<?> classGifDecode = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                    Object gifState = fieldState.get(resource);
                    Object gifLoader = fieldLoader.get(gifState);
                    Object gifDecode = fieldDecoder.get(gifLoader);
                    Method method = classGifDecode.getDeclaredMethod("getDelay", int.class);
                    method.setAccessible(true);
                    // -1 makes the GIF loop forever; this runs only after every reflective lookup
                    // above succeeded, so a missing field skips it.
                    resource.setLoopCount(-1);
                    int duration = 0;
                    // Despite its name, loopCount holds the frame count. Example: 10 frames of
                    // 100ms each sum to a duration of 1000ms.
                    int loopCount = resource.getFrameCount();
                    for (int i = 0; i < loopCount; i++) {
                        Integer delay = (Integer) method.invoke(gifDecode, i); //获取此索引的帧所需的延迟（以毫秒为单位）
                        duration += delay;
                    }
                    // Schedules an empty task after one full play of the GIF.
                    imageView.postDelayed(() -> {
                    }, duration);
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
                return false;
            }
        }).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }


    /**
     * Builds a fresh navigator and helper each time dealRefreshData runs, so the hot-category tabs
     * always match the latest hot_tab_list.
     */
    private void initBar() {
        //可实例化
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

        CommonNavigator navigator = new CommonNavigator(this);
        // Skim-over is on, so tab titles get the library's skim-over layout instead of stretching
        // to fill the bar.
        navigator.setSkimOver(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            // 滑动标签数量
            @Override
            public int getCount() {
                return hot_tab_list.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SelectBigPagerTitleView patternTabPagerTitleView = new SelectBigPagerTitleView(context, 12, 12);
                patternTabPagerTitleView.setText(hot_tab_list[index]);
                patternTabPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color666666));
                patternTabPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                patternTabPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //切换选中标签并刷新对应的热门商品
                        mFragmentContainerHelper.handlePageSelected(index);
                        hot_list.clear();
                        hot_list.addAll(hotGoodsList.get(index).goodsList);
                        hot_adapter.notifyDataSetChanged();
                    }
                });
                return patternTabPagerTitleView;
            }

            // 滑动标签指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed 20dp width instead of matching the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(4);
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }


    /**
     * The two search bars and the bottom bar all open the same agreement dialog.
     */
    @OnClick({R.id.llBottom, R.id.rllSearch, R.id.rllSearch2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rllSearch:
            case R.id.rllSearch2:
            case R.id.llBottom:
                showDialog();
                break;

        }
    }

    /**
     * A new dialog is created on each call; only OK leaves this screen.
     */
    private void showDialog() {
        AppAgreementDialog appAgreementDialog = new AppAgreementDialog(this);
        appAgreementDialog.setOkLisenter(new AppAgreementDialog.onOkLisenter() {
            @Override
            public void UserRule() {
                // Both link callbacks open H5Act with a protocol URL in the web_url extra and keep
                // the dialog open underneath.
                intent = new Intent(RefusePolicyAct.this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.app_licence_protocol);
                startActivity(intent);
            }

            @Override
            public void PrivatePolicy() {
                intent = new Intent(RefusePolicyAct.this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.privacy_protocol);
                startActivity(intent);
            }

            @Override
            public void OK() {
                //同意用户协议后完成第三方SDK的初始化
                CommonBaseApplication.getInstance().initThirdSdk();
                appAgreementDialog.dismiss();
                // Stores acceptance under AppConstant.agreePolicy after the SDK setup, then leaves
                // for the main screen.
                SPUtil.setBoolean(RefusePolicyAct.this, AppConstant.agreePolicy, true);
                openActivity();
            }

            @Override
            public void Cancle() {
                // Cancel only closes the dialog; the user stays on this screen and any later tap
                // shows it again.
                appAgreementDialog.dismiss();
            }
        });
        appAgreementDialog.show();
    }

    private void openActivity() {
        intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish removes this screen, so Back from MainActivity does not return here.
        finish();
    }

    public void getHomeData() {
        // Request code 1 routes the response to dealHomeData in onRequested.
        GoodHttpUtils.getNewHomeData(this, 1);
    }

    private void dealHomeData(HomeNewResult result, int type) {
        top_title_bg = result.data.top_fixed_color;
        // Both lists were cleared just above, so the size check below passes on every call and the
        // banner is always rebuilt from the response.
        bannerList.clear();
        indicator_list.clear();
        if (bannerList.size() == 0) {
            // list now refers to the response's banner list; each entry adds its image path and
            // one indicator, keeping all three collections index-aligned.
            list = result.data.bannerList;
            bannerList.clear();
            for (BannerBean bean : list) {
                bannerList.add(bean.image);
                indicator_list.add(new IndicatorBean());
            }
            banner.update(bannerList);
            banner.start();
        }

        bannerIndicatorAdapter.notifyDataSetChanged();
        // type 0 here, so dealRefreshData also loads the activity_banner image into iv_activity.
        dealRefreshData(result, type);

        recommentTab_list.clear();
        recommentTab_list.addAll(result.data.recommendCate);
        // When the response has categories, the first is selected and its cid drives the first
        // recommendation request; with none, no recommendation request is sent.
        if (recommentTab_list.size() > 0) {
            recommentTab_list.get(0).is_select = true;
            recomment_cid = recommentTab_list.get(0).cid;
            getRecommentData();
        }
        recommentTab_adapter.notifyDataSetChanged();

    }

    /**
     * Fills the refreshable sections from a home response; type 0 also loads the iv_activity
     * image, while type 1 (refresh) keeps it. hotGoodsList needs at least one entry and
     * result.data.activity at least eight, since indexes 0 and 3 through 7 are read directly.
     */
    private void dealRefreshData(HomeNewResult result, int type) {
        hotGoodsList = result.data.hotGoodsList;
        hot_tab_list = new String[hotGoodsList.size()];
        for (int i = 0; i < hotGoodsList.size(); i++) {
            hot_tab_list[i] = hotGoodsList.get(i).cname;
        }
        initBar();
        hot_list.clear();
        hot_list.addAll(hotGoodsList.get(0).goodsList);
        hot_adapter.notifyDataSetChanged();

        if (type == 0) {
            // Loaded from result.data.activity_banner as given, without the BASE_IMG_URL prefix
            // used for the other images.
            Glide.with(this).load(result.data.activity_banner)
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(iv_activity);

        }
        // Listeners set here are replaced on each call, so they always use the latest result.
        iv_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(0, "0");
            }
        });
        //---特价抢购
        List<String> activity_list = new ArrayList<>();
        //先清空再添加
        special_price_list.clear();
        // Activities with position 1 become carousel images and those with position 4 fill the
        // special-price list; other positions are skipped here.
        for (HomeNewResult.ActivityBean bean : result.data.activity) {
            if (bean.position == 1) {
                activity_list.add(bean.image);
            } else if (bean.position == 4) {
                special_price_list.add(bean);
            }
        }
        activity_banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                if (context != null && !((Activity) context).isDestroyed()) {
                    Glide.with(context).load(HttpConstant.BASE_IMG_URL + "/" + path).dontAnimate()
                            .placeholder(R.mipmap.icon_good_default)
                            .error(R.mipmap.icon_good_default)
                            .into(imageView);
                }
            }

        });
        // The activity carousel turns every 3000ms and has 4dp rounded corners, set the same way
        // as the top banner.
        activity_banner.update(activity_list);
        activity_banner.setBannerStyle(1);
        activity_banner.setIndicatorGravity(6);
        //设置自动轮播
        activity_banner.isAutoPlay(true);

        activity_banner.setDelayTime(3000);
        activity_banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Whatever the position, turnToActivity ends in the agreement dialog.
                HomeNewResult.ActivityBean bean = result.data.activity.get(position);
                turnToActivity(bean.params.type, bean.params.id);
            }
        });

        activity_banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        ScreenUtils.dip2px(RefusePolicyAct.this, 4));//圆角角度
            }
        });

        activity_banner.setClipToOutline(true);

        // Entries 3 through 7 of the activity list feed the five fixed images in order, each click
        // passing that entry's params type and id.
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + result.data.activity.get(3).image).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv_activity_01);
        iv_activity_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(result.data.activity.get(3).params.type, result.data.activity.get(3).params.id);
            }
        });
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + result.data.activity.get(4).image).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv_activity_02);
        iv_activity_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(result.data.activity.get(4).params.type, result.data.activity.get(4).params.id);
            }
        });
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + result.data.activity.get(5).image).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv_activity_04);
        iv_activity_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(result.data.activity.get(5).params.type, result.data.activity.get(5).params.id);
            }
        });
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + result.data.activity.get(6).image).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv_activity_05);
        iv_activity_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(result.data.activity.get(6).params.type, result.data.activity.get(6).params.id);
            }
        });
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + result.data.activity.get(7).image).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv_activity_06);
        iv_activity_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToActivity(result.data.activity.get(7).params.type, result.data.activity.get(7).params.id);
            }
        });
        special_adapter.notifyDataSetChanged();

        // The newest-goods list is replaced wholesale on each home or refresh response.
        new_list.clear();
        new_list.addAll(result.data.newestGoodsList);
        new_adapter.notifyDataSetChanged();
    }

    /**
     * type and id are only logged; every caller ends up at the agreement dialog.
     */
    private void turnToActivity(int type, String id) {
        MyLog.e("type:" + type + "      id=" + id);
        showDialog();
    }

    private void getRecommentData() {
        // Request code 3 routes the page of results to the recommendation branch of onRequested,
        // using the current recomment_cid and page.
        GoodHttpUtils.recomment_good_list(1, recomment_cid, page, this, 3);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object request_code) {
        // Both refresh and load-more spinners are stopped and the loading dialog dismissed on
        // every response, whatever its code or outcome.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        // request_code is unboxed as an int; codes 1, 2 and 3 are the ones sent by getHomeData,
        // onRefresh and getRecommentData.
        if (resultInfo.isSucceed() && (int) request_code == 1) {
            dealHomeData((HomeNewResult) resultInfo, 0);
        } else if (resultInfo.isSucceed() && (int) request_code == 2) {
            dealRefreshData((HomeNewResult) resultInfo, 1);
        } else if (resultInfo.isSucceed() && (int) request_code == 3) {
            // Page 1 replaces the recommendation list and later pages append to it.
            if (page == 1) {
                recommend_list.clear();
            }
            RecommentListResult listResult = (RecommentListResult) resultInfo;
            recommend_list.addAll(listResult.data.list);
            goodsAdapter.notifyDataSetChanged();
        } else {
            // A failed load-more steps page back so the next attempt asks for the same page again.
            // Example: page 3 fails, page returns to 2, and the next load-more requests 3 again.
            if ((int) request_code == 3 && page > 1) {
                page--;
            }
            // Any failure, or a success with an unhandled code, shows the response message as an
            // error toast.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.act_refuse_policy;
    }
}
