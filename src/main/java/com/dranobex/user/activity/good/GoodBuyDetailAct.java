/*
 * Shows the detail page of a good that is bought outright and handles every action the page
 * offers. initData asks for the detail and the first page of recommended goods. dealData then
 * fills the banner, price, shop, comment, parameter and picture-text sections. The scroll listener
 * fades between two title bars and moves the tab indicator across three sections, using heights
 * that dealData measures after a delay. Replies to the tagged requests all come back to
 * onRequested, which branches on the integer tag. Actions that need an account send the user to
 * LoginAct when no api_token is stored, and EventBus events refresh the cart count and collection
 * state after login.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.activity.user.GoodCartAct;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.adapter.CommentAdapter;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.adapter.good.ParameterAdapter;
import com.dranobex.user.adapter.shop.PictureTextAdapter02;
import com.dranobex.user.bean.BannerPicBean;
import com.dranobex.user.bean.PicBannerBean;
import com.dranobex.user.bean.req.good.PictureTextBean;
import com.dranobex.user.bean.req.user.AddCollectionReqDto;
import com.dranobex.user.bean.req.user.AddShopAttentionReqDto;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodDetailResult;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.good.IsCollectionGoodResult;
import com.dranobex.user.bean.res.good.ParamsBean;
import com.dranobex.user.bean.res.user.AttentionResult;
import com.dranobex.user.bean.res.user.GetGoodCartCountResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.fragment.FrBanner2;
import com.dranobex.user.fragment.FrVideo;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.popwindow.BannerPopupWindow;
import com.dranobex.user.popwindow.GoodAttrPopupWindow;
import com.dranobex.user.popwindow.SelectBuyGoodSpecDialog;
import com.dranobex.user.utils.CommonUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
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

/**
 * The data field, which dealData writes and the click handlers read, comes from GoodDetailAct.
 * Because the class implements CallBack, it passes itself to requests whose replies are told apart
 * by tag: 5 for more goods, 4 for a collection change, 6 for collection state and 15 for the cart
 * count.
 */
