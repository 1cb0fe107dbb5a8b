/*
 * Builds a home screen with a banner carousel, three horizontal goods strips, a brand-sale list
 * and a paged two-column recommend feed. On view creation it first fills these from JSON rows
 * cached with LitePal, then asks the server for fresh data when no row exists or when isNetData is
 * set. Both server calls report back through onRequested, told apart by the tag 1 or 2. Each
 * successful reply is applied to the shared lists behind the adapters and written back to the
 * cache. Pull-to-refresh reloads both, and load-more advances the page counter.
 */
package com.dranobex.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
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
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodNearbyListAct;
import com.dranobex.user.activity.good.GoodNearbySearchAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.GoodTypeAct;
import com.dranobex.user.activity.good.GoodTypeFiltrateAct;
import com.dranobex.user.activity.good.GoodVideoListAct;
import com.dranobex.user.activity.good.GoodsFiltrateResultAct;
import com.dranobex.user.activity.good.GoodsFiltrateResultAct1;
import com.dranobex.user.activity.good.HotGoodListAct;
import com.dranobex.user.activity.good.NewGoodListAct;
import com.dranobex.user.activity.shop.OpenShopGuideH5Act;
import com.dranobex.user.adapter.RecommendAdapter;
import com.dranobex.user.adapter.good.Good1Adapter;
import com.dranobex.user.adapter.good.GoodAdapter20;
import com.dranobex.user.adapter.good.RecommendGoodsAdapter;
import com.dranobex.user.bean.CacheDataBean;
import com.dranobex.user.bean.ColorEvent;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.GoodBeanNew;
import com.dranobex.user.bean.res.good.BannerBean;
import com.dranobex.user.bean.res.good.HomeResult;
import com.dranobex.user.bean.res.good.RecommentGoodListResult;
import com.dranobex.user.bean.res.good.SpecialBean;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration9;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * 主页1
 */

public class Fr1 extends BaseFragment implements CallBack {

    /**
     * Carousel whose images come from bannerList, while its click handler reads list at the same
     * position, so the two lists must stay index-aligned.
     */
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Back-to-top button, shown once the scroll view passes 200 px and scrolling it back to the
     * top when tapped.
     */
    @BindView(R.id.ivReturn)
    ImageView ivReturn;

