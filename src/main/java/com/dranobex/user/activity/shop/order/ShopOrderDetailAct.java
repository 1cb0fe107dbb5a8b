/*
 * Shows a merchant's view of one order and lets the merchant act on it. The order id arrives in
 * the intent. onResume then requests the detail with tag 1, and each reply to the shared
 * onRequested callback does one of two things. For tag 1 it fills the screen through dealData. For
 * tag 2, after a refund is agreed, it posts an UpdateEvent that this activity itself receives
 * through its EventBus subscription, and the activity answers by fetching the detail again.
 * dealData also copies order fields such as order_no, sh_id, post_fee and address into fields that
 * onViewClicked later passes to other screens, so those handlers depend on a detail having loaded
 * first.
 */
package com.dranobex.user.activity.shop.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.order.LookContractAct;
import com.dranobex.user.activity.shop.ShopSendGoodAct;
import com.dranobex.user.adapter.good.OrderDetailTextListAdapter2;
import com.dranobex.user.adapter.good.ShopOrderDetailTextListAdapter;
import com.dranobex.user.adapter.shop.GoodAdapter13;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.DetailTextListBean;
import com.dranobex.user.bean.req.shop.ShopAgressRefundReqDto;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.shop.GetShopRentGoodListDetailResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GoodBean;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration12;
import com.flyco.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商家订单详情
 */
