/*
 * Shows the detail page of one rental item. initData reads the item id from the launching intent,
 * then requests the item detail and the first page of recommended items. dealData binds the detail
 * response to the banner, price, spec tiers, comments, shop card, Q&A, parameters and picture
 * content. Other requests share this activity's onRequested and are told apart by the integer flag
 * sent with each call. Scrolling fades two title bars and moves a three-tab indicator using
 * section heights measured after binding, and tapping a tab scrolls the opposite way. Actions that
 * need a login check a stored api_token, and an event bus subscription reloads the login-only data
 * after a login event.
 */
package com.dranobex.user.activity.good;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dranobex.commonbase.adapter.ViewPagerAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.activity.user.CommonProblemAct;
import com.dranobex.user.activity.user.GoodCartAct;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.adapter.CommentAdapter;
import com.dranobex.user.adapter.QuestionAdapter;
import com.dranobex.user.adapter.good.CouponAdapter;
import com.dranobex.user.adapter.good.GoodAttrsAdapter;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.adapter.good.ParameterAdapter;
import com.dranobex.user.adapter.good.ParameterAdapter2;
import com.dranobex.user.adapter.shop.PictureTextAdapter02;
import com.dranobex.user.adapter.user.CouponAdapter3;
import com.dranobex.user.bean.BannerPicBean;
import com.dranobex.user.bean.DetailFirstBean;
import com.dranobex.user.bean.DetailSecondBean;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.LabberPriceBean;
import com.dranobex.user.bean.PicBannerBean;
import com.dranobex.user.bean.req.good.PictureTextBean;
import com.dranobex.user.bean.req.user.AddCollectionReqDto;
import com.dranobex.user.bean.req.user.AddShopAttentionReqDto;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GetGoodDetailCouponResult;
import com.dranobex.user.bean.res.good.GoodDetailResult;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.good.IsCollectionGoodResult;
import com.dranobex.user.bean.res.good.ParamsBean;
import com.dranobex.user.bean.res.good.QuestionBean;
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.bean.res.user.AttentionResult;
import com.dranobex.user.bean.res.user.GetGoodCartCountResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.fragment.FrBanner;
import com.dranobex.user.fragment.FrVideo;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.popwindow.BannerPopupWindow;
import com.dranobex.user.popwindow.GoodAttrPopupWindow;
import com.dranobex.user.popwindow.SelectRentGoodSpecDialog;
import com.dranobex.user.utils.CommonUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.dranobex.user.utils.PaceItemDecoration8;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.dranobex.user.utils.TextStatusUtil;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.wsj.library.AndRatingBar;

public class GoodRentDetailAct extends GoodDetailAct implements CallBack {