    @BindView(R.id.ivIphone)
    ImageView ivIphone;
    @BindView(R.id.rvNearby)
    RecyclerView rvNearby;
    @BindView(R.id.rvHot)
    RecyclerView rvHot;//热卖
    @BindView(R.id.rvNew)
    RecyclerView rvNew;
    @BindView(R.id.rvSpecial)
    RecyclerView rvSpecial;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tvSpecial)
    TextView tvSpecial;
    @BindView(R.id.llHotGood)
    LinearLayout llHotGood;
    @BindView(R.id.llNearbyGood)
    LinearLayout llNearbyGood;
    @BindView(R.id.llNewGood)
    LinearLayout llNewGood;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;//下拉刷新

    /**
     * Brand-sale adapter, fed through clearItems/addItems in dealHomeData rather than through a
     * list held by this fragment.
     */
    private RecommendAdapter adapter2;
    private RecommendGoodsAdapter goodsAdapter;
    private GoodAdapter20 adapterNearby;
    private Good1Adapter adapter1;
    private Good1Adapter adapterNew;

    /**
     * Banner records from the last applied home result; replaced as a whole in dealHomeData, and
     * each record's banner field becomes the matching entry in bannerList.
     */
    private List<BannerBean> list = new ArrayList<>();
    private List<String> bannerList = new ArrayList<>();
    /**
     * The goods lists below are cleared and refilled in place, so each adapter keeps the same list
     * instance it was built with.
     */
    private List<GoodBean> listNearby = new ArrayList<>();//附近好物
    private List<GoodBean> listHot = new ArrayList<>();//最热好物
    private List<GoodBean> listNew = new ArrayList<>();//最新好物
    /**
     * After a first page loads, item 0 also carries the first five goods in its mlist, and items 1
     * to 4 are dropped from this list.
     */
    private List<GoodBeanNew> listRecommend = new ArrayList<>();//推荐列表
    /**
     * Page of the recommend feed: set to 1 on refresh or when no cache row exists, raised before
     * each load-more request and lowered again when a page above 1 fails.
     */
    private int page = 1;

    /**
     * Shared by every click handler, and each one builds a new Intent here before starting it.
     */
    private Intent intent;

    /**
     * isNetData decides whether data shown from the cache is followed by a network request.
     */
    public Fr1(boolean isNetData) {
        this.isNetData = isNetData;
    }

    /**
     * Leaves isNetData false, so cached rows, when present, are shown without asking the server.
     */
    public Fr1() {
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only after onViewCreated has run and only while the hot list is still empty. When
        // the cache already filled it, this request is skipped.
        if (hasInit && getUserVisibleHint() && listHot.size() == 0) {
            MyLog.d("加载Fr1页面数据");
            showLoadingDialog();
            getHomeData();
        }
    }

    private boolean isNetData = false;

    /**
     * Reads the "home_data" and "recomment_goods" rows by key and uses the first match of each. A
     * present row is parsed and shown, and the server is asked only when isNetData is set. A
     * missing row always triggers a request. The adapters must exist first, because dealHomeData
     * and goodsAdapter are used here.
     */
    private void getCacheData() {
        MyLog.e("---------------------------------------------------------------"+isNetData);
        //获取缓存数据
        List<CacheDataBean> beans = LitePal.where("key = ?", "home_data").find(CacheDataBean.class);
        if (beans!=null && beans.size()>0) {
            CacheDataBean bean = beans.get(0);
            HomeResult result = GsonUtil.GsonToBean(bean.value, HomeResult.class);
            dealHomeData(result);
            if (isNetData) {
                getHomeData();
            }
        }else {
            getHomeData();
        }
        //首页推荐数据缓存
        List<CacheDataBean> beans2 = LitePal.where("key = ?", "recomment_goods").find(CacheDataBean.class);
        if (beans2!=null && beans2.size()>0) {
            CacheDataBean bean2 = beans2.get(0);
            // The cached list is stored after the first-page merge in onRequested, so it already
            // has its head item holding five goods.
            List<GoodBeanNew> newBeans = GsonUtil.GsonToList(bean2.value, GoodBeanNew.class);
            listRecommend.clear();
            listRecommend.addAll(newBeans);
            goodsAdapter.notifyDataSetChanged();
            if (isNetData) {
                // Tag 2 routes the reply to the recommend branch of onRequested.
                GoodHttpUtils.getGoodData(0, page, this, 2);
            }
        }else {

            // No cached feed, so start from the first page; a page-1 reply clears listRecommend
            // and rebuilds the merged head item.
            page = 1;
            GoodHttpUtils.getGoodData(0, page, this, 2);
        }
    }

    /**
     * Guards setUserVisibleHint, which can be called before the views are bound.
     */
    protected boolean hasInit = false;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
    }
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bind, then banner, then adapters, then cache: getCacheData pushes data into adapters
        // that initView creates.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_1, null);
        unbinder = ButterKnife.bind(this, view);
        initBanner();
        initView();
        //获取缓存数据
        getCacheData();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        MyLog.d("onPause() 暂停轮播");
        // Autoplay is stopped while the fragment is paused and restarted in onResume.
        banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.d("开始轮播");
        banner.startAutoPlay();
    }

    /**
     * Creates the adapters and their layout managers, wires item clicks to detail screens, and
     * sets up scroll, back-to-top and refresh listeners.
     */
    private void initView() {
        Glide.with(this).load(R.drawable.icon_phone).placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivIphone);

        //附近好物
        adapterNearby = new GoodAdapter20(listNearby);
        rvNearby.setAdapter(adapterNearby);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNearby.setLayoutManager(manager);
        rvNearby.addItemDecoration(new PaceItemDecoration9(getActivity()));
        adapterNearby.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 opens the rent detail screen and any other type opens the buy detail
                // screen, passing the item's id.
                intent = new Intent(getActivity(), listNearby.get(position).type==1? GoodRentDetailAct.class: GoodBuyDetailAct.class);
                intent.putExtra("id", listNearby.get(position).id);
                startActivity(intent);
            }
        });

        //最热好物
        adapter1 = new Good1Adapter(listHot);
        rvHot.setAdapter(adapter1);
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHot.setLayoutManager(manager1);
        rvHot.addItemDecoration(new PaceItemDecoration9(getActivity()));
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(getActivity(), listHot.get(position).type==1? GoodRentDetailAct.class: GoodBuyDetailAct.class);
                intent.putExtra("id", listHot.get(position).id);
                startActivity(intent);
            }
        });

        //最新好物
        adapterNew = new Good1Adapter(listNew);
        rvNew.setAdapter(adapterNew);
        LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNew.setLayoutManager(manager2);
        rvNew.addItemDecoration(new PaceItemDecoration9(getActivity()));
        adapterNew.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(getActivity(), listNew.get(position).type==1? GoodRentDetailAct.class: GoodBuyDetailAct.class);
                intent.putExtra("id", listNew.get(position).id);
                startActivity(intent);
            }
        });

        //品牌特卖
        adapter2 = new RecommendAdapter(getActivity());
        rvSpecial.setAdapter(adapter2);
        rvSpecial.setLayoutManager(new LinearLayoutManager(getContext()));

        //推荐商品
        goodsAdapter = new RecommendGoodsAdapter(listRecommend);
        rvRecommend.setAdapter(goodsAdapter);
        // Two columns of varying height, with the 8 dp gap converted to pixels for the decoration.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(getContext(), 8)));
        // Runs on every scroll change. Above 200 px it posts a ColorEvent with 1 and shows the
        // back-to-top button, otherwise it posts 2 and hides the button. Above 480 px the carousel
        // stops. For example, scrollY 300 posts 1 and shows the button, and the banner keeps
        // playing.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY > 200) {
                    ColorEvent event = new ColorEvent();
                    event.isColorWhite = 1;
                    EventBus.getDefault().post(event);
                    if (ivReturn.getId()!=0){
                        ivReturn.setVisibility(View.VISIBLE);
                    }
                } else {
                    ColorEvent event = new ColorEvent();
                    event.isColorWhite = 2;
                    EventBus.getDefault().post(event);
                    ivReturn.setVisibility(View.GONE);
                }

                if (scrollY > 480){
                    banner.stopAutoPlay();
                }else {
                    banner.startAutoPlay();
                }
            }
        });

        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.smoothScrollTo(0, 0);
            }
        });

        //下拉刷新、上拉加载
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. A failed reply lowers it again, so the
                // next load-more asks for the same page.
                ++page;
                GoodHttpUtils.getGoodData(0, page, Fr1.this, 2);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the feed to page 1 and reloads home data too. Each reply calls
                // finishRefresh in onRequested.
                page = 1;
                GoodHttpUtils.getGoodData(0, page, Fr1.this, 2);
                getHomeData();
            }
        });
    }

    /**
     * 获取首页数据
     */
    public void getHomeData() {
        // Coordinates saved earlier under "latitude" and "longitude" are sent as strings, empty
        // when none were stored; tag 1 marks the home reply.
        GoodHttpUtils.getHomeData(SPUtil.getString(getActivity(),"latitude",""),
                SPUtil.getString(getActivity(),"longitude",""), this, 1);
    }

    /**
     * Sets up the carousel's image loader, timing and click routing. The first update runs with an
     * empty bannerList, and images appear once dealHomeData fills it.
     */
    private void initBanner() {
        // 设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The context is cast to Activity, and loading is skipped when it is null or the
                // activity is destroyed. Each path is appended to the image base URL after a
                // slash.
                if (context != null) {
                    if (!((Activity) context).isDestroyed()) {
                        Glide.with(context).load(HttpConstant.BASE_IMG_URL + "/" + path).dontAnimate()
                                .placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default)
                                .into(imageView);
                    }
                }
            }
        });
        //设置图片集合
        banner.update(bannerList);
        //设置轮播样式
        banner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(5000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position indexes the banner records. Type 0 does nothing and type 1 opens
                // url in a web screen. Types 2 and 3 parse url as an integer id for the rent or
                // buy detail screen. Type 9 opens the shop guide with a fixed address. Other types
                // are ignored.
                BannerBean bean = list.get(position);
                if (bean.type == 0) { //不做任何处理

                } else if (bean.type == 1) { //跳转到指定url
                    intent = new Intent(getContext(), H5Act.class);
                    intent.putExtra("web_url", bean.url);
                    startActivity(intent);
                } else if (bean.type == 2) { //跳转到租赁商品详情
                    intent = new Intent(getActivity(), GoodRentDetailAct.class);
                    int id = AppUtil.StringTurnToInt2(bean.url);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else if (bean.type == 3) { //跳转到出售商品详情
                    intent = new Intent(getActivity(), GoodBuyDetailAct.class);
                    int id = AppUtil.StringTurnToInt2(bean.url);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else if (bean.type == 9) { //跳入开店流程界面
                    intent = new Intent(getActivity(), OpenShopGuideH5Act.class);
                    intent.putExtra("web_url", UserHttpUtils.open_shop_guide);
                    startActivity(intent);
                }
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int bannerPosition) {
                // Records the newly selected page index, skipping the write when it is the same
                // page.
                if (Fr1.this.bannerPosition==bannerPosition){
                    return;
                }
                Fr1.this.bannerPosition=bannerPosition;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    int bannerPosition=20;

    /**
     * Each case opens one screen. The category shortcuts pass a fixed "cid" and a display name to
     * GoodTypeFiltrateAct, and the two shop shortcuts pass "shopType" 1 or 2.
     */
    @OnClick({R.id.llPerson, R.id.llShopDelicacyGood, R.id.lliphone, R.id.llGame, R.id.llIpad, R.id.tvNearbyGoodMore,
            R.id.tvHotGoodMore, R.id.llWindow, R.id.tvNewGoodMore, R.id.llNearByShop, R.id.llMoreType, R.id.llShopGoodFiltrate, R.id.llGoodVideo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llPerson: //个人好物
                intent = new Intent(getActivity(), GoodsFiltrateResultAct.class);
                intent.putExtra("shopType", 1);
                startActivity(intent);
                break;
            case R.id.llShopDelicacyGood: //商家优品
                intent = new Intent(getActivity(), GoodsFiltrateResultAct.class);
                intent.putExtra("shopType", 2);
                startActivity(intent);
                break;
            case R.id.lliphone: //苹果手机
                intent = new Intent(getActivity(), GoodTypeFiltrateAct.class);
                intent.putExtra("cid", 2590);
                intent.putExtra("typeName", "苹果手机");
                startActivity(intent);
                break;
            case R.id.llGame: //游戏装备
                intent = new Intent(getActivity(), GoodTypeFiltrateAct.class);
                intent.putExtra("cid", 472);
                intent.putExtra("typeName", "游戏装备");
                startActivity(intent);
                break;
            case R.id.llIpad: //平板专区
                intent = new Intent(getActivity(), GoodTypeFiltrateAct.class);
                intent.putExtra("cid", 776);
                intent.putExtra("typeName", "平板专区");
                startActivity(intent);
                break;
            case R.id.llWindow: //爆款电脑
                intent = new Intent(getActivity(), GoodTypeFiltrateAct.class);
                intent.putExtra("cid", 691);
                intent.putExtra("typeName", "爆款电脑");
                startActivity(intent);
                break;
            case R.id.tvNearbyGoodMore: //附近好物-更多
                intent = new Intent(getActivity(), GoodNearbyListAct.class);
                intent.putExtra("cid", 0);
                startActivity(intent);
                break;
            case R.id.tvNewGoodMore: //最新好物-更多
                intent = new Intent(getActivity(), NewGoodListAct.class);
                startActivity(intent);
                break;
            case R.id.tvHotGoodMore: //最热好物-更多
                intent = new Intent(getActivity(), HotGoodListAct.class);
                startActivity(intent);
                break;
            case R.id.llNearByShop: //附近搜索
                intent = new Intent(getActivity(), GoodNearbySearchAct.class);
                startActivity(intent);
                break;
            case R.id.llMoreType: //更多
                intent = new Intent(getActivity(), GoodTypeAct.class);
                // Casts the parent fragment to FrHome, so this case works only while the fragment
                // is hosted inside FrHome.
                intent.putExtra("cid", ((FrHome)getParentFragment()).cid);
                startActivity(intent);
                break;
            case R.id.llShopGoodFiltrate: //高级筛选
                intent = new Intent(getActivity(), GoodsFiltrateResultAct1.class);
                startActivity(intent);
                break;
            case R.id.llGoodVideo: //好物视频
                intent = new Intent(getActivity(), GoodVideoListAct.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Applies a home result to all sections. Banners are taken only while bannerList is empty, so
     * the first applied result keeps them. For example, banners loaded from the cache stay when a
     * later network result arrives.
     */
    private void dealHomeData(HomeResult result) {
        if (bannerList.size() == 0) {
            list = result.data.bannerList;
            bannerList.clear();
            for (BannerBean bean : list) {
                bannerList.add(bean.banner);
            }
            banner.update(bannerList);
        }

        //附近好物
        listNearby.clear();
        // Only the nearby list is null-checked before addAll.
        if (result.data.nearbyGoodsList != null){
            listNearby.addAll(result.data.nearbyGoodsList);
        }
        adapterNearby.notifyDataSetChanged();
        // A section is hidden when its adapter has no items and shown otherwise, so an empty reply
        // hides a strip that showed data before.
        llNearbyGood.setVisibility(adapterNearby.getItemCount() == 0 ? View.GONE : View.VISIBLE);

        //最热好物
        listHot.clear();
        List<GoodBean> mlist = result.data.hotGoodsList;
        listHot.addAll(mlist);
        adapter1.notifyDataSetChanged();
        llHotGood.setVisibility(adapter1.getItemCount() == 0 ? View.GONE : View.VISIBLE);

        //最新好物
        listNew.clear();
        List<GoodBean> mlistNew = result.data.newestGoodsList;
        listNew.addAll(mlistNew);
        adapterNew.notifyDataSetChanged();
        llNewGood.setVisibility(adapterNew.getItemCount() == 0 ? View.GONE : View.VISIBLE);

        //品牌特卖
        List<SpecialBean> mlistSP = result.data.specialList;
        // The brand-sale title is hidden for a null or empty list.
        tvSpecial.setVisibility(mlistSP==null || mlistSP.size() == 0 ? View.GONE : View.VISIBLE);
        adapter2.clearItems();
        adapter2.addItems(mlistSP);
        adapter2.notifyDataSetChanged();

        //客服电话
        if (!TextUtils.isEmpty(result.data.servicePhone)) {
            SPUtil.setString(getActivity(), "servicePhone", result.data.servicePhone);
        }

        // Both flags are written on every applied result, overwriting the earlier values.
        SPUtil.setInt(getActivity(), "show_sale_num", result.data.show_sale_num);
        SPUtil.setInt(getActivity(), "show_comment", result.data.show_comment);
    }

    @Override
    public void onRequested(ResultInfo info, Object requestType) {
        // Every reply ends the refresh and load-more indicators and closes the loading dialog,
        // whatever its tag or outcome.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        // The request tag tells the two calls apart: 1 is home data from getHomeData, and 2 is the
        // recommend page from getGoodData. Anything else, or any failure, shows the error message;
        // a failed recommend page also steps page back.
        if (info.isSucceed() && (Integer) requestType == 1) {
            // The reply is serialised back to JSON and written to a single "home_data" row. The
            // first existing row is updated so getCacheData reads the latest result.
            HomeResult result = (HomeResult) info;
            //首页数据缓存
            String json = GsonUtil.GsonString(result);
            List<CacheDataBean> beans = LitePal.where("key = ?", "home_data").find(CacheDataBean.class);
            if (beans == null || beans.size() == 0) {
                CacheDataBean newBean = new CacheDataBean();
                newBean.key = "home_data";
                newBean.value = json;
                newBean.save();
            } else {
                CacheDataBean bean = beans.get(0);
                bean.value = json;
                bean.save();
            }
            dealHomeData(result);
        }else if (info.isSucceed() && (Integer) requestType == 2) {
            // Page 1 replaces the feed, and later pages append to it.
            if (page==1) {
                listRecommend.clear();
            }
            RecommentGoodListResult result = (RecommentGoodListResult) info;
            List<GoodBeanNew> list = result.data.list;
            listRecommend.addAll(list);
            MyLog.e("推荐列表大小:" + listRecommend.size());

            //第一页：前5个商品合并到首项中展示
            if (page==1 && !listRecommend.isEmpty()){
                // fieldType 1 marks item 0 as the merged head item, and mlist is that item's own
                // list. Items 0 to 4 are copied into it, including item 0 itself.
                listRecommend.get(0).fieldType=1;
                List<GoodBean> mlist = listRecommend.get(0).mlist;
                // The copy runs only when at least five items arrived. Each GoodBeanNew is copied
                // field by field into a GoodBean because mlist holds the other type.
                if (listRecommend.size()>4){
                    for (int i = 0; i <5 ; i++) {
                        GoodBeanNew gbn = listRecommend.get(i);
                        GoodBean bean = new GoodBean();
                        bean.id=gbn.id;
                        bean.shop_type=gbn.shop_type;
                        bean.type=gbn.type;
                        bean.title=gbn.title;
                        bean.cover=gbn.cover;
                        bean.cover_width=gbn.cover_width;
                        bean.cover_height=gbn.cover_height;
                        bean.deposit_min=gbn.deposit_min;
                        bean.price_min=gbn.price_min;
                        bean.rent_day_min=gbn.rent_day_min;
                        bean.sale_nums=gbn.sale_nums;
                        bean.how_new=gbn.how_new;
                        mlist.add(bean);
                    }
                }

                // Removing from index 4 down to 1 keeps the earlier indices from shifting. For
                // example, 10 items become a head holding 5 goods plus items 5 to 9, so the list
                // size is 6. With fewer than 5 items, item 0 is marked but nothing is merged or
                // removed.
                if (listRecommend.size()>4){
                    listRecommend.remove(4);
                    listRecommend.remove(3);
                    listRecommend.remove(2);
                    listRecommend.remove(1);
                }

            }
            MyLog.e("整理后推荐列表大小:" + listRecommend.size());

            goodsAdapter.notifyDataSetChanged();
            // A short page means the end of the feed. For example, with pageSize 10, a reply of 7
            // items disables further load-more.
            if (list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            //首页推荐数据缓存
            String json = GsonUtil.GsonString(listRecommend);
            List<CacheDataBean> beans = LitePal.where("key = ?", "recomment_goods").find(CacheDataBean.class);
            if (beans == null || beans.size() == 0) {
                CacheDataBean newBean = new CacheDataBean();
                newBean.key = "recomment_goods";
                newBean.value = json;
                newBean.save();
            } else {
                CacheDataBean bean = beans.get(0);
                bean.value = json;
                bean.save();
            }

        }else {
            // Only a failed feed page above 1 is undone. For example, page 3 failing sets page
            // back to 2, and the next load-more asks for 3 again.
            if ((Integer) requestType == 2 && page > 1) {
                page--;
            }
            // Failed home replies and unknown tags only show the server message, and the current
            // data stays on screen.
            StyleToastUtil.error(info.getMsg());
        }
    }
}
