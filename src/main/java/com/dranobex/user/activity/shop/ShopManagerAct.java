/*
 * Shows a shop owner's management dashboard: it loads a shop summary with
 * ShopHttpUtils.getShopManagerInfo under request tag 1, and onRequested passes a successful result
 * to dealData. dealData fills the header text and writes counts into three badge grids and an
 * amounts grid. initView builds those grids once from parallel label and icon arrays, so dealData
 * must write counts by the same fixed indexes. Data is loaded in initData, on pull-to-refresh, and
 * in onRestart after an EventBus UpdateEvent has set isNeedRefresh. Click handlers open other
 * screens and pass the shop_id and money saved from the latest load.
 */
package com.dranobex.user.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.customer.MemberManagerAct;
import com.dranobex.user.activity.customer.balance.WithdrawAct;
import com.dranobex.user.activity.good.AllGoodCommentListAct;
import com.dranobex.user.activity.shop.afterSale.ShopAfterSaleListAct;
import com.dranobex.user.activity.shop.balance.ShopBalanceRecordAct;
import com.dranobex.user.activity.shop.order.ShopOrderListAct;
import com.dranobex.user.activity.shop.rebuy.ShopRebuyGoodListAct;
import com.dranobex.user.activity.shop.rent.ShopRentGoodListAct;
import com.dranobex.user.adapter.shop.AmountAdapter;
import com.dranobex.user.adapter.user.MineOrderAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.OrderTypeBean;
import com.dranobex.user.bean.res.shop.ShopManagerInfoResult;
import com.dranobex.user.bean.res.shop.ShopOrderBean;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.popwindow.TipsPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description 店铺管理
 */

