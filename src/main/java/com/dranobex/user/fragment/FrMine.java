/*
 * Drives the personal-center tab: it shows the signed-in user's profile, balances, order counts
 * and shop entry, plus an optional paged list of recommended goods. Views are bound in
 * onCreateView and wired in initView, but data loads only once setUserVisibleHint sees that the
 * view exists and is visible; after that first display, onResume refreshes the user info.
 * User-info requests (flag 1) and recommendation requests (flag 20) both report to onRequested,
 * which routes on the flag to dealData or to the recommendation list. Most taps first check for a
 * stored api_token and send the user to the login screen when it is empty.
 */
package com.dranobex.user.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.dialogs.TelPhoneDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.TestAct5;
import com.dranobex.user.activity.customer.PersonIdentificationAct;
import com.dranobex.user.activity.customer.afterSale.AfterSaleListAct;
import com.dranobex.user.activity.customer.balance.MyBalanceAct;
import com.dranobex.user.activity.customer.buy.MyBuyOrderListAct;
import com.dranobex.user.activity.customer.order.OrderListAct;
import com.dranobex.user.activity.customer.rebuy.RebuyGoodListAct;
import com.dranobex.user.activity.customer.rent.MyRentGoodListAct;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.CompanyIdentificationAct;
import com.dranobex.user.activity.shop.OpenShopAct;
import com.dranobex.user.activity.shop.ShopManagerAct;
import com.dranobex.user.activity.user.AddressListAct;
import com.dranobex.user.activity.user.CommonProblemAct;
import com.dranobex.user.activity.user.FeedbackAct;
import com.dranobex.user.activity.user.GetCouponListAct;
import com.dranobex.user.activity.user.InviteMakeMoneyAct;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.activity.user.MyAttentionShopListAct;
import com.dranobex.user.activity.user.MyCollectionGoodAct;
import com.dranobex.user.activity.user.MyCouponListAct;
import com.dranobex.user.activity.user.SetAct;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.adapter.user.MineOrderAdapter;
import com.dranobex.user.bean.OrderTypeBean;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.user.AlipayResult;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.bean.res.user.UserInfoResult;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elvotec.coin.bean.CoinResult;
import com.elvotec.coin.retrofit.ResponseCallback;
import com.elvotec.coin.retrofit.RetrofitCreator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-个人中心
 */