public class ShopOrderDetailAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.tvStatusStr)
    TextView tvStatusStr;
    @BindView(R.id.ivUserHead)
    ImageView ivUserHead;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rvDetailList1)
    RecyclerView rvDetailList1;
    @BindView(R.id.rvDetailList2)
    RecyclerView rvDetailList2;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.rtvLookContract)
    RoundTextView rtvLookContract;
    @BindView(R.id.rtvLogistics)
    RoundTextView rtvLogistics;
    @BindView(R.id.rtvLogistics2)
    RoundTextView rtvLogistics2;
    @BindView(R.id.rtvAgressRefund)
    RoundTextView rtvAgressRefund;
    @BindView(R.id.rtvSendGood)
    RoundTextView rtvSendGood;
    @BindView(R.id.rtvEditReceiveInfo)
    RoundTextView rtvEditReceiveInfo;
    @BindView(R.id.rtvEditBackAddress)
    RoundTextView rtvEditBackAddress;
    @BindView(R.id.rtvSureReceive)
    RoundTextView rtvSureReceive;
    @BindView(R.id.rtvEditFreight)
    RoundTextView rtvEditFreight;

    /**
     * Read from the intent, defaulting to 0 when absent. It is used for the detail request and
     * passed on to most follow-up screens.
     */
    private int order_id;
    /**
     * These are filled by dealData from the latest detail. Until the first successful tag 1 reply
     * they keep their defaults (0 or null), and a button tapped earlier passes those defaults on.
     */
    private int order_goods_id;
    private int uid;
    private int sh_id;
    private String order_no;
    private String post_fee;
    private String contract_url;
    private AddressBean address;
    /**
     * Reused across clicks; each branch overwrites it before starting an activity.
     */
    private Intent intent;

    private GoodAdapter13 adapter;
    /**
     * The backing lists are owned here and handed to their adapters once. dealData refills them in
     * place and notifies the adapter rather than replacing it.
     */
    private List<GoodBean> mlist = new ArrayList<>();
    private OrderDetailTextListAdapter2 detailTextListAdapter2;
    private List<DetailTextListBean> list2 = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_shop_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. The subscription refreshes this screen
        // whenever an UpdateEvent with isRefreshData is posted, including the one it posts itself
        // after agreeing to a refund.
        EventBus.getDefault().register(this);

        adapter = new GoodAdapter13(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        detailTextListAdapter2 = new OrderDetailTextListAdapter2(list2);
        rvDetailList2.setAdapter(detailTextListAdapter2);
        rvDetailList2.addItemDecoration(new PaceItemDecoration12(this, 15));
        rvDetailList2.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Only the spinner is shown here. The matching request is sent from onResume, and
        // onRequested dismisses the dialog.
        order_id = getIntent().getIntExtra("order_id", 0);
        showLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //改价、改押金等页面返回后刷新
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        // Events without isRefreshData are ignored. A refresh re-runs the same tag 1 request that
        // onResume sends.
        if (event.isRefreshData) {
            getData();
        }
    }

    private void getData() {
        // Tag 1 marks the detail reply in onRequested.
        ShopHttpUtils.getShopOrderDetail(order_id, this, 1);
    }

    @OnClick({R.id.rtvLookContract, R.id.rtvLogistics, R.id.rtvLogistics2, R.id.rtvAgressRefund, R.id.rtvSendGood,
            R.id.rtvEditReceiveInfo, R.id.rtvEditBackAddress, R.id.rtvSureReceive, R.id.rtvEditFreight, R.id.rtvLinkUser, R.id.tvCopy})
    public void onViewClicked(View view) {
        // Each case matches one id from the @OnClick list; ids not listed there never reach this
        // method.
        switch (view.getId()) {
            case R.id.tvCopy://复制订单号
                // order_no is null until a detail has loaded.
                AppUtil.copyContent(order_no);
                break;
            case R.id.rtvLinkUser://联系用户
                // This request uses its own callback instead of this activity's onRequested, so
                // its tag 2 does not collide with the refund reply's tag 2. On success the
                // returned account is passed to ChatAct as to_account.
                ShopHttpUtils.getHXaccount(uid, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object object) {
                        if (resultInfo.isSucceed()) {
                            // The cast assumes a successful result is a GetHXacountResult.
                            GetHXacountResult.Data data = ((GetHXacountResult) resultInfo).data;
                            intent = new Intent(ShopOrderDetailAct.this, ChatAct.class);
                            intent.putExtra("to_account", data.account);
                            startActivity(intent);
                        } else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }
                    }
                }, 2);
                break;
            case R.id.rtvLookContract://查看合同
                intent = new Intent(this, LookContractAct.class);
                intent.putExtra("web_url", contract_url);
                startActivity(intent);
                break;
            case R.id.rtvLogistics://邮寄物流进度
                intent = new Intent(this, LogisticsInfoAct.class);
                // The two logistics buttons open the same screen with different type values and
                // ids: 2 with order_id here, and 6 with sh_id below.
                intent.putExtra("type", 2);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                break;
            case R.id.rtvLogistics2://退货物流进度
                intent = new Intent(this, LogisticsInfoAct.class);
                intent.putExtra("type", 6);
                intent.putExtra("sh_id", sh_id);
                startActivity(intent);
                break;
            case R.id.rtvAgressRefund://同意退货
                showTip();
                break;
            case R.id.rtvSendGood://发货
                intent = new Intent(this, ShopSendGoodAct.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                break;
            case R.id.rtvEditReceiveInfo://修改收货信息
                intent = new Intent(this, ShopEditAddressAct.class);
                intent.putExtra("order_id", order_id);
                // address is the AddressBean from the last detail. It is passed as an extra, so
                // the bean must be Serializable or Parcelable.
                intent.putExtra("address", address);
                startActivity(intent);
                break;
            case R.id.rtvEditBackAddress://修改归还地址
                intent = new Intent(this, ShopEditBackAddressAct.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                break;
            case R.id.rtvSureReceive://确认收货
                intent = new Intent(this, ShopSureReceiverAct.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                break;
            case R.id.rtvEditFreight://修改邮费
                intent = new Intent(this, ShopEditFreightAct.class);
                intent.putExtra("order_id", order_id);
                // post_fee is passed on as the string taken from the detail.
                intent.putExtra("post_fee", post_fee);
                startActivity(intent);
                break;
        }
    }

    /**
     * 确认同意退货
     */
    private void showTip() {
        // Used only by the agree-refund button; the dialog asks for confirmation before anything
        // is sent.
        TipDialog myDialog = new TipDialog(this);
        myDialog.setMessage("是否确认退单？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                // Dismisses the dialog, then sends order_id and order_goods_id from the last
                // loaded detail with tag 2. The spinner it shows is closed in onRequested.
                myDialog.dismiss();
                ShopAgressRefundReqDto reqDto = new ShopAgressRefundReqDto();
                reqDto.order_id = order_id;
                reqDto.order_goods_id = order_goods_id;
                showLoadingDialog();
                ShopHttpUtils.shopAgressRefund(reqDto, ShopOrderDetailAct.this, 2);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Rebuilds the whole screen from one detail reply. It runs on every successful tag 1 result,
     * so each step must cope with being repeated.
     */
    private void dealData(GetShopRentGoodListDetailResult.Data data) {
        titleView.setTitle(data.title);
        // The status line is hidden when status_msg is null or empty.
        if (TextUtils.isEmpty(data.status_msg)) {
            tvStatusStr.setVisibility(View.GONE);
        } else {
            tvStatusStr.setVisibility(View.VISIBLE);
            tvStatusStr.setText(data.status_msg);
        }

        order_no = data.order.order_no;
        sh_id = data.order.sh_id;
        post_fee = data.order.post_fee;
        contract_url = data.order.rent_contract_url;
        order_goods_id = data.order_goods_id;

        //用户信息
        uid = data.user.uid;
        // The avatar path is appended to BASE_IMG_URL after a slash. The placeholder image shows
        // while loading and also on failure.
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + data.user.avatar).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivUserHead);
        tvUserName.setText(data.user.nickname);

        //收货地址
        address = data.address;
        tvName.setText(address.name);
        tvPhone.setText(address.phone);
        // When province and city are equal, the province is left out so it is not shown twice. For
        // example, province X, city X and address Y display as XY, not XXY.
        if (address.province.equals(address.city)) {
            tvAddress.setText(address.city + address.address);
        } else {
            tvAddress.setText(address.province + address.city + address.address);
        }

        //商品
        mlist.clear();
        // The list is refilled in place because the adapter holds this same list object.
        mlist.addAll(data.goods);
        adapter.notifyDataSetChanged();

        // Unlike the other two lists, rvDetailList1 gets a new adapter and layout manager on each
        // load, and that adapter carries uid and order_id.
        ShopOrderDetailTextListAdapter detailTextListAdapter = new ShopOrderDetailTextListAdapter(data.bottom_list1.list);
        detailTextListAdapter.setUid(uid);
        detailTextListAdapter.setOrder_id(order_id);
        rvDetailList1.setAdapter(detailTextListAdapter);
        rvDetailList1.setLayoutManager(new LinearLayoutManager(this));

        list2.clear();
        list2.addAll(data.bottom_list2.list);
        detailTextListAdapter2.notifyDataSetChanged();

        //按钮展示
        ButtonBean buttons = data.buttons == null ? new ButtonBean() : data.buttons;
        // A missing buttons object is replaced by a new ButtonBean with its default flags. Each
        // button shows only when its flag is exactly 1 and is GONE otherwise.
        rtvLookContract.setVisibility(buttons.rent_contract == 1 ? View.VISIBLE : View.GONE);
        rtvLogistics.setVisibility(buttons.express == 1 ? View.VISIBLE : View.GONE);
        rtvLogistics2.setVisibility(buttons.td_express == 1 ? View.VISIBLE : View.GONE);
        rtvAgressRefund.setVisibility(buttons.refund_agree == 1 ? View.VISIBLE : View.GONE);
        rtvSendGood.setVisibility(buttons.deliver == 1 ? View.VISIBLE : View.GONE);
        rtvEditReceiveInfo.setVisibility(buttons.change_rece_info == 1 ? View.VISIBLE : View.GONE);
        rtvEditBackAddress.setVisibility(buttons.change_back_address == 1 ? View.VISIBLE : View.GONE);
        rtvSureReceive.setVisibility(buttons.receive == 1 ? View.VISIBLE : View.GONE);
        rtvEditFreight.setVisibility(buttons.change_post_fee == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // The dialog is dismissed for every reply before the branching.
        dismissLoadingDialog();
        // Tag 1 is the detail reply and tag 2 the refund agreement; a failure of either shows the
        // server message.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            dealData(((GetShopRentGoodListDetailResult) resultInfo).data);
        } else if (resultInfo.isSucceed() && (int) tag == 2) {
            //同意退货后刷新本页与订单列表
            UpdateEvent updateEvent = new UpdateEvent();
            // isRefreshData makes this screen's own Event handler fetch the detail again; isMoney
            // is set as well.
            updateEvent.isRefreshData = true;
            updateEvent.isMoney = true;
            EventBus.getDefault().post(updateEvent);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