    @BindView(R.id.flHead)
    FrameLayout flHead;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rtvPage)
    TextView rtvPage;
    @BindView(R.id.rtvType)
    TextView rtvType;

    @BindView(R.id.rvCoupon)//优惠券
            RecyclerView rvCoupon;
    @BindView(R.id.llRentCoupons)//优惠券
            LinearLayout llRentCoupons;
    @BindView(R.id.tvCoupon)//优惠券
            RelativeLayout tvCoupon;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvMoreGoods)//猜你喜欢
            RecyclerView rvMoreGoods;
    @BindView(R.id.tvVisitorNum)
    TextView tvVisitorNum;
    @BindView(R.id.tvShopOrderNums)
    TextView tvShopOrderNums;
    @BindView(R.id.tvShopAttentionNum)
    TextView tvShopAttentionNum;
    @BindView(R.id.andRatingBar)
    AndRatingBar andRatingBar;
    @BindView(R.id.tvAttrs)
    TextView tvAttrs;
    @BindView(R.id.rtvDegree)
    TextView rtvDegree;//新旧
    @BindView(R.id.tvRent)
    PriceView2 tvRent;
    @BindView(R.id.tvTitleName)//标题
            TextView tvTitleName;

    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.rtvDistance)
    RoundTextView rtvDistance;

    @BindView(R.id.recyclerView)//图文详情
            RecyclerView recyclerView;

    @BindView(R.id.llLove)
    LinearLayout llLove;
    @BindView(R.id.llGoodNull)
    LinearLayout llGoodNull;
    @BindView(R.id.rtvAttentionShop)
    TextView rtvAttentionShop;

    @BindView(R.id.rv1)//规格属性
            RecyclerView rv1;

    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tvAddCollection)
    TextView tvAddCollection;
    @BindView(R.id.tvGoodStatus)
    TextView tvGoodStatus;
    @BindView(R.id.rtvSubmit)
    TextView rtvSubmit;

    @BindView(R.id.rtvSoldOut)
    TextView rtvSoldOut;

    /**
     * Destination for the route built in invokingGD: dealData copies these from the shop's fh_lat,
     * fh_lng and address, so they stay null until the detail response arrives.
     */
    public String lat;
    public String lng;
    public String addr_name;

    @BindView(R.id.tvShopName)
    TextView tvShopName;//店铺名称
    @BindView(R.id.ivShopLogo)
    ImageView ivShopLogo;//店铺中logo

    @BindView(R.id.ivReturn)
    ImageView ivReturn;//返回置顶

    @BindView(R.id.rv)
    RecyclerView rv;//商品参数
    @BindView(R.id.tvPostType)
    TextView tvPostType;

    @BindView(R.id.rllComment)
    LinearLayout rllComment;
    @BindView(R.id.tvCommentNum)
    TextView tvCommentNum;
    @BindView(R.id.tvAllEvalute)
    TextView tvAllEvalute;
    @BindView(R.id.rvComment)//商品评价
            RecyclerView rvComment;

    @BindView(R.id.rvIssue)
    RecyclerView rvIssue;

    @BindView(R.id.tvMoreProblem)
    TextView tvMoreProblem;

    @BindView(R.id.rtvGoodCartCount)
    TextView rtvGoodCartCount;
    @BindView(R.id.rtvGoodCartCount0)
    TextView rtvGoodCartCount0;
    @BindView(R.id.rtvShop)
    TextView rtvShop;


    /**
     * Banner pages in display order: a video page first when the detail has a video_url, then one
     * FrBanner per image. dealData appends to this list without clearing it.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Media URLs in the same order as mFragments. dealData clears it first, and its size is the
     * denominator of the page counter and the ViewPager's offscreen limit.
     */
    private List<String> bannerList = new ArrayList<>();

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;

    private GoodAttrsAdapter adapter;
    private CommentAdapter adapterComment;
    private QuestionAdapter adapterIssue;
    private ParameterAdapter adapterParameter;

    PictureTextAdapter02 adapterPictureText;
    private CouponAdapter couponAdapter;
    private SelectRentGoodSpecDialog dialog;
    private Intent intent;


    private List<CouponBean> couponBeanList = new ArrayList<>();
    /**
     * Spec rows for rv1: one DetailFirstBean per spec, each holding one DetailSecondBean per
     * tiered price.
     */
    private List<MultiItemEntity> mlistAttr = new ArrayList<>();
    private List<GoodDetailResult.CommentBean> mlistComment = new ArrayList<>();
    private List<QuestionBean> mlistIssue = new ArrayList<>();
    private List<ParamsBean> mlistParameter = new ArrayList<>();
    /**
     * Image URLs of the picture-and-text section, one per content entry in the detail.
     */
    List<String> mlistPictureText = new ArrayList<>();

    private GoodsAdapter goodsAdapter;
    /**
     * Recommended items for the two-column grid. A page-1 response replaces the list and later
     * pages append to it.
     */
    public List<GoodBean> mlistMore = new ArrayList<>();

    /**
     * Scroll offsets in pixels for the section boundaries, set by the delayed task at the end of
     * dealData. Until then all are 0, so height1 - 195 is -195 and no tab range in the scroll
     * listener matches any scrollY of 0 or more, which leaves the highlighted tab unchanged.
     */
    private int height1;
    private int height2;
    private int height3;
    /**
     * isAttention holds the shop-follow state and isCollection the favourite state of this item.
     * Each is loaded from the server after login and flipped by the matching click.
     */
    private boolean isAttention;
    private boolean isCollection;
    /**
     * Index of the highlighted tab. The scroll listener compares against it so onPageSelected runs
     * only when the section actually changes.
     */
    private int position = 0;

    @BindView(R.id.rlTitleView0)
    RelativeLayout rlTitleView0;
    @BindView(R.id.rlTitleView)
    RelativeLayout rlTitleView;
    @BindView(R.id.titleView)
    TitleView titleView;

    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.rlStatusBar0)
    RelativeLayout rlStatusBar0;
    @BindView(R.id.tvSaleNums)
    TextView tvSaleNums;
    /**
     * Tab titles. The array's length is the navigator's tab count, and the indexes 0, 1 and 2
     * match the scroll and click branches.
     */
    private String[] mlist = new String[]{"  商品  ", "  参数  ", "  详情  ",};
    /**
     * 1-based page number of the recommended-items request. Load-more increments it before
     * sending, and a failed flag-5 response decrements it again.
     */
    private int page = 1;
    /**
     * Claimable coupons from the flag-3 response, shown in the bottom sheet. couponBeanList
     * instead holds the coupons embedded in the detail response and shown inline.
     */
    private List<CouponBean> couponBeanList2 = new ArrayList<>();
    @BindView(R.id.lldetail)
    public LinearLayout lldetail;
    /**
     * Item id from the launching intent, or 0 when the extra is missing. Every request on this
     * page is keyed by it.
     */
    private int id;
    /**
     * Item status from the detail. -9 makes dealData show the empty layout and stops the scroll
     * listener, and 1 shows the sold-out state in the bottom bar.
     */
    private int status;
    /**
     * Media entries handed to the full-screen viewer in fullPicture. A video entry comes first
     * when present, then the images, in the same order as mFragments.
     */
    public List<BannerPicBean> bannerPicBeanList = new ArrayList<>();
    public int shop_id;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration is needed for Event to receive UpdateEvent, and onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Sizes both status-bar spacers, the one in the transparent overlay and the one in the
        // solid title bar, to the device status bar height.
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        rlStatusBar0.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        initBar();
        // Pull-to-refresh is off. Only load-more at the bottom is used, and it pages the
        // recommended grid.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. If the response fails, onRequested
                // steps it back so the next load-more asks for the same page again.
                page++;
                GoodHttpUtils.getMoreGoods(id, page, GoodRentDetailAct.this, 5);
            }
        });
        // The solid title bar starts invisible while the overlay bar rlTitleView0 shows over the
        // banner. The scroll listener cross-fades the two.
        rlTitleView.setAlpha(0);//设置透明度
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // A removed item (status -9) has its sections and title bars hidden, so no
                    // fading or tab tracking is done.
                    if (status == -9) {
                        return;
                    }
                    //自定义titleView
                    if (scrollY > 100) {
                        rlTitleView0.setAlpha(0);
                        float v1 = Math.abs(scrollY - 100) / 300f;
                        rlTitleView.setAlpha(v1);
                    } else {
                        rlTitleView.setAlpha(0);
                        float v1 = Math.abs(scrollY - 0) / 100f;
                        rlTitleView0.setAlpha(1 - v1);
                    }


                    //根据滚动位置切换导航标签
                    if (scrollY >= 0 && scrollY < height1 - 195) {
                        if (position != 0) {
                            position = 0;
                            magicIndicator.onPageSelected(0);
                            MyLog.d("切换到商品");
                        }
                    } else if (scrollY >= height1 - 195 && scrollY < height2 - 195) {
                        if (position != 1) {
                            position = 1;
                            magicIndicator.onPageSelected(1);
                            MyLog.d("切换到参数");
                        }
                    } else if (scrollY >= height2 - 195 && scrollY < height3) {
                        if (position != 2) {
                            position = 2;
                            magicIndicator.onPageSelected(2);
                            MyLog.d("切换到详情");
                        }
                    }
                    // The back-to-top button appears only after 200 px of scrolling.
                    if (scrollY > 200) {
                        if(ivReturn.getId()!=0) {
                            ivReturn.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ivReturn.setVisibility(View.GONE);
                    }
                }
        });

        // Each adapter is bound to a list field once. dealData only clears and refills those same
        // list objects and then notifies, so the lists must never be reassigned.
        adapter = new GoodAttrsAdapter(mlistAttr);
        rv1.setLayoutManager(new LinearLayoutManager(this));
        rv1.setAdapter(adapter);
        rv1.setItemAnimator(new DefaultItemAnimator());

        adapterComment = new CommentAdapter(mlistComment);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setAdapter(adapterComment);

        adapterParameter = new ParameterAdapter(mlistParameter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapterParameter);

        adapterPictureText = new PictureTextAdapter02(mlistPictureText);
        recyclerView.setAdapter(adapterPictureText);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        goodsAdapter = new GoodsAdapter(mlistMore);
        rvMoreGoods.setAdapter(goodsAdapter);
        // Recommended items use a two-column vertical staggered grid with 8 dp spacing between
        // cells.
        rvMoreGoods.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        rvMoreGoods.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(this,8)));

        // Tapping a recommended item opens a new instance of this activity for that item's id,
        // stacked on top of the current one.
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(GoodRentDetailAct.this, GoodRentDetailAct.class);
                intent.putExtra("id", mlistMore.get(position).id);
                startActivity(intent);
            }
        });

        // Highlights the first tab, then jumps to the top without animation. The scroll listener
        // then sees scrollY 0 and keeps tab 0.
        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                magicIndicator.onPageSelected(0);
                scrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is absent, and that value is still sent in both requests.
        id = getIntent().getIntExtra("id", 0);
        showLoadingDialog();
        // The stored coordinates, or empty strings when none are saved, go with the detail
        // request. The shop distance in the response is what rtvDistance later shows.
        String latitude = SPUtil.getString(this, "latitude", "");
        String longitude = SPUtil.getString(this, "longitude", "");
        // The detail request uses its own callback rather than onRequested. On success dealData
        // binds the whole page, and on failure only an error toast shows and the page stays
        // unfilled.
        GoodHttpUtils.getGoodDetailInfo(id, latitude, longitude, new CallBack() {
            @Override
            public void onRequested(ResultInfo result, Object flag) {
                dismissLoadingDialog();
                if (result.isSucceed()) {
                    GoodDetailResult r = (GoodDetailResult) result;
                    dealData(r.data);
                } else  {
                    StyleToastUtil.error(result.getMsg());
                }
            }
        }, null);
        // Sent at the same time as the detail request. Its flag 5 routes the reply to the
        // recommended-items branch of onRequested.
        GoodHttpUtils.getMoreGoods(id, page, this, 5);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * On a cart-count event only the count is refreshed. After a login it also loads the coupons
     * (flag 3) and the favourite state (flag 6), which dealData skips while the stored token is
     * empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent updateEvent) {
        MyLog.d("===================商品详情  事件总线 =====================");
        if (updateEvent.isGoodCartCount) {
            getGoodCartCount();
        } else if (updateEvent.isLogin) {
            getGoodCartCount();
            GoodHttpUtils.getGoodDetailCoupons(id, this, 3);//商品优惠券
            CustomerHttpUtils.judgeGoodCollection(id, this, 6);//判断商品收藏
        }
    }

    private void initBar() {
        //导航初始化
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlist.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Normal and selected text sizes are both 14, so only the color changes between
                // the two states.
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 14, 14);
                simplePagerTitleView.setText(mlist[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyLog.d("点击:" + index);
                        // Moves the indicator first, then smooth-scrolls. The scroll listener may
                        // re-select the same tab while the scroll runs, which leaves the highlight
                        // unchanged.
                        mFragmentContainerHelper.handlePageSelected(index);
                        if (index == 0) {
                            scrollView.smoothScrollTo(0, 0);
                        } else if (index == 1) {
                            // Targets are 195 px above the measured boundaries, matching the
                            // ranges in the scroll listener. If heights are still 0, the target is
                            // -195, which the scroll view treats as the top.
                            scrollView.smoothScrollTo(0, height1 - 195);
                        } else if (index == 2) {
                            scrollView.smoothScrollTo(0, height2 - 195);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 29 dp by 2 dp red line under the selected title,
                // whatever the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 29));
                indicator.setRoundRadius(4);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Closes this screen. The View parameter gives it the signature of a click handler.
     */
    public void ReturnBack(View view) {
        finish();
    }


    @OnClick({R.id.tvShop,R.id.ivGoodCart, R.id.tvAddCollection,
            R.id.rtvAttentionShop, R.id.rtvSubmit, R.id.rtvShop, R.id.ivShopLogo, R.id.tvShopName,
            R.id.tvAttrs, R.id.tvMoreProblem, R.id.tvCoupon, R.id.tvAllEvalute, R.id.ivShare,
            R.id.ivShare2, R.id.rtvToMap, R.id.tvLinkService})

    public void onViewClicked(View view) {
        // Read once per click. An empty token counts as logged out, and every login-only branch
        // then opens LoginAct and returns without doing anything else.
        String api_token = SPUtil.getString(this, "api_token", "");
        switch (view.getId()) {
            case R.id.ivGoodCart:
                if (TextUtils.isEmpty(api_token)) {//未登录状态
                    intent = new Intent(this, LoginAct.class);
                    startActivity(intent);
                    return;
                }
                intent = new Intent(this, GoodCartAct.class);
                startActivity(intent);
                break;
            case R.id.tvAddCollection://商品收藏
                if (TextUtils.isEmpty(api_token)) {//未登录状态
                    intent = new Intent(this, LoginAct.class);
                    startActivity(intent);
                    return;
                }
                AddCollectionReqDto dto = new AddCollectionReqDto();
                // The flag is flipped before the request is sent. Action 1 adds the favourite and
                // 0 removes it, and the flag-4 branch of onRequested draws the icon from this new
                // value.
                isCollection = !isCollection;
                dto.goods_id = id;
                dto.action = isCollection ? 1 : 0;
                CustomerHttpUtils.addCollection(dto, this, 4);
                break;
            // The four shop views fall through to the same branch and open the shop page for the
            // shop_id stored by dealData.
            case R.id.rtvShop://进入店铺
            case R.id.tvShop:
            case R.id.tvShopName:
            case R.id.ivShopLogo:
                intent = new Intent(this, ShopAct.class);
                intent.putExtra("shop_id", shop_id);
                startActivity(intent);
                break;

            case R.id.rtvAttentionShop:   //关注店铺
                if (TextUtils.isEmpty(api_token)) {//未登录状态
                    intent = new Intent(this, LoginAct.class);
                    startActivity(intent);
                    return;
                }
                AddShopAttentionReqDto dto2 = new AddShopAttentionReqDto();
                // The action is chosen from the current state (0 to unfollow, 1 to follow). The
                // state, label and refresh event change only after the server reports success.
                dto2.action = isAttention ? 0 : 1;
                dto2.shop_id = shop_id;
                showLoadingDialog();
                CustomerHttpUtils.addShopAttention(dto2, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo result, Object flag) {
                        dismissLoadingDialog();
                        if (result.isSucceed()) {
                            isAttention = !isAttention;
                            rtvAttentionShop.setText(isAttention ? "取消关注" : "关注店铺");
                            StyleToastUtil.showToastShort(result.getMsg());
                            UpdateEvent updateEvent = new UpdateEvent();
                            updateEvent.isRefreshData = true;
                            EventBus.getDefault().post(updateEvent);
                        } else  {
                            StyleToastUtil.error(result.getMsg());
                        }
                    }
                }, null);
                break;
            case R.id.rtvToMap://进入高德地图
                invokingGD();
                break;
            case R.id.rtvSubmit:
                if (TextUtils.isEmpty(api_token)) {//未登录状态
                    intent = new Intent(this, LoginAct.class);
                    startActivity(intent);
                    return;
                }
                // data is the detail stored by dealData and is null until it loads. The dialog is
                // kept in a field because closePicture calls showSelect on it later.
                if (data == null) {
                    return;
                }
                dialog = new SelectRentGoodSpecDialog(this, data);
                dialog.show(getWindow().getDecorView());
                break;

            case R.id.ivShare:
            case R.id.ivShare2:
                showShareDialog();
                break;

            case R.id.tvAllEvalute://全部评价
                if (data == null) {
                    return;
                }
                // With no comments only a toast shows. Otherwise the full detail is passed as a
                // JSON string next to the id and count.
                if (data.comment_nums == 0) {
                    StyleToastUtil.showToastShort("暂无评价");
                    return;
                }
                intent = new Intent(this, GoodCommentListAct.class);
                intent.putExtra("id", data.id);
                intent.putExtra("nums", data.comment_nums);
                intent.putExtra("result", GsonUtil.GsonString(data));
                startActivity(intent);
                break;

            // The sheet lists every parameter, while the inline list shows at most five.
            case R.id.tvAttrs://参数
                showAttrsDialog();
                break;
            case R.id.tvCoupon://优惠券
                if (TextUtils.isEmpty(api_token)) {//未登录状态
                    intent = new Intent(this, LoginAct.class);
                    startActivity(intent);
                    return;
                }
                // The empty check looks at the coupons from the detail response, while the sheet
                // shows couponBeanList2 from the flag-3 request.
                if(couponBeanList.size()==0){
                    StyleToastUtil.showToastShort("暂未优惠券");
                    return;
                }
                showCouponDialog();
                break;

            case R.id.tvLinkService://联系客服
                if (TextUtils.isEmpty(api_token)) {//未登录状态
                    intent = new Intent(this, LoginAct.class);
                    startActivity(intent);
                    return;
                }
                // Looks up the shop's chat account, then opens the chat with a summary of this
                // item. Inside the callback the local data variable shadows the field, so the item
                // fields are read through GoodRentDetailAct.this.data.
                CustomerHttpUtils.getHXaccount(shop_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo result, Object flag) {
                        if (result.isSucceed()) {
                            GetHXacountResult.Data data = ((GetHXacountResult) result).data;
                            intent = new Intent(GoodRentDetailAct.this, ChatAct.class);
                            intent.putExtra("to_account", data.account);
                            intent.putExtra("isSendGoodInfo",true);
                            intent.putExtra("goodId",GoodRentDetailAct.this.data.id);
                            intent.putExtra("goodType",GoodRentDetailAct.this.data.type);
                            intent.putExtra("goodName",GoodRentDetailAct.this.data.title);
                            intent.putExtra("goodCover",GoodRentDetailAct.this.data.cover);
                            intent.putExtra("good_deposit",GoodRentDetailAct.this.data.deposit_min);
                            intent.putExtra("good_price",GoodRentDetailAct.this.data.price_min);
                            startActivity(intent);
                        } else {
                            StyleToastUtil.error(result.getMsg());
                        }
                    }
                }, null);
                break;


            case R.id.tvMoreProblem://更多常见问题
                intent = new Intent(this, CommonProblemAct.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }





    /**
     * Opens a route in an external map app only when the package checked below is installed;
     * otherwise a toast shows. lat, lng and addr_name go into the URI as they are, and any
     * exception is only logged.
     */
    public void invokingGD(){
        MyLog.e("lat:"+lat+"        lng:"+lng+"          addr_name"+addr_name);
        try {
            Uri mUri = Uri.parse("androidamap://route?sourceApplication={品租}&dlat="+lat+"&dlon="+lng+"&dname="+addr_name+"&dev=0&m=0&t=0");
            Intent mIntent = new Intent(Intent.ACTION_VIEW,mUri);
            mIntent .addCategory(Intent.CATEGORY_DEFAULT);

            if(AppUtil.isInstallByread("com.autonavi.minimap")){
                //存在
                startActivity(mIntent);
                Log.e("GasStation", "高德地图客户端已经安装");
            }else{
                //不存在
                Toast.makeText(GoodRentDetailAct.this, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
            }

        }catch(Exception e){
            MyLog.e(e.getMessage());
        }
    }


    /**
     * Shows the full-screen media viewer anchored to lldetail, with the banner entries built in
     * dealData.
     */
    public void fullPicture(String v){
        new BannerPopupWindow<>(this, v, bannerPicBeanList).show(lldetail);
    }

    /**
     * Shows a full-screen viewer for the spec pictures, starting at the given index.
     */
    public void fullAttrsPicture(int position,List<PicBannerBean> picList){
        MyLog.d("点击查看规格大图"+position);
        new GoodAttrPopupWindow<>(this,position,picList).show(lldetail);
    }

    /**
     * Returns from the spec picture viewer to the spec dialog at the same index. It relies on
     * dialog having been created by an earlier tap on rtvSubmit.
     */
    public void closePicture(int position){
        MyLog.d("关闭了规格大图"+position);
        dialog.showSelect(position);
    }

    private void showCouponDialog() {
        // The list height is 80% of the screen: on a 2000 px tall screen it is (int) (2000 * 0.8)
        // = 1600 px. A new sheet and adapter are built on each tap from the current
        // couponBeanList2.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view1 = LayoutInflater.from(this).inflate(R.layout.popupwindow_get_coupon, null);
        bottomSheetDialog.setContentView(view1);

        CouponAdapter3 adapter_red_selected = new CouponAdapter3(couponBeanList2);
        RecyclerView rv = (RecyclerView) view1.findViewById(R.id.recyclerView);
        rv.setAdapter(adapter_red_selected);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new PaceItemDecoration(this,8));

        ViewGroup.LayoutParams layoutParams1 = rv.getLayoutParams();
        int screenHeight = ScreenUtils.getScreenHeight(this);
        layoutParams1.height = (int) (screenHeight * 0.8);
        rv.setLayoutParams(layoutParams1);

        view1.findViewById(R.id.ivDelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        //BottomSheetDialog背景设为透明
        FrameLayout bottomSheet = bottomSheetDialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    private void showAttrsDialog() {
        // Same bottom-sheet setup as the coupon sheet, but the list is 70% of the screen tall and
        // shows all of data.params.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view1 = LayoutInflater.from(this).inflate(R.layout.popupwindow_good_parameters, null);
        bottomSheetDialog.setContentView(view1);

        ParameterAdapter2 adapter_red_selected = new ParameterAdapter2(data.params);
        RecyclerView rv = (RecyclerView) view1.findViewById(R.id.recyclerView);
        rv.setAdapter(adapter_red_selected);
        rv.addItemDecoration(new PaceItemDecoration8(this,15));
        rv.setLayoutManager(new LinearLayoutManager(this));

        ViewGroup.LayoutParams layoutParams1 = rv.getLayoutParams();
        int screenHeight = ScreenUtils.getScreenHeight(this);
        layoutParams1.height = (int) (screenHeight * 0.7);
        rv.setLayoutParams(layoutParams1);

        view1.findViewById(R.id.ivDelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        FrameLayout bottomSheet = bottomSheetDialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }


    private void dealData(GoodDetailResult.Data data) {
        // Stored in the field inherited from the parent class before anything else, so the click
        // handlers and showAttrsDialog can read it.
        this.data =  data;

        status = data.status;
        // A removed item shows only the plain title and the empty layout. Returning here also
        // skips the login-only requests and the section measuring.
        if (data.status == -9) {
            titleView.setTitle(data.title);
            titleView.setVisibility(View.VISIBLE);
            llGoodNull.setVisibility(View.VISIBLE);
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.GONE);
            rlTitleView.setVisibility(View.GONE);
            rlTitleView0.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            return;
        }
        String api_token = SPUtil.getString(this, "api_token", "");

        // The cart count, coupons and favourite state are requested only with a token. Event sends
        // the same requests again after a login.
        if (!TextUtils.isEmpty(api_token)) {
            getGoodCartCount();
            GoodHttpUtils.getGoodDetailCoupons(id, this, 3);//商品优惠券
            CustomerHttpUtils.judgeGoodCollection(id, this, 6);//判断商品收藏
        }

        this.shop_id = data.shop_id;

        // Without the detail block nothing below is bound and the header, banners and sections
        // stay empty.
        if (data == null || data.detail == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams1 = flHead.getLayoutParams();
        layoutParams1.width = CommonUtils.getScreenWidth();
        // Keeps the image aspect ratio at full screen width: for a 1080 px screen and an 800 by
        // 600 image, 1080 * 600 / 800 = 810 px. The multiplication comes first so integer division
        // doesn't lose precision, and an image_width of 0 throws ArithmeticException.
        layoutParams1.height = CommonUtils.getScreenWidth() * data.detail.image_height / data.detail.image_width;

        bannerList.clear();
        // 视频
        if (!TextUtils.isEmpty(data.detail.video_url)) {
            MyLog.d("有视频");
            bannerList.add(data.detail.video_url);
            mFragments.add(FrVideo.getFragment(data.detail.video_url, data.detail.video_cover));

            BannerPicBean bannerPicBean = new BannerPicBean();
            bannerPicBean.video_cover = data.detail.video_cover;
            bannerPicBean.video_url = data.detail.video_url;
            bannerPicBean.isVideo = true;


            bannerPicBeanList.add(bannerPicBean);
        } else {
            MyLog.d("没视频");
        }
        //轮播图片
        bannerList.addAll(data.detail.images);
        for (String img : data.detail.images) {
            mFragments.add(new FrBanner(img, data.detail.images));

            BannerPicBean bannerPicBean = new BannerPicBean();
            bannerPicBean.images = img;
            bannerPicBean.isVideo = false;
            bannerPicBeanList.add(bannerPicBean);
        }
        // The counter starts at page 1. With a video and three images it reads "1/4".
        rtvPage.setText("1/" + bannerList.size());

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
        // Keeps every banner page alive so swiping back doesn't rebuild the fragments, including
        // the video one.
        viewPager.setOffscreenPageLimit(bannerList.size());
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                rtvPage.setText((position + 1) + "/" + bannerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });


        // Inline coupons are listed horizontally. Only items of type 1 show them, and only when
        // the detail carries a non-empty couponList.
        couponAdapter = new CouponAdapter(couponBeanList);
        rvCoupon.setAdapter(couponAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCoupon.setLayoutManager(manager);

        if(data.type == 1){
            //优惠券展示
            if (data.couponList == null || data.couponList.size() <= 0) {
                llRentCoupons.setVisibility(View.GONE);
            } else {
                llRentCoupons.setVisibility(View.VISIBLE);
                couponBeanList.clear();
                couponBeanList.addAll(data.couponList);
                couponAdapter.notifyDataSetChanged();
            }
        }else{
            llRentCoupons.setVisibility(View.GONE);
        }




        tvRent.setPrice(data.price_min);//租金
        // A newness of 100 shows as brand-new, and any other value is shown as the number followed
        // by the newness suffix, for example 95 gives "95新".
        rtvDegree.setText(data.how_new == 100 ? "全新" : (data.how_new + "新"));
        tvTitleName.setText("            "+data.title);
        tvPostType.setText(TextStatusUtil.feeStatus(data.detail.post_type));
        tvSaleNums.setText("已租 " + data.sale_nums);
        // Sales and comments are shown only when the stored switch equals 1, and it defaults to
        // hidden. A missing comment list keeps the comment section hidden.
        int show_sale_num = SPUtil.getInt(this, "show_sale_num", 0);//是否显示销量(1是，0否)
        tvSaleNums.setVisibility(show_sale_num==1?View.VISIBLE:View.GONE);

        // The shown location is the shop's province followed by its city, with no separator.
        tvAddress.setText(data.shop_detail.fh_province+data.shop_detail.fh_city);

        //规格
        mlistAttr.clear();
        // The rent_days text marks the minimum rental period. Each step_price becomes a tier row,
        // and an end of 0 means open-ended: start 31 with end 0 reads "第31天以后", while start 1 with
        // end 7 reads "第1 - 7天".
        for (GoodsAttrsBean attr : data.attrs) {
            DetailFirstBean d;
            d = new DetailFirstBean(attr.price_type, attr.attr_name, attr.deposit, attr.price, attr.rent_days+"天起租");
            for (LabberPriceBean labber : attr.step_price) {
                String end = labber.end == 0 ? "天以后" : (" - " + labber.end + "天");
                d.addSubItem(new DetailSecondBean("第" + labber.start + end, labber.price));
            }
            mlistAttr.add(d);
        }
        this.adapter.notifyDataSetChanged();

        //评价
        if (data.comments != null && data.comments.size() > 0) {
            tvCommentNum.setText("商品评价(" + data.comment_nums + ")");
            mlistComment.clear();
            mlistComment.addAll(data.comments);
            adapterComment.notifyDataSetChanged();
        }
        int show_comment = SPUtil.getInt(this, "show_comment", 0);
        rllComment.setVisibility((show_comment==1&&data.comments != null&&data.comments.size() > 0) ? View.VISIBLE : View.GONE);


        GoodDetailResult.Shop shop = data.shop;
        // Shop type 1 shows the personal badge and background. Every other value shows the
        // enterprise ones.
        rtvType.setText(shop.type == 1 ? "个人" : "企业");
        rtvType.setBackgroundResource(shop.type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
        tvShopName.setText(shop.shop_name);
        // The logo path is joined to the image base URL with a slash. The user placeholder image
        // shows while it loads and if loading fails.
        Glide.with(this)
                .load(HttpConstant.BASE_IMG_URL + "/" + shop.logo)
                .dontAnimate()
                .placeholder(R.mipmap.icon_user_bg)
                .error(R.mipmap.icon_user_bg)
                .into(ivShopLogo);
        andRatingBar.setRating(shop.pf_avg);
        tvShopOrderNums.setText(shop.order_nums + "");
        tvShopAttentionNum.setText(shop.attention_nums + "");
        tvVisitorNum.setText(shop.visit_nums + "");
        rtvDistance.setText(shop.distance + "km");
        // The distance text is always set, but the view is hidden when the server returned an
        // empty distance.
        rtvDistance.setVisibility(TextUtils.isEmpty(shop.distance) ? View.GONE : View.VISIBLE);

        lat = shop.fh_lat;
        lng = shop.fh_lng;
        addr_name = shop.address;

        //问答
        mlistIssue.clear();
        mlistIssue.addAll(data.questions);
        // A new adapter is built on each call. Tapping a question opens its url in the in-app web
        // page.
        adapterIssue = new QuestionAdapter(mlistIssue);
        rvIssue.setLayoutManager(new LinearLayoutManager(this));
        rvIssue.setAdapter(adapterIssue);
        adapterIssue.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(GoodRentDetailAct.this, H5Act.class);
                intent.putExtra("web_url", mlistIssue.get(position).url);
                startActivity(intent);
            }
        });
        adapterIssue.notifyDataSetChanged();

        mlistParameter.clear();
        // At most the first five parameters are shown inline. The full list is available through
        // tvAttrs.
        for (int i = 0; i < data.params.size(); i++) {
            if (i < 5) {
                mlistParameter.add(data.params.get(i));
            }
        }
        adapterParameter.notifyDataSetChanged();
        mlistPictureText.clear();
        // Only each content entry's image is kept. The adapter shows them in server order.
        for (PictureTextBean pictureTextBean : data.detail.content) {
            mlistPictureText.add(pictureTextBean.image);
        }
        adapterPictureText.notifyDataSetChanged();

        // Status 1 hides the rent button and shows the sold-out label and status text in its
        // place.
        tvGoodStatus.setVisibility(status==1?View.VISIBLE:View.GONE);
        rtvSubmit.setVisibility(status==1?View.GONE:View.VISIBLE);
        rtvSoldOut.setVisibility(status==1?View.VISIBLE:View.GONE);

        if (!TextUtils.isEmpty(api_token)) {
            // Only sent with a token. A nonzero data marks the shop as followed and sets the
            // button text to match.
            CustomerHttpUtils.judgeShopAttention(shop_id, new CallBack() {
                @Override
                public void onRequested(ResultInfo result, Object flag) {
                    AttentionResult result1 = (AttentionResult) result;
                    isAttention = result1.data != 0;
                    rtvAttentionShop.setText(isAttention ? "取消关注" : "关注店铺");
                }
            }, null);
        }

        //延迟测量各区块高度，用于导航标签定位
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                height1 = ll1.getMeasuredHeight();
                MyLog.d("height1:" + height1);
                height2 = height1 + ll2.getMeasuredHeight();
                MyLog.d("height2:" + height2);
                height3 = height1 + height2 + ll3.getMeasuredHeight();
            }
        }, 500);
    }


    @Override
    protected int setLayout() {
        // The layout resource for this activity.
        return R.layout.act_good_rent_detail;
    }

    /**
     * Shared callback for the requests sent with this activity as listener. Each reply closes the
     * loading dialog and ends any load-more in progress before the flag is checked.
     */
    @Override
    public void onRequested(ResultInfo result, Object flag) {
        dismissLoadingDialog();
        smartRefreshLayout.finishLoadMore();
        // Flag 5, recommended items. With a pageSize of 10, a page of 7 items ends paging. The
        // section is hidden while the list is empty.
        if (result.isSucceed()&&(Integer) flag == 5) {
            if (page == 1) {
                mlistMore.clear();
            }
            GoodListResult r = (GoodListResult) result;
            List<GoodBean> list = r.data.list;
            mlistMore.addAll(list);
            goodsAdapter.notifyDataSetChanged();
            if (list.size() < r.data.pageSize) {//没有更多数据
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            llLove.setVisibility(mlistMore.size() == 0 ? View.GONE : View.VISIBLE);
        } else if (result.isSucceed() && (Integer) flag == 2) {
            StyleToastUtil.showToastShort(result.getMsg());
        } else if (result.isSucceed() && (Integer) flag == 3) {
            //优惠券
            GetGoodDetailCouponResult r4 = (GetGoodDetailCouponResult) result;
            // Flag 3, claimable coupons: the list is replaced, then fieldType is set from type (1
            // to 0, 2 to 1) and other types are left as they are. The loop edits the same objects
            // just added, so the mapping applies to the list the sheet shows.
            couponBeanList2.clear();
            couponBeanList2.addAll(r4.data);
            for (CouponBean c : r4.data) {
                if (c.type == 1) {
                    c.fieldType = 0;
                } else if (c.type == 2) {
                    c.fieldType = 1;
                }
            }

        } else if (result.isSucceed() && (Integer) flag == 4) {//商品收藏
            // Flag 4, favourite toggle: the icon and toast follow the isCollection value flipped
            // in the click handler, and an UpdateEvent with isRefreshData is posted to other
            // subscribers.
            Drawable drawable = getResources().
                    getDrawable(isCollection ? R.mipmap.icon_collection_true : R.mipmap.icon_collection_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//一定要设置，否则显示不出来
            tvAddCollection.setCompoundDrawables(null, drawable, null, null);
            tvAddCollection.setCompoundDrawablePadding(1);
            StyleToastUtil.showToastShort(isCollection ? "收藏成功" : "取消收藏");
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);
        } else if (result.isSucceed() && (Integer) flag == 15) {
            // Flag 15, cart count: both badges show the same number and are hidden when it is 0.
            GetGoodCartCountResult r1 = (GetGoodCartCountResult) result;
            rtvGoodCartCount0.setVisibility(r1.data == 0 ? View.GONE : View.VISIBLE);
            rtvGoodCartCount0.setText("" + r1.data);
            rtvGoodCartCount.setVisibility(r1.data == 0 ? View.GONE : View.VISIBLE);
            rtvGoodCartCount.setText("" + r1.data);
        } else if (result.isSucceed() && (Integer) flag == 6) {
            IsCollectionGoodResult r2 = (IsCollectionGoodResult) result;
            // Flag 6, favourite state from the server: a data of 1 means the item is a favourite,
            // and any other value means it is not.
            isCollection = r2.data == 1;
            Drawable drawable = getResources().
                    getDrawable(isCollection ? R.mipmap.icon_collection_true : R.mipmap.icon_collection_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//一定要设置，否则显示不出来
            tvAddCollection.setCompoundDrawables(null, drawable, null, null);
            tvAddCollection.setCompoundDrawablePadding(1);
        } else {
            // Failures, and successes with any flag not listed above, end here. A failed load-more
            // page is rolled back so the next attempt asks for the same page, then the message
            // shows as an error.
            if ((Integer) flag == 5 && page > 1) page--;
            StyleToastUtil.error(result.getMsg());
        }
    }

    public void getGoodCartCount() {
    }
}