public class FrMine extends BaseFragment implements CallBack {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.ivUserhead)
    CircleImageView ivUserhead;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.rtvYes)
    RoundTextView rtvYes;
    @BindView(R.id.rtvNo)
    RoundTextView rtvNo;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvRentCoin)
    TextView tvRentCoin;
    @BindView(R.id.tvCollectionNum)
    TextView tvCollectionNum;
    @BindView(R.id.tvDiscountNum)
    TextView tvDiscountNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.IVFeedback)
    ItemView10 IVFeedback;
    @BindView(R.id.IVLinkService)
    ItemView10 IVLinkService;
    @BindView(R.id.IVShopManager)
    ItemView10 IVShopManager;
    @BindView(R.id.IVCommomQuestion)
    ItemView10 IVCommomQuestion;
    @BindView(R.id.llTitleName)
    LinearLayout llTitleName;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the ButterKnife binding created in onCreateView.
     */
    Unbinder unbinder;
    /**
     * Becomes true in onViewCreated, so setUserVisibleHint does not touch bound views before they
     * exist.
     */
    protected boolean hasInit;
    /**
     * Holds one entry per order shortcut, in the order of orderListStr; the list index doubles as
     * the click position and as the slot that dealData fills with a count.
     */
    private List<OrderTypeBean> mlist = new ArrayList<>();
    private MineOrderAdapter adapter;
    private Intent intent;
    /**
     * Copied from the user info in dealData and read only when the open-shop entry is tapped;
     * values 1 to 4 each pick a different screen.
     */
    private int open_shop_status;
    /**
     * Forwarded to both identification screens as the "srrz_detail_status" extra.
     */
    private int srrz_detail_status;
    /**
     * The eight shortcut labels, paired by index with orderListIcon; both arrays must keep the
     * same length and order, or initView reads past the shorter one.
     */
    private String[] orderListStr = {
            "待付款",
            "待发货",
            "待收货",
            "已签收",
            "租到的物品",
            "买到的物品",
            "回购物品",
            "退款售后"};
    private Integer[] orderListIcon = {
            R.mipmap.icon_order_type01,
            R.mipmap.icon_order_type02,
            R.mipmap.icon_order_type03,
            R.mipmap.icon_order_type04,
            R.mipmap.icon_order_type05,
            R.mipmap.icon_order_type06,
            R.mipmap.icon_rebuy,
            R.mipmap.icon_order_type07};
    public static FrMine fragment;
    /**
     * Returns one shared instance, created lazily on the first call and cached in the static field
     * after that.
     */
    public static FrMine getFragment() {
        if (fragment == null) {
            fragment = new FrMine();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with no parent and then binds, so every @BindView field is set before initView
        // uses it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_mine, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        //客服电话
        view.findViewById(R.id.IVLinkService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored service phone, falling back to an empty string, and shows it in
                // the bottom sheet built by showDialog.
                String phone = SPUtil.getString(getActivity(), "servicePhone", "");
                showDialog(phone);
            }
        });
        return view;
    }

    private void initView() {
        // Sizes the spacer to the status bar height so the header content starts below it.
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());

        // Both gestures start off; load-more is switched on only when recommendations are enabled,
        // in setUserVisibleHint or by the toggle.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before the request; if that request fails, onRequested
                // steps the page back so the next attempt asks for the same page.
                page++;
                GoodHttpUtils.getRecommendGoods_(page, FrMine.this, 20);
            }
        });

        //订单列表
        mlist.clear();
        // Builds the eight order shortcuts from the paired label and icon arrays.
        for (int i = 0; i < orderListStr.length; i++) {
            OrderTypeBean bean = new OrderTypeBean(orderListStr[i], orderListIcon[i]);
            mlist.add(bean);
        }
        adapter = new MineOrderAdapter(mlist);
        recyclerView.setAdapter(adapter);
        // With four columns, the eight shortcuts form two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions 4 to 7 each open a dedicated list, and positions 0 to 3 share the
                // order list.
                if (position == 4) {
                    intent = new Intent(getActivity(), MyRentGoodListAct.class);
                    startActivity(intent);
                } else if (position == 5) {
                    intent = new Intent(getActivity(), MyBuyOrderListAct.class);
                    startActivity(intent);
                } else if (position == 6) {
                    intent = new Intent(getActivity(), RebuyGoodListAct.class);
                    startActivity(intent);
                } else if (position == 7) {
                    intent = new Intent(getActivity(), AfterSaleListAct.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), OrderListAct.class);
                    // Passes a one-based tab index; for example, position 0 (awaiting payment)
                    // sends index 1, and position 3 (signed) sends index 4.
                    intent.putExtra("index", position + 1);
                    startActivity(intent);
                }
            }
        });

        // The compact title starts hidden and fades in as the page scrolls.
        llTitleName.setAlpha(0);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 50) {
                    // Opacity grows linearly from scroll offset 50 and reaches full at 150; for
                    // example, scrollY 75 gives 0.5. It jumps from 0 to about 0.34 when crossing
                    // 50.
                    float alpha = (float) Math.abs(scrollY) / 150;
                    llTitleName.setAlpha(alpha);
                } else {
                    llTitleName.setAlpha(0);
                }
            }
        });

        //常见问题
        IVCommomQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getActivity(), CommonProblemAct.class);
                startActivity(intent);
            }
        });

        //获取优惠券
        iv_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getActivity(), GetCouponListAct.class);
                startActivity(intent);
            }
        });

        //为你推荐
        goodsAdapter = new GoodsAdapter(listRecommend);
        rvRecommend.setAdapter(goodsAdapter);
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Two staggered columns with an 8dp gap, converted to pixels for the current screen
        // density.
        rvRecommend.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(getContext(), 8)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 marks a rental item and opens the rental detail screen; any other type
                // opens the purchase detail screen. Both receive the item id.
                int type=listRecommend.get(position).type;
                intent = new Intent(getActivity(), type==1?GoodRentDetailAct.class:GoodBuyDetailAct.class);
                intent.putExtra("id",listRecommend.get(position).id);
                startActivity(intent);
            }
        });
    }

    /**
     * Set on the first real display, and checked by onResume so that refreshes start only after
     * that.
     */
    public boolean isAlreadyShowUI = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view as created; without this, setUserVisibleHint would return early and never
        // load data.
        hasInit = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when the view exists and the page is visible, since the visibility hint can
        // arrive before or after the view is created.
        if (hasInit && getUserVisibleHint()) {
            MyLog.e("FrMine setUserVisibleHint()==========我的页面数据==============================================================");
            // The coupon banner image that follows comes from a field of the host activity, so the
            // host must be MainActivity or the cast fails.
            isAlreadyShowUI = true;

            //优惠券背景
            Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + ((MainActivity)getActivity()).coupon_center_img)
                    .dontAnimate().placeholder(R.mipmap.bg_coupon).error(R.mipmap.bg_coupon).into(iv_coupon);
            String api_token = SPUtil.getString(getActivity(), "api_token", "");
            MyLog.d("FrMine setUserVisibleHint        api_token:"+api_token);
            // Only logged-in users get user info; a missing token leaves whatever placeholders the
            // layout shows.
            if (!TextUtils.isEmpty(api_token)) {
                //获取用户信息
                UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
                // Draws the cached user info at once, then fetches fresh data under a loading
                // dialog, which onRequested dismisses.
                if (userInfoBean != null)
                    dealData(userInfoBean);
                showLoadingDialog();
                getData();
            }

            //是否开启推荐
            is_recomment = SPUtil.getBoolean(getActivity(), "is_recomment", true);
            // The preference defaults to on, so a user who never touched the toggle sees
            // recommendations.
            tv_recommend.setText(is_recomment ? "关闭推荐" : "开启推荐");
            if (is_recomment) {
                smartRefreshLayout.setEnableLoadMore(true);
                //为你推荐
                if (listRecommend.size() == 0) {
                    // Fetches the first page only when the list is empty, so returning to the tab
                    // keeps already loaded pages instead of reloading them.
                    page = 1;
                    GoodHttpUtils.getRecommendGoods_(page, FrMine.this, 20);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume after the first display, for example after returning from a
        // detail screen. No loading dialog is shown for this refresh.
        if (isAlreadyShowUI) {
            String api_token = SPUtil.getString(getActivity(), "api_token", "");
            if (!TextUtils.isEmpty(api_token)) {
                MyLog.e("FrMine onResume()=============刷新数据=================================================");
                getData();
            }
        }
    }

    @OnClick({R.id.IVTest, R.id.IVTest01, R.id.IVSet, R.id.ivUserhead, R.id.tvUserName, R.id.llMoney, R.id.llRentCoin,
            R.id.IVOrder, R.id.llMyColletionGood, R.id.llDiscount, R.id.IVAddress, R.id.IVShopManager, R.id.IVFeedback,
            R.id.IVAttentionShop, R.id.IV_invite_money, R.id.llrecommend})
    public void onViewClicked(View view) {
        // Every id in this handler, the recommendation toggle included, requires a login; without
        // a token the user goes to the login screen and nothing else runs.
        if (TextUtils.isEmpty(SPUtil.getString(getActivity(), "api_token", ""))) {
            intent = new Intent(getActivity(), LoginAct.class);
            startActivity(intent);
            return;
        }
        switch (view.getId()) {
            case R.id.IVTest:
                // Requests data under flag 100 with its own callback, so the response never
                // reaches onRequested.
                GoodHttpUtils.ali(new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object flag) {
                        if (info.isSucceed()) {
                            // Appends the returned data as sign_params to a URL in another app's
                            // scheme and hands it to a VIEW intent for whichever installed app
                            // handles that scheme.
                            String link = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + ((AlipayResult) info).data;
                            intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                            startActivity(intent);
                        } else {
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                }, 100);
                break;
            case R.id.IVTest01:
                intent = new Intent(getActivity(), TestAct5.class);
                startActivity(intent);
                break;
            case R.id.IV_invite_money://邀请赚钱
                intent = new Intent(getActivity(), InviteMakeMoneyAct.class);
                startActivity(intent);
                break;
            case R.id.IVSet://用户设置
            // The settings row, the avatar and the user name all open the settings screen.
            case R.id.ivUserhead:
            case R.id.tvUserName:
                intent = new Intent(getActivity(), SetAct.class);
                startActivity(intent);
                break;
            case R.id.llMoney://我的余额
                intent = new Intent(getActivity(), MyBalanceAct.class);
                startActivity(intent);
                break;
            // This row shows attention_nums (see dealData) and opens the followed-shops list.
            case R.id.llRentCoin://我的道具（跳转到关注的商家）
                startActivity(new Intent(getActivity(), MyAttentionShopListAct.class));

                break;
            case R.id.IVOrder://我的订单
                intent = new Intent(getActivity(), OrderListAct.class);
                startActivity(intent);
                break;
            case R.id.llMyColletionGood://我的收藏
                intent = new Intent(getActivity(), MyCollectionGoodAct.class);
                startActivity(intent);
                break;
            case R.id.llDiscount://我的优惠券
                intent = new Intent(getActivity(), MyCouponListAct.class);
                startActivity(intent);
                break;
            case R.id.IVAddress://我的地址
                intent = new Intent(getActivity(), AddressListAct.class);
                startActivity(intent);
                break;
            case R.id.IVAttentionShop://我关注的店铺
                intent = new Intent(getActivity(), MyAttentionShopListAct.class);
                startActivity(intent);
                break;
            case R.id.IVShopManager://我要开店（店铺管理）
                // The label that dealData set decides the branch: the open-shop label means no
                // shop yet, and any other label opens shop management.
                if ("我要开店".equals(IVShopManager.tvLeft.getText().toString())) {//我要开店
                    // Status 1 and status 3 lead to identification screens, and status 2 and
                    // status 4 to the open-shop screen, with status 4 adding the "company" flag.
                    // Any other value does nothing on tap.
                    if (open_shop_status == 1) {
                        intent = new Intent(getActivity(), PersonIdentificationAct.class);
                        intent.putExtra("srrz_detail_status", srrz_detail_status);
                        startActivity(intent);
                    } else if (open_shop_status == 2) {
                        intent = new Intent(getActivity(), OpenShopAct.class);
                        startActivity(intent);
                    } else if (open_shop_status == 3) {
                        intent = new Intent(getActivity(), CompanyIdentificationAct.class);
                        intent.putExtra("srrz_detail_status", srrz_detail_status);
                        startActivity(intent);
                    } else if (open_shop_status == 4) {
                        intent = new Intent(getActivity(), OpenShopAct.class);
                        intent.putExtra("company", true);
                        startActivity(intent);
                    }
                } else {//店铺管理
                    intent = new Intent(getActivity(), ShopManagerAct.class);
                    startActivity(intent);
                }
                break;
            case R.id.IVFeedback://意见反馈
                intent = new Intent(getActivity(), FeedbackAct.class);
                startActivity(intent);
                break;
            case R.id.llrecommend:
                // Turning the toggle on persists the choice, enables load-more and shows the list,
                // and fetches page 1 only if nothing is loaded yet.
                if (!is_recomment) {//开启推荐
                    is_recomment = true;
                    SPUtil.setBoolean(getActivity(), "is_recomment", true);
                    smartRefreshLayout.setEnableLoadMore(true);
                    tv_recommend.setText("关闭推荐");
                    rvRecommend.setVisibility(View.VISIBLE);
                    //为你推荐
                    if (listRecommend.size() == 0) {
                        showLoadingDialog();
                        page = 1;
                        GoodHttpUtils.getRecommendGoods_(page, FrMine.this, 20);
                    }
                } else {//关闭推荐
                    is_recomment = false;
                    SPUtil.setBoolean(getActivity(), "is_recomment", false);
                    smartRefreshLayout.setEnableLoadMore(false);
                    tv_recommend.setText("开启推荐");
                    // Turning it off persists the choice, disables load-more, empties the backing
                    // list and hides the view.
                    listRecommend.clear();
                    rvRecommend.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * The current recommendation page. It is one-based, reset to 1 before each fresh load, raised
     * by load-more and lowered after a failed load-more.
     */
    private int page = 1;
    /**
     * Backs goodsAdapter. Page 1 replaces its contents, and later pages append to it.
     */
    private List<GoodBean> listRecommend = new ArrayList<>();

    /**
     * Mirrors the "is_recomment" preference and is read back from it each time the tab becomes
     * visible.
     */
    private boolean is_recomment = true;

    @BindView(R.id.iv_coupon)
    ImageView iv_coupon;
    @BindView(R.id.tv_recommend)
    TextView tv_recommend;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    private GoodsAdapter goodsAdapter;

    private void showDialog(String phone) {
        // Builds a bottom sheet offering a phone call, an in-app chat with support, or cancel.
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_service, null);
        dialog.setContentView(view1);

        RoundTextView rtvPhone = view1.findViewById(R.id.rtvPhone);
        rtvPhone.setText(phone);
        rtvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet before handing the number to the call dialog, so the two do not
                // stack.
                dialog.dismiss();
                TelPhoneDialog.getInstance().creatdialog(getActivity(), phone);
            }
        });

        view1.findViewById(R.id.tvLinkService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Chat needs a login, so without a token this tap goes to the login screen
                // instead.
                if (TextUtils.isEmpty(SPUtil.getString(getActivity(), "api_token", ""))) {
                    intent = new Intent(getActivity(), LoginAct.class);
                    startActivity(intent);
                    return;
                }

                //跳转到客服聊天
                UserInfoBean bean = MyApplication.getApplication().getUserInfoBean();
                // Chat also needs the cached user info; when none is cached yet, the tap does
                // nothing.
                if (bean == null)
                    return;
                intent = new Intent(getActivity(), ChatAct.class);
                // Chats with the first support account in the user info, so that list must hold at
                // least one entry.
                intent.putExtra("to_account", bean.services.get(0).account);
                startActivity(intent);
            }
        });
        view1.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Clears the default sheet container background so the dialog layout's own background
        // shows.
        dialog.getWindow()
                .findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.show();
    }

    private void getData() {
        // Flag 1 routes the user-info response to the user-info branch of onRequested.
        UserHttpUtils.userInfo(this, 1);
    }

    /**
     * 是否正常退出、token失效
     */
    public void isExitOrisTokenLose() {
        // Returns the header to the logged-out state: default avatar, login prompt, no
        // verification badges and zeroed balance and counts.
        ivUserhead.setImageResource(R.mipmap.icon_user_bg);
        tvUserName.setText("登录/注册");
        rtvYes.setVisibility(View.GONE);
        rtvNo.setVisibility(View.GONE);
        tvMoney.setText("0");
        tvCollectionNum.setText("0");
        tvDiscountNum.setText("0");
        // Zeroes all eight shortcut badges and redraws them. This needs the list built by
        // initView, and it also resets the open-shop label, which governs the shop tap.
        mlist.get(0).num = 0;
        mlist.get(1).num = 0;
        mlist.get(2).num = 0;
        mlist.get(3).num = 0;
        mlist.get(4).num = 0;
        mlist.get(5).num = 0;
        mlist.get(6).num = 0;
        mlist.get(7).num = 0;
        adapter.notifyDataSetChanged();
        IVShopManager.tvLeft.setText("我要开店");
        IVFeedback.setVisibility(View.GONE);
    }

    //处理用户信息
    private void dealData(UserInfoBean bean) {
        // Caches the info app-wide so setUserVisibleHint and the chat entry can use it without a
        // network call.
        MyApplication.getApplication().setUserInfoBean(bean);
        Glide.with(getActivity()).load(HttpConstant.BASE_IMG_URL + "/" + bean.avatar)
                .dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivUserhead);
        tvUserName.setText(bean.nickname);
        // srrz_status 1 shows the verified badge and 0 the unverified one; any other value hides
        // both.
        rtvYes.setVisibility(bean.srrz_status == 1 ? View.VISIBLE : View.GONE);
        rtvNo.setVisibility(bean.srrz_status == 0 ? View.VISIBLE : View.GONE);
        tvMoney.setText(bean.money);
        // The counts arrive as text and are shown as given.
        tvRentCoin.setText(bean.attention_nums);
        tvCollectionNum.setText(bean.collection_nums);
        tvDiscountNum.setText(bean.coupon_nums);
        mlist.get(0).num = bean.wait_pay_nums;
        mlist.get(1).num = bean.wait_deliver_nums;
        mlist.get(2).num = bean.wait_receive_nums;
        mlist.get(3).num = bean.signed_nums;
        // Index 7 (after-sale) takes after-sale counts, index 4 takes rent-confirm counts, and
        // indexes 5 and 6 keep their previous values.
        mlist.get(7).num = bean.after_nums;
        mlist.get(4).num = bean.rent_wait_confirm_nums;
        adapter.notifyDataSetChanged();
        // shop_type 0 shows the open-shop label, and any other value shows shop management.
        // onViewClicked branches on this label text.
        IVShopManager.tvLeft.setText(bean.shop_type == 0 ? "我要开店" : "店铺管理");
        // Keeps the onboarding statuses for the next tap on the shop entry.
        open_shop_status = bean.open_shop_status;
        srrz_detail_status = bean.srrz_detail_status;
        IVFeedback.setVisibility(View.VISIBLE);
    }

    //获取道具
    private void myRentCoin() {
        // Fetches the prop-coin balance through the shared Retrofit client and writes it into the
        // same text view that dealData fills with attention_nums.
        RetrofitCreator instance = RetrofitCreator.getInstance();
        instance.requestData(instance.getApi().myRentCoin(),
                new ResponseCallback<CoinResult>() {
                    @Override
                    public void onSuccess(CoinResult result) {
                        // Appending an empty string turns the numeric balance into text.
                        tvRentCoin.setText(result.data.rent_coin_balance + "");
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        StyleToastUtil.showToastShort(msg);
                    }
                });
    }

    @Override
    public void onRequested(ResultInfo info, Object flag) {
        // Runs before any branch, so the loading dialog and load-more spinner stop on success and
        // on failure alike. The flag must be an Integer for the casts below.
        dismissLoadingDialog();
        smartRefreshLayout.finishLoadMore();
        // User-info success caches the data and redraws the header, badges and shop entry through
        // dealData.
        if (info.isSucceed() && ((Integer) flag) == 1) {//获取用户信息成功
            UserInfoResult result = (UserInfoResult) info;
            MyApplication.getApplication().setUserInfoBean(result.data);
            dealData(result.data);
        } else if (info.isSucceed() && ((Integer) flag) == 20) {//为你推荐
            // Page 1 replaces the list, for a fresh load or after the toggle is switched back on,
            // while later pages are appended.
            if (page == 1)
                listRecommend.clear();
            GoodListResult result = (GoodListResult) info;
            listRecommend.addAll(result.data.list);
            goodsAdapter.notifyDataSetChanged();
            // A short page marks the end; for example, with a page size of 20 and 13 items
            // returned, load-more stops offering further pages.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        } else {
            // A failed load-more steps the page back; for example, a failure on page 3 leaves page
            // 2, so the next pull requests page 3 again. A failed first page stays at 1.
            if (((Integer) flag) == 20 && page > 1) {
                page--;
            }
            StyleToastUtil.error(info.getMsg());
        }
    }

}