public class GoodBuyDetailAct extends GoodDetailAct implements CallBack {
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.flHead)
    FrameLayout flHead;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivShopLogo)
    ImageView ivShopLogo;
    @BindView(R.id.rllComment)
    LinearLayout rllComment;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvMoreGoods)
    RecyclerView rvMoreGoods;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tvSaleNums)
    TextView tvSaleNums;
    @BindView(R.id.rtvType)
    TextView rtvType;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvTitleName)
    TextView tvTitleName;
    @BindView(R.id.rtvAttentionShop)
    TextView rtvAttentionShop;
    @BindView(R.id.andRatingBar)
    AndRatingBar andRatingBar;
    @BindView(R.id.tvShopOrderNums)
    TextView tvShopOrderNums;
    @BindView(R.id.tvShopAttentionNum)
    TextView tvShopAttentionNum;
    @BindView(R.id.tvVisitorNum)
    TextView tvVisitorNum;
    @BindView(R.id.rtvDistance)
    RoundTextView rtvDistance;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.llLove)
    LinearLayout llLove;
    @BindView(R.id.tvCommentNum)
    TextView tvCommentNum;
    @BindView(R.id.tvAllEvalute)
    TextView tvAllEvalute;
    @BindView(R.id.llGoodNull)
    LinearLayout llGoodNull;
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.rlTitleView)
    RelativeLayout rlTitleView;
    @BindView(R.id.rlStatusBar0)
    RelativeLayout rlStatusBar0;
    @BindView(R.id.rlTitleView0)
    RelativeLayout rlTitleView0;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.rtvGoodCartCount)
    TextView rtvGoodCartCount;
    @BindView(R.id.rtvGoodCartCount0)
    TextView rtvGoodCartCount0;
    @BindView(R.id.ivReturn)
    ImageView ivReturn;
    @BindView(R.id.rtvSoldOut)
    TextView rtvSoldOut;
    @BindView(R.id.rtvSubmit)
    TextView rtvSubmit;
    @BindView(R.id.tvPrice)
    PriceView2 tvPrice;
    @BindView(R.id.tvAddCollection)
    TextView tvAddCollection;
    @BindView(R.id.rtvPage)
    TextView rtvPage;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.tvAttrs)
    TextView tvAttrs;
    @BindView(R.id.tvGoodStatus)
    TextView tvGoodStatus;
    /**
     * Anchor view for both full-size picture popups, so it must be laid out before fullPicture or
     * fullAttrsPicture is called.
     */
    @BindView(R.id.lldetail)
    public LinearLayout lldetail;
    @BindView(R.id.rtvShop)
    TextView rtvShop;

    // fragment数据源
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Holds the video URL first, if there is one, and then every image path. Its size drives the
     * page counter and the ViewPager's offscreen limit.
     */
    private List<String> bannerList = new ArrayList<>();
    private List<GoodDetailResult.CommentBean> mlistComment = new ArrayList<>();
    private List<ParamsBean> mlistParameter = new ArrayList<>();

    private CommentAdapter adapterComment;
    private ParameterAdapter adapterParameter;
    PictureTextAdapter02 adapterPictureText;
    List<String> mlistPictureText = new ArrayList<>();

    /**
     * Recommended goods gathered across all loaded pages; onRequested clears it only when the
     * reply is for page 1.
     */
    public List<GoodBean> mlistMore = new ArrayList<GoodBean>();
    private GoodsAdapter goodsAdapter;
    /**
     * Index of the tab last passed to magicIndicator, so the scroll listener calls onPageSelected
     * only when the section actually changes.
     */
    private int position = 0;
    /**
     * Tab titles whose order matches indexes 0, 1 and 2 in both the scroll mapping and the tab
     * click handler.
     */
    private String[] mlist = {"  商品  ", "  参数  ", "  详情  "};
    /**
     * height1 is the bottom of ll1 and height2 the bottom of ll2, both measured in dealData's
     * delayed runnable. Until that runs they stay 0.
     */
    private int height1, height2, height3, height4;
    private int totalDy = 0;
    private int page = 1;//更多推荐商品从第一页开始
    /**
     * Set from the server by judgeShopAttention, and flipped only after addShopAttention succeeds.
     */
    private boolean isAttention;
    /**
     * Copied from the detail in dealData; the value -9 hides the content and stops the scroll
     * effects.
     */
    private int status;
    /**
     * Good id read from the "id" extra, 0 when absent, and sent with every request on this page.
     */
    private int id;

    public int shop_id;
    private Intent intent;

    public String lat, lng, addr_name;//经纬度，地址名称
    /**
     * Flipped before the collection request is sent. The tag 4 reply draws the icon from it, and
     * the tag 6 reply overwrites it with the server's value.
     */
    private boolean isCollection;

    /**
     * Built in the same order as the ViewPager fragments, video first if present, and handed to
     * the full-picture popup.
     */
    public List<BannerPicBean> bannerPicBeanList = new ArrayList<>();

    /**
     * Replaced on each purchase tap; closePicture reuses whichever dialog was created last.
     */
    private SelectBuyGoodSpecDialog dialog;

    @Override
    protected int setLayout() {
        return R.layout.act_good_buy_detail;
    }

    /**
     * Registers with EventBus here, paired with the unregister in onDestroy. It then sizes the
     * status-bar spacers, builds the tabs, wires the scroll behaviour and binds every list to its
     * adapter.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // Both spacers, one under each title bar, get the system status bar height so the bar
        // contents sit below it.
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        rlStatusBar0.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        initBar();

        // Pull-to-refresh is off; only load-more is used, and it fetches the next page of
        // recommendations with tag 5.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载下一页
                page++;
                GoodHttpUtils.getMoreGoods(id, page, GoodBuyDetailAct.this, 5);
            }
        });
        // The detailed title bar starts fully transparent while rlTitleView0 shows at the top;
        // scrolling trades their alpha.
        rlTitleView.setAlpha(0);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // When a good is off sale, dealData hides both title bars, so fading and tab
                // syncing are skipped.
                if (status == -9) {
                    //已下架
                    return;
                }
                // Past 100 px the second bar fades in over 300 px; at scrollY 250 its alpha is
                // (250 - 100) / 300 = 0.5. At or below 100 the first bar fades out instead; at
                // scrollY 40 its alpha is 1 - 40 / 100 = 0.6.
                if (scrollY > 100) {
                    rlTitleView0.setAlpha(0);
                    float f = Math.abs(scrollY - 100) / 300F;
                    rlTitleView.setAlpha(f);
                } else {
                    rlTitleView.setAlpha(0);
                    float f = Math.abs(scrollY) / 100F;
                    rlTitleView0.setAlpha(1 - f);
                }

                //设置tab下方横线
                if (scrollY >= 0 && scrollY < height1 - 195) {
                    // Section boundaries are the measured heights minus 195. With height1 1200 and
                    // height2 2000, scrollY below 1005 selects tab 0, 1005 to 1804 selects tab 1,
                    // and 1805 up to height3 selects tab 2.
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
                // The jump-to-top button appears only after 200 px of scrolling.
                if (scrollY > 200) {
                    if (ivReturn.getId() != 0) {
                        ivReturn.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivReturn.setVisibility(View.GONE);
                }
            }
        });

        // dealData refills these same list instances and calls notifyDataSetChanged, so the lists
        // must not be swapped for new objects.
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
        // Recommendations are shown as a two-column staggered grid with 8 dp spacing.
        rvMoreGoods.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvMoreGoods.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(this, 8)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a recommended good opens GoodRentDetailAct with that good's id.
                Intent intent = new Intent(GoodBuyDetailAct.this, GoodRentDetailAct.class);
                intent.putExtra("id", mlistMore.get(position).id);
                startActivity(intent);
            }
        });
        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the indicator to the first tab before jumping, because scrollTo happens
                // at once and the listener only updates the tab when the section changes.
                magicIndicator.onPageSelected(0);
                scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * Shows the loading dialog and asks for the detail, passing the stored latitude and longitude
     * strings, which are empty if none were saved. The dialog is closed in the callback whether or
     * not the request succeeds. Only a success reaches dealData. The first page of recommendations
     * is requested separately, and its reply comes back to this activity with tag 5.
     */
    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        //获取保存的经纬度信息
        String latitude = SPUtil.getString(this, "latitude", "");
        String longitude = SPUtil.getString(this, "longitude", "");
        //商品详情
        showLoadingDialog();
        GoodHttpUtils.getGoodDetailInfo(id, latitude, longitude, new CallBack() {
            @Override
            public void onRequested(ResultInfo resultInfo, Object tag) {
                dismissLoadingDialog();
                if (resultInfo.isSucceed()) {
                    GoodDetailResult result = (GoodDetailResult) resultInfo;
                    dealData(result.data);
                } else {
                    StyleToastUtil.error(resultInfo.getMsg());
                }
            }
        }, null);
        //更多推荐商品
        GoodHttpUtils.getMoreGoods(id, page, GoodBuyDetailAct.this, 5);
    }

    /**
     * Unregistering stops the bus from delivering events to an activity that has finished.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A cart-count event only refreshes the cart count. A login event also asks again for coupons
     * (tag 3) and collection state (tag 6), since neither was requested while logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent s) {
        MyLog.d("===================商品详情  事件总线 =====================");
        if (s.isGoodCartCount) {
            getGoodCartCount();
        } else if (s.isLogin) {
            getGoodCartCount();
            // onRequested has no branch of its own for tag 3, so this reply goes to its final
            // else.
            GoodHttpUtils.getGoodDetailCoupons(id, this, 3);
            CustomerHttpUtils.judgeGoodCollection(id, this, 6);
        }
    }

    private void initBar() {
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mlist.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 14, 14);
                simplePagerTitleView.setText(mlist[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scrolls to the same boundaries the scroll listener uses, so the
                        // listener's tab choice agrees with the tab that was tapped.
                        mFragmentContainerHelper.handlePageSelected(index);
                        if (index == 0) {
                            scrollView.smoothScrollTo(0, 0);
                        } else if (index == 1) {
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
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.red6));
                linePagerIndicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                linePagerIndicator.setLineWidth(ScreenUtils.dip2px(context, 29));
                linePagerIndicator.setRoundRadius(4);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    public void ReturnBack(View view) {
        finish();
    }

    /**
     * The token is read again on every tap. Collecting, buying, following the shop, contacting
     * service and opening the cart go to LoginAct and return when it is empty. Map, shop, share,
     * parameter and all-comments taps need no token.
     */
    @OnClick({R.id.rtvAttentionShop, R.id.rtvSubmit, R.id.tvAddCollection, R.id.tvAttrs, R.id.ivShare, R.id.tvLinkService, R.id.rtvToMap, R.id.ivShopLogo, R.id.tvShopName, R.id.tvShop, R.id.rtvShop, R.id.ivGoodCart, R.id.ivShare2, R.id.tvAllEvalute})
    public void onViewClicked(View view) {
        String api_token = SPUtil.getString(this, "api_token", "");
        switch (view.getId()) {

            case R.id.tvAddCollection:
                //点击收藏商品
                if (TextUtils.isEmpty(api_token)) {
                    intent = new Intent(this, LoginAct.class);
                    startActivity(intent);
                    return;
                }
                AddCollectionReqDto addCollectionReqDto = new AddCollectionReqDto();
                // The state is toggled first so the action can carry the new state; when not yet
                // collected, isCollection becomes true and action 1 is sent. The tag 4 reply then
                // redraws the icon.
                isCollection = !isCollection;
                addCollectionReqDto.goods_id = id;
                addCollectionReqDto.action = isCollection ? 1 : 0;
                CustomerHttpUtils.addCollection(addCollectionReqDto, this, 4);
                break;
            case R.id.rtvSubmit:
                //选择规格购买
                if (TextUtils.isEmpty(api_token)) {
                    intent = new Intent(this, LoginAct.class);
                    startActivity(intent);
                    return;
                }
                // The spec dialog is built from the detail that was loaded last and is kept so
                // closePicture can reach it.
                dialog = new SelectBuyGoodSpecDialog(this, data);
                dialog.show(getWindow().getDecorView());
                break;
            case R.id.rtvToMap:
                //到这里去地图
                invokingGD();
                break;
            case R.id.ivShopLogo:
            case R.id.tvShopName:
            case R.id.tvShop:
            case R.id.rtvShop:
                //进入店铺信息页
                intent = new Intent(this, ShopAct.class);
                intent.putExtra("shop_id", shop_id);
                startActivity(intent);
                break;
            case R.id.rtvAttentionShop:
                //关注店铺
                if (TextUtils.isEmpty(api_token)) {
                    intent = new Intent(this, LoginAct.class);
                    startActivity(intent);
                    return;
                }
                AddShopAttentionReqDto addShopAttentionReqDto = new AddShopAttentionReqDto();
                // The action is derived from the current state, and that state is flipped only in
                // the success callback. The label is updated there and an isRefreshData event is
                // posted.
                addShopAttentionReqDto.action = !isAttention ? 1 : 0;
                addShopAttentionReqDto.shop_id = shop_id;
                showLoadingDialog();
                CustomerHttpUtils.addShopAttention(addShopAttentionReqDto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object tag) {
                        dismissLoadingDialog();
                        if (resultInfo.isSucceed()) {
                            isAttention = !isAttention;
                            rtvAttentionShop.setText(!isAttention ? "关注店铺" : "取消关注");
                            StyleToastUtil.showToastShort(resultInfo.getMsg());
                            UpdateEvent s = new UpdateEvent();
                            s.isRefreshData = true;
                            EventBus.getDefault().post(s);
                        } else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }
                    }
                }, null);
                break;
            case R.id.ivShare:
            case R.id.ivShare2:
                //分享
                showShareDialog();
                break;
            case R.id.tvAttrs:
                //查看参数
                showAttrsDialog();
                break;
            case R.id.tvLinkService:
                //链接客服
                if (TextUtils.isEmpty(api_token)) {
                    intent = new Intent(this, LoginAct.class);
                    startActivity(intent);
                    return;
                }
                // Gets the chat account for the shop, then opens ChatAct with the good's type,
                // title, cover, minimum deposit and minimum price, so the chat can send the good's
                // details.
                CustomerHttpUtils.getHXaccount(shop_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object tag) {
                        if (resultInfo.isSucceed()) {
                            GetHXacountResult.Data data = ((GetHXacountResult) resultInfo).data;
                            intent = new Intent(GoodBuyDetailAct.this, ChatAct.class);
                            intent.putExtra("to_account", data.account);
                            intent.putExtra("isSendGoodInfo", true);
                            intent.putExtra("goodType", GoodBuyDetailAct.this.data.type);
                            intent.putExtra("goodName", GoodBuyDetailAct.this.data.title);
                            intent.putExtra("goodCover", GoodBuyDetailAct.this.data.cover);
                            intent.putExtra("good_deposit", GoodBuyDetailAct.this.data.deposit_min);//押金
                            intent.putExtra("good_price", GoodBuyDetailAct.this.data.price_min);
                            startActivity(intent);
                        } else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }
                    }
                }, null);
                break;
            case R.id.ivGoodCart:
                if (TextUtils.isEmpty(api_token)) {
                    intent = new Intent(this, LoginAct.class);
                    startActivity(intent);
                    return;
                }
                intent = new Intent(this, GoodCartAct.class);
                startActivity(intent);
                break;
            case R.id.tvAllEvalute:
                //查看全部评论
                if (data == null) {
                    return;
                }
                if (data.comment_nums == 0) {
                    StyleToastUtil.showToastShort("暂无评价");
                    return;
                }
                intent = new Intent(this, GoodCommentListAct.class);
                intent.putExtra("id", data.id);
                intent.putExtra("nums", data.comment_nums);
                // The whole detail is passed to the comment list as a JSON string made by
                // GsonUtil.
                intent.putExtra("result", GsonUtil.GsonString(data));
                startActivity(intent);
                break;
        }
    }

    /**
     * 调起高德地图 ---- 客户端表单导航
     */
    public void invokingGD() {
        // Builds a route URI with the shop's latitude, longitude and address, all set in dealData;
        // before then they are null and the URI carries the text null. The intent is started only
        // if AppUtil reports the package com.autonavi.minimap as installed; otherwise a toast is
        // shown. Any exception is only logged.
        MyLog.e("lat:" + lat + "        lng:" + lng + "          addr_name" + addr_name);
        try {
            //第一步:URI.parse()  解析URI
            Uri mUri = Uri.parse("androidamap://route?" +
                    "sourceApplication={品租}&" +
                    //目的地的纬度
                    "dlat=" + lat + "&" +
                    //目的地的经度
                    "dlon=" + lng + "&" +
                    //目的地的名称
                    "dname=" + addr_name + "&" +
                    "dev=0&m=0&t=0");
            //第二步:创建Intent用于启动高德地图客户端的Activity
            Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
            mIntent.addCategory(Intent.CATEGORY_DEFAULT);
            //第三步:判断是否安装高德地图
            if (AppUtil.isInstallByread("com.autonavi.minimap")) {
                //第四步:在应用里面启动高德地图
                startActivity(mIntent);
                Log.e("GasStation", "高德地图客户端已经安装");
            } else {
                Toast.makeText(this, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
    }

    /**
     * 点击查看商品大图
     *
     * @param picture 图片地址
     */
    public void fullPicture(String picture) {
        // Opens the full-size popup on the tapped picture together with the whole banner list, so
        // the video entry, when present, leads.
        BannerPopupWindow<BannerPicBean> picturePopuWindow = new BannerPopupWindow<>(this, picture, bannerPicBeanList);
        picturePopuWindow.show(lldetail);
    }

    /**
     * @param currentItem 当前Item  RecyclerView布局位置
     * @param pictures    规格图片集合
     */
    public void fullAttrsPicture(int currentItem, List<PicBannerBean> pictures) {
        // Opens the full-size popup for spec pictures, starting at currentItem.
        MyLog.d("点击查看规格大图" + currentItem);
        GoodAttrPopupWindow<PicBannerBean> picturePopuWindow = new GoodAttrPopupWindow<>(this, currentItem, pictures);
        picturePopuWindow.show(lldetail);
    }

    /**
     * 关闭规格大图
     *
     * @param currentItem 当前Item  RecyclerView布局位置
     */
    public void closePicture(int currentItem) {
        // Sends the spec dialog back to the item that was being viewed. It needs the dialog to
        // have been created already by a tap on rtvSubmit.
        MyLog.d("关闭了规格大图" + currentItem);
        dialog.showSelect(currentItem);
    }

    /**
     * 查看商品参数
     */
    private void showAttrsDialog() {
        // Opens a bottom sheet with a fresh adapter over the same mlistParameter, so it shows the
        // same parameters (at most five) that dealData copied.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_good_parameters, null);
        dialog.setContentView(view);
        ParameterAdapter adapter = new ParameterAdapter(mlistParameter);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        view.findViewById(R.id.ivDelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Clears the sheet container's background so only the inflated layout's own background
        // shows.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);//设置背景透明
        dialog.show();
    }


    /**
     * Stores the detail and its status. An off-sale good (status -9) shows only its title and the
     * empty view, hides the sections, both title bars and the bottom bar, and returns before
     * shop_id is set or any request is made. Otherwise, with a token, it asks for the cart count
     * and collection state, then fills each section in turn.
     */
    private void dealData(GoodDetailResult.Data data) {
        this.data = data;
        status = data.status;
        if (status == -9) {
            //已下架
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
        this.shop_id = data.shop_id;
        String api_token = SPUtil.getString(this, "api_token", "");
        if (!TextUtils.isEmpty(api_token)) {
            getGoodCartCount();
            //判断是否收藏过商品
            CustomerHttpUtils.judgeGoodCollection(id, this, 6);
        }
        if (data != null && data.detail != null) {
            ViewGroup.LayoutParams params = flHead.getLayoutParams();
            params.width = CommonUtils.getScreenWidth();
            //图片 图片的长高比*屏幕的宽度=轮播图的长度
            params.height = (CommonUtils.getScreenWidth() * data.detail.image_height / data.detail.image_width);
            //轮播图的资源数组
            //在这里面添加图片的路径
            bannerList.clear();
            // The video goes in first, so it becomes page 1 of the banner and the first entry of
            // bannerPicBeanList.
            if (!TextUtils.isEmpty(data.detail.video_url)) {
                //添加视频
                bannerList.add(data.detail.video_url);
                //fragment的队列依次加入 视频
                mFragments.add(FrVideo.getFragment(data.detail.video_url, data.detail.video_cover));
                //收集viewpager的视频和图片封面路径
                BannerPicBean videoPicBean = new BannerPicBean();
                videoPicBean.video_cover = data.detail.video_cover;
                videoPicBean.video_url = data.detail.video_url;
                videoPicBean.isVideo = true;
                bannerPicBeanList.add(videoPicBean);
            }
            //添加集合的图片
            bannerList.addAll(data.detail.images);
            //fragment的队列依次加入 图片
            for (String picture : data.detail.images) {
                mFragments.add(new FrBanner2(picture, data.detail.images));
                //收集viewpager的图片路径
                BannerPicBean picBean = new BannerPicBean();
                picBean.images = picture;
                picBean.isVideo = false;
                bannerPicBeanList.add(picBean);
            }
            // With a video and three images the counter starts at "1/4", and onPageSelected
            // rewrites it as position + 1.
            rtvPage.setText(1 + "/" + bannerList.size());
            //适配器
            viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments));
            //缓存的视图数量
            viewPager.setOffscreenPageLimit(bannerList.size());
            viewPager.setCurrentItem(0);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    rtvPage.setText((position + 1) + "/" + bannerList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            //设置价格
            tvPrice.setPrice(data.price_min);
            //设置数据
            //商品名称
            tvTitleName.setText(data.title);
            tvSaleNums.setText("已售 " + data.sale_nums);

            // Sales count and comments are shown only when their stored flags are exactly 1; a
            // missing flag reads as 0 and hides them.
            int show_sale_num = SPUtil.getInt(this, "show_sale_num", 0);
            tvSaleNums.setVisibility(show_sale_num == 1 ? View.VISIBLE : View.GONE);

            if (data.comments != null && data.comments.size() > 0) {
                //用户评价
                tvCommentNum.setText("商品评价(" + data.comment_nums + ")");
                mlistComment.clear();
                mlistComment.addAll(data.comments);
                adapterComment.notifyDataSetChanged();
            }
            int show_comment = SPUtil.getInt(this, "show_comment", 0);
            rllComment.setVisibility(show_comment == 1 ? View.VISIBLE : View.GONE);
            //店铺基本信息
            final GoodDetailResult.Shop shop = data.shop;
            // Type 1 gets the personal label and background; any other value gets the company
            // ones.
            rtvType.setText(data.type == 1 ? "个人" : "企业");
            rtvType.setBackgroundResource(data.type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
            tvShopName.setText(shop.shop_name);
            //店铺头像
            Glide.with(this)
                    .load(HttpConstant.BASE_IMG_URL + "/" + shop.logo)
                    //不使用过渡动画
                    .dontAnimate()
                    //占位图片
                    .placeholder(R.mipmap.icon_user_bg)
                    //异常时候显示的图片
                    .error(R.mipmap.icon_user_bg)
                    //加载到哪个控件
                    .into(ivShopLogo);
            andRatingBar.setRating(shop.pf_avg);
            tvShopOrderNums.setText(shop.order_nums + "");
            tvShopAttentionNum.setText(shop.attention_nums + "");
            tvVisitorNum.setText(shop.visit_nums + "");
            rtvDistance.setText(shop.distance + "km");
            // The distance badge is hidden when the distance string is empty.
            rtvDistance.setVisibility(TextUtils.isEmpty(shop.distance) ? View.GONE : View.VISIBLE);
            //设置经纬度，地址名称
            lat = shop.fh_lat;
            lng = shop.fh_lng;
            addr_name = shop.address;
            //设置参数
            mlistParameter.clear();
            // Only the first five parameters are copied; a good with eight shows five.
            for (int i = 0; i < data.params.size(); i++) {
                if (i < 5) {
                    mlistParameter.add(data.params.get(i));
                }
            }
            adapterParameter.notifyDataSetChanged();
            //设置图文详情
            mlistPictureText.clear();
            for (PictureTextBean bean : data.detail.content) {
                mlistPictureText.add(bean.image);
            }
            adapterPictureText.notifyDataSetChanged();//刷新
            // Status 1 shows the status text and sold-out button and hides the buy button; any
            // other status does the reverse.
            tvGoodStatus.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            rtvSubmit.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
            rtvSoldOut.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(api_token)) {
                //判断是否关注了店铺
                CustomerHttpUtils.judgeShopAttention(shop_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object tag) {
                        AttentionResult result = (AttentionResult) resultInfo;
                        // A reply value of 0 means the shop is not followed; anything else means
                        // it is.
                        isAttention = result.data == 0 ? false : true;
                        rtvAttentionShop.setText(isAttention ? "取消关注" : "关注店铺");
                    }
                }, null);
            }
            // Heights are read 500 ms later, after the sections have been laid out with their new
            // content. Until then height1 and height2 are 0, so every scroll position maps to the
            // first tab.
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
    }

    /**
     * Branches on the integer tag and only on successful replies. A failed result, or a success
     * whose tag has no branch here, ends in the error toast with the server message.
     */
    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Page 1 replaces the list and later pages append to it. When a page returns fewer items
        // than pageSize (for example 7 of 10), load-more is marked as having no more data.
        if (resultInfo.isSucceed() && ((Integer) tag) == 5) {
            if (page == 1) {
                mlistMore.clear();
            }
            GoodListResult result = (GoodListResult) resultInfo;
            List<GoodBean> list = result.data.list;
            mlistMore.addAll(list);
            goodsAdapter.notifyDataSetChanged();
            if (list.size() < result.data.pageSize) {
                //最后一页
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            llLove.setVisibility(mlistMore.size() == 0 ? View.GONE : View.VISIBLE);
        } else if (resultInfo.isSucceed() && ((Integer) tag) == 2) {
            StyleToastUtil.showToastShort(resultInfo.getMsg());
        } else if (resultInfo.isSucceed() && ((Integer) tag) == 4) {
            // The top drawable needs explicit bounds from its intrinsic minimum size, or
            // setCompoundDrawables would draw it with no size.
            Drawable drawable = this.getResources().getDrawable(isCollection ? R.mipmap.icon_collection_true : R.mipmap.icon_collection_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvAddCollection.setCompoundDrawables(null, drawable, null, null);
            tvAddCollection.setCompoundDrawablePadding(1);
            StyleToastUtil.showToastShort(isCollection ? "收藏成功" : "取消收藏");
            UpdateEvent s = new UpdateEvent();
            s.isRefreshData = true;
            EventBus.getDefault().post(s);
        } else if (resultInfo.isSucceed() && ((Integer) tag) == 15) {
            // The same count is written to the badges in both title bars, and both are hidden when
            // it is 0.
            GetGoodCartCountResult result = (GetGoodCartCountResult) resultInfo;
            rtvGoodCartCount.setVisibility(result.data == 0 ? View.GONE : View.VISIBLE);
            rtvGoodCartCount.setText(result.data + "");
            rtvGoodCartCount0.setVisibility(result.data == 0 ? View.GONE : View.VISIBLE);
            rtvGoodCartCount0.setText(result.data + "");
        } else if (resultInfo.isSucceed() && ((Integer) tag) == 6) {
            // The server's value replaces the local one, and 1 means collected; this runs on load
            // and after login.
            isCollection = ((IsCollectionGoodResult) resultInfo).data == 1;
            Drawable drawable = this.getResources().getDrawable(isCollection ? R.mipmap.icon_collection_true : R.mipmap.icon_collection_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvAddCollection.setCompoundDrawables(null, drawable, null, null);
            tvAddCollection.setCompoundDrawablePadding(1);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

    public void getGoodCartCount() {
        //获取购物车数量
    }

}