public class ShopManagerAct extends BaseActivity implements CallBack {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.titleView)
    TitleView titleView;

    @BindView(R.id.ivUserhead)
    CircleImageView ivUserhead;
    /**
     * Created on the first tap of the explain row and reused on later taps.
     */
    private TipsPopupWindow managerMenu;

    @BindView(R.id.tvUserName)
    TextView tvUserName;

    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;

    @BindView(R.id.tvMoneyAll)
    TextView tvMoneyAll;

    @BindView(R.id.tvMoney)
    TextView tvMoney;

    @BindView(R.id.tvAttentionNums)
    TextView tvAttentionNums;

    @BindView(R.id.tvOrderAmount)
    TextView tvOrderAmount;

    @BindView(R.id.tvOrderQuantity)
    TextView tvOrderQuantity;

    @BindView(R.id.rlExplain)
    RelativeLayout rlExplain;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;


    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.tvRebuyGood)
    TextView tvRebuyGood;

    @BindView(R.id.rvRentManager)
    RecyclerView rvRentManager;

    private AmountAdapter amountAdapter;

    /**
     * Order badges; entries 0 to 4 follow orderListStr, and dealData writes each count by that
     * index.
     */
    private List<OrderTypeBean> mlist = new ArrayList<>();
    private MineOrderAdapter adapter;
    /**
     * Labels and icons are parallel arrays; the loop in initView reads both with the same index,
     * so their order must match.
     */
    private String[] orderListStr = {"待付款", "待发货", "待收货", "已签收", "退单管理"};
    private Integer[] orderListIcon = {
            R.mipmap.icon_shop_01,
            R.mipmap.icon_shop_02,
            R.mipmap.icon_shop_03,
            R.mipmap.icon_shop_04,
            R.mipmap.icon_shop_05};

    /**
     * Rent badges in rentListStr order; dealData writes counts only to indexes 0 to 3.
     */
    private List<OrderTypeBean> mlistRentManager = new ArrayList<>();
    private MineOrderAdapter adapterRentManager;
    private String[] rentListStr = {"租用中", "归还中", "待结算", "已结算", "已租断"};
    private Integer[] rentListIcon = {
            R.mipmap.icon_shop_06,
            R.mipmap.icon_shop_07,
            R.mipmap.icon_shop_08,
            R.mipmap.icon_shop_11,
            R.mipmap.icon_shop_12};


    private List<OrderTypeBean> mlist2 = new ArrayList<>();
    private MineOrderAdapter adapter2;
    /**
     * Four entries, one for each column of the four-column grid in recyclerView2.
     */
    private String[] buyGoodListStr = {"待回购", "待发货", "待收货", "已回购"};
    private Integer[] buyGoodListIcon = {
            R.mipmap.icon_shop_09,
            R.mipmap.icon_shop_02,
            R.mipmap.icon_shop_03,
            R.mipmap.icon_shop_10};

    /**
     * Amount items shown by amountAdapter; each successful load replaces the whole list.
     */
    private List<ShopOrderBean> mlist3 = new ArrayList<>();


    /**
     * One shared Intent field that every navigation handler overwrites before calling
     * startActivity.
     */
    private Intent intent;
    /**
     * Both are set only in dealData, so before the first successful load shop_id is 0 and money is
     * null, and those values are what the click handlers pass on.
     */
    private int shop_id;
    private String money;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroy; without it, Event would never
        // receive UpdateEvent.
        EventBus.getDefault().register(this);
        // This title-bar button opens IssueGoodAct, the same screen as the rtvSubmit button, and
        // stays hidden until the page has scrolled.
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(ShopManagerAct.this, IssueGoodAct.class);
                startActivity(intent);
            }
        }, "发布商品", R.color.red6);

        titleView.setRightBtnVisibility(false);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            /**
             * @param scrollX 水平滚动距离
             * @param scrollY 垂直滚动距离
             * @param oldScrollX 上一次水平位置
             * @param oldScrollY 上一次垂直位置
             */
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is strict: at scrollY 201 the button appears, and at 200 or less
                // it is hidden again.
                if(scrollY > 200){
                    titleView.setRightBtnVisibility(true);
                }else {
                    titleView.setRightBtnVisibility(false);
                }
            }
        });
        // Only pull-to-refresh is enabled; it sends the same tag 1 as the first load, so
        // onRequested accepts its result.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                ShopHttpUtils.getShopManagerInfo(ShopManagerAct.this,1);
            }
        });

        // Builds the order grid; each OrderTypeBean starts with only a label and an icon until
        // dealData fills in its count.
        for (int i = 0; i < orderListStr.length; i++) {
            mlist.add(new OrderTypeBean(orderListStr[i], orderListIcon[i]));
        }
        adapter = new MineOrderAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(
                this, 5, OrientationHelper.VERTICAL, false));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Positions 0 to 3 open the order list with index shifted up by one; for example,
                // tapping 待发货 at position 1 sends index 2. Position 4 opens the after-sale list
                // with no extra.
                if (position <= 3) {
                    intent = new Intent(ShopManagerAct.this, ShopOrderListAct.class);
                    intent.putExtra("index", position + 1);
                    startActivity(intent);
                } else if (position == 4) {
                    intent = new Intent(ShopManagerAct.this, ShopAfterSaleListAct.class);
                    startActivity(intent);
                }
            }
        });


        for (int i = 0; i < rentListStr.length; i++) {
            mlistRentManager.add(new OrderTypeBean(rentListStr[i], rentListIcon[i]));
        }
        adapterRentManager = new MineOrderAdapter(mlistRentManager);
        rvRentManager.setAdapter(adapterRentManager);
        rvRentManager.setLayoutManager(new GridLayoutManager(
                this, 5, OrientationHelper.VERTICAL, false));
        adapterRentManager.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                intent = new Intent(ShopManagerAct.this, ShopRentGoodListAct.class);
                // Unlike the order and rebuy grids, the rent grid passes its position unshifted,
                // from 0 to 4.
                intent.putExtra("index", position);
                startActivity(intent);
            }
        });


        // Uses paint-level fake bold on the heading instead of a bold typeface.
        tvRebuyGood.getPaint().setFakeBoldText(true);

        for (int i = 0; i < buyGoodListStr.length; i++) {
            mlist2.add(new OrderTypeBean(buyGoodListStr[i], buyGoodListIcon[i]));
        }

        adapter2 = new MineOrderAdapter(mlist2);
        recyclerView2.setAdapter(adapter2);
        recyclerView2.setLayoutManager(new GridLayoutManager(
                this, 4, OrientationHelper.VERTICAL, false));
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                intent = new Intent(ShopManagerAct.this, ShopRebuyGoodListAct.class);
                // Sends index 1 to 4 for the four rebuy states; index 0 is used only by the "view
                // all" click on IVBuyBackAll.
                intent.putExtra("index", position + 1);
                startActivity(intent);
            }
        });


        // The adapter holds mlist3, so dealData's clear and addAll on that list, followed by
        // notifyDataSetChanged, are enough to redraw it.
        amountAdapter = new AmountAdapter(mlist3);
        recyclerView3.setAdapter(amountAdapter);
        recyclerView3.setLayoutManager(new GridLayoutManager(
                this, 4, OrientationHelper.VERTICAL, false));

    }

    @Override
    protected void initData() {
        // When arriving from shop opening, this opens the member screen at once: MemberManagerAct
        // if isOpenPerson, otherwise ShopMemberManagerAct. The summary still loads below for when
        // the user comes back.
        boolean fromOpenShop = getIntent().getBooleanExtra("fromOpenShop", false);
        boolean isOpenPerson = getIntent().getBooleanExtra("isOpenPerson", false);
        if (fromOpenShop) {
            intent = new Intent(this, isOpenPerson ? MemberManagerAct.class : ShopMemberManagerAct.class);
            startActivity(intent);
        }
        // The loading dialog is closed in onRequested, whether the request succeeds or fails.
        showLoadingDialog();
        ShopHttpUtils.getShopManagerInfo(this,1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads once per flagged event, then clears the flag so later restarts don't request
        // again.
        if (isNeedRefresh) {
            ShopHttpUtils.getShopManagerInfo(this, 1);
            isNeedRefresh = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        MyLog.e("店铺管理  事件总线" + event.isRefreshData);
        // A withdrawal or a general refresh only sets the flag; the reload itself waits until
        // onRestart, when this screen comes back into view.
        if (event.isMoney || event.isRefreshData) {//提现成功  刷新列表
            isNeedRefresh = true;
        }
    }


    @OnClick({R.id.tvShopMoneyRecord, R.id.tvMoney,
            R.id.IVMyShop, R.id.IVopenShopGuide, R.id.ITGoodManager, R.id.ITmemberManager, R.id.rlExplain,
            R.id.ITLinkGood, R.id.ITShopType, R.id.ITDiscountManager, R.id.ITFreightTemplate,
            R.id.ITShopSet, R.id.IVOrder, R.id.ITShopComment, R.id.ITShopVideo,
            R.id.IVBuyBackAll, R.id.rtvSubmit,
            R.id.rtvWithdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the record link and the balance amount open the balance record screen.
            case R.id.tvShopMoneyRecord:
            case R.id.tvMoney:
                intent = new Intent(this, ShopBalanceRecordAct.class);
                startActivity(intent);
                break;

            case R.id.IVMyShop://我的店铺
                intent = new Intent(this, ShopAct.class);
                intent.putExtra("shop_id", shop_id);
                startActivity(intent);
                break;

            case R.id.IVopenShopGuide://开店指南
                intent = new Intent(this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.open_shop_guide);
                startActivity(intent);
                break;

            case R.id.ITGoodManager://商品管理
                intent = new Intent(this, GoodManagerAct.class);
                intent.putExtra("goodType", 1);
                startActivity(intent);
                break;

            case R.id.ITmemberManager://会员管理
                // The cached user's shop_type chooses the screen: 1 opens MemberManagerAct, any
                // other value opens ShopMemberManagerAct. With no cached user, the tap does
                // nothing.
                UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
                if (userInfoBean == null) {
                    return;
                }
                intent = new Intent(this, userInfoBean.shop_type == 1 ? MemberManagerAct.class : ShopMemberManagerAct.class);
                intent.putExtra("shop_id", shop_id);
                startActivity(intent);
                break;

            case R.id.rlExplain://说明
                if (managerMenu == null) {
                    managerMenu = new TipsPopupWindow(this);
                }
                managerMenu.show(rlExplain);
                break;

            case R.id.ITLinkGood://关联商品
                intent = new Intent(this, GoodManagerAct.class);
                intent.putExtra("goodType", 3);//关联商品
                startActivity(intent);
                break;

            case R.id.ITShopType://店铺分类
                intent = new Intent(this, ShopTypeManagerAct.class);
                startActivity(intent);
                break;

            case R.id.ITDiscountManager://优惠券管理
                intent = new Intent(this, ShopCouponListAct.class);
                startActivity(intent);
                break;

            case R.id.ITFreightTemplate://运费模板
                intent = new Intent(this, FreightModelListAct.class);
                startActivity(intent);
                break;

            case R.id.ITShopSet://店铺设置
                intent = new Intent(this, ShopSetAct.class);
                startActivity(intent);
                break;

            case R.id.IVOrder://查看全部订单
                intent = new Intent(this, ShopOrderListAct.class);
                startActivity(intent);
                break;

            case R.id.ITShopComment://店铺产品评价
                intent = new Intent(this, AllGoodCommentListAct.class);
                intent.putExtra("shop_id", shop_id);
                startActivity(intent);
                break;

            case R.id.ITShopVideo://店铺视频管理
                intent = new Intent(this, ShopVideoListAct.class);
                startActivity(intent);
                break;

            case R.id.IVBuyBackAll://查看全部回购
                intent = new Intent(this, ShopRebuyGoodListAct.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;

            case R.id.rtvSubmit://发布商品
                intent = new Intent(this, IssueGoodAct.class);
                startActivity(intent);
                break;

            // Passes the balance string from the last load and withdrawType 2, which the code
            // marks as a shop withdrawal.
            case R.id.rtvWithdraw://提现
                intent = new Intent(this, WithdrawAct.class);
                intent.putExtra("money", money);
                intent.putExtra("withdrawType", 2);//店铺提现
                startActivity(intent);
                break;
        }
    }

    /**
     * Needs data, order_counts, rent_counts, rebuy_counts and counts all non-null; any of them
     * being null throws a NullPointerException here.
     */
    private void dealData(ShopManagerInfoResult.Data data) {//处理数据

        shop_id = data.shop_id;

        // The logo URL is BASE_IMG_URL, a slash, then logo; the default image is shown both while
        // loading and when the load fails.
        Glide.with(this)
                .load(HttpConstant.BASE_IMG_URL + "/" + data.logo)
                .dontAnimate()
                .placeholder(R.mipmap.icon_user_bg)
                .error(R.mipmap.icon_user_bg)
                .into(ivUserhead);
        tvUserName.setText(data.shop_name);

        // Saved so the withdraw button can hand the current balance to WithdrawAct.
        money = data.money;
        tvMoney.setText(data.money);
        tvOrderAmount.setText(data.deposit);
        tvMoneyAll.setText(data.money_total);
        tvWithdraw.setText(data.withdraw);

        // Each count goes to the badge at the same index as its label in orderListStr, for example
        // refund_nums to 退单管理 at index 4.
        ShopManagerInfoResult.OrderCounts order_counts = data.order_counts;
        mlist.get(0).num = order_counts.wait_pay_nums;
        mlist.get(1).num = order_counts.wait_deliver_nums;
        mlist.get(2).num = order_counts.wait_receive_nums;
        mlist.get(3).num = order_counts.signed_nums;
        mlist.get(4).num = order_counts.refund_nums;
        adapter.notifyDataSetChanged();


        mlistRentManager.get(0).num = data.rent_counts.renting_nums;
        mlistRentManager.get(1).num = data.rent_counts.backing_nums;
        mlistRentManager.get(2).num = data.rent_counts.wait_jiesuan_nums;
        mlistRentManager.get(3).num = data.rent_counts.jiesuan_nums;
        adapterRentManager.notifyDataSetChanged();


        mlist2.get(0).num = data.rebuy_counts.wait_rebuy_nums;
        mlist2.get(1).num = data.rebuy_counts.wait_deliver_nums;
        mlist2.get(2).num = data.rebuy_counts.wait_receive_nums;
        mlist2.get(3).num = data.rebuy_counts.backed_nums;
        adapter2.notifyDataSetChanged();

        // Clearing first keeps repeated refreshes from appending duplicate amount items.
        mlist3.clear();
        mlist3.addAll(data.counts);
        amountAdapter.notifyDataSetChanged();

        //店铺关注数
        tvAttentionNums.setText(data.attention_nums);
        //订单量
        tvOrderQuantity.setText(data.order_nums);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        // Both the dialog and the pull-refresh header are stopped before the result is checked, so
        // neither is left spinning on failure.
        dismissLoadingDialog();
        smartRefreshLayout.finishRefresh();
        // A result is used only if it succeeded and carries tag 1; anything else shows the server
        // message as an error toast.
        if (resultInfo.isSucceed() && (int) o == 1) {
            ShopManagerInfoResult result = (ShopManagerInfoResult) resultInfo;
            dealData(result.data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }


    @Override
    protected int setLayout() {
        // Gives BaseActivity the layout resource for this screen, which the @BindView fields refer
        // to.
        return R.layout.act_shop_manager;
    }
}
