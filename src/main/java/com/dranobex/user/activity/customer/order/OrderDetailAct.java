/*
 * Shows one order fetched by the id passed in the launching Intent and lets the user act on it.
 * The detail request is sent from onResume and on pull-to-refresh, and its reply runs through
 * onRequested into dealData. dealData fills the views, stores the order number, shop ids and
 * contract URLs the click handlers need, and shows each action button according to a server flag.
 * Cancel, cancel-refund and confirm-receipt requests reload the detail and broadcast an
 * UpdateEvent. Payment goes from a balance lookup to a pay-type sheet, then a pay request, then
 * the parent class's payment helpers, and ends in dealPayResult.
 */
package com.dranobex.user.activity.customer.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.PersonIdentificationAct;
import com.dranobex.user.activity.customer.afterSale.AfterSaleType;
import com.dranobex.user.activity.user.FaceH5Act;
import com.dranobex.user.adapter.BottomAdapter;
import com.dranobex.user.adapter.PayTypeAdapter2;
import com.dranobex.user.adapter.customer.order.OrderGoodAdapter2;
import com.dranobex.user.adapter.good.OrderDetailTextListAdapter;
import com.dranobex.user.adapter.good.OrderDetailTextListAdapter2;
import com.dranobex.user.base.ToPayActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.DetailTextListBean;
import com.dranobex.user.bean.TypeBean;
import com.dranobex.user.bean.req.order.CancelOrderReqDto;
import com.dranobex.user.bean.req.order.OrderIDReqDto;
import com.dranobex.user.bean.req.order.OrderIdReqDto2;
import com.dranobex.user.bean.req.order.OrderToPayReqDto;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.order.OrderDetailResult;
import com.dranobex.user.bean.res.order.TestPayResult;
import com.dranobex.user.bean.res.shop.ShopBean;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GoodBean3;
import com.dranobex.user.bean.res.user.MyMoneyResult;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.dialog.PayRecordDialog;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration12;
import com.dranobex.user.utils.PaceItemDecoration7;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passes itself as the CallBack for most requests and tells replies apart by an Integer tag: 1
 * loads the detail, 2 cancels, 3 pays, 4 confirms receipt and 5 cancels a refund application.
 */
public class OrderDetailAct extends ToPayActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.rtvCompaint)
    RoundTextView rtvCompaint;
    @BindView(R.id.ivShopLogo)
    ImageView ivShopLogo;
    @BindView(R.id.rtvType)
    TextView rtvType;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rtvLookContract)
    RoundTextView rtvLookContract;
    @BindView(R.id.rtvInitialPay)
    RoundTextView rtvInitialPay;
    @BindView(R.id.rvDetailList1)
    RecyclerView rvDetailList1;
    @BindView(R.id.rvDetailList2)
    RecyclerView rvDetailList2;
    @BindView(R.id.rtvCancelOrder)
    RoundTextView rtvCancelOrder;
    @BindView(R.id.rtvRefund)
    RoundTextView rtvRefund;
    @BindView(R.id.rtvLogistics)
    RoundTextView rtvLogistics;
    @BindView(R.id.rtvLogistics2)
    RoundTextView rtvLogistics2;
    @BindView(R.id.rtvSureReceive)
    RoundTextView rtvSureReceive;
    @BindView(R.id.rtvSendGood)
    RoundTextView rtvSendGood;
    @BindView(R.id.rtvAuthentication)
    RoundTextView rtvAuthentication;
    @BindView(R.id.rtvFace)
    RoundTextView rtvFace;
    @BindView(R.id.rtvToPay)
    RoundTextView rtvToPay;
    @BindView(R.id.rtvCancelApplyOrder)
    RoundTextView rtvCancelApplyOrder;
    @BindView(R.id.rtvSignContract)
    RoundTextView rtvSignContract;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    /**
     * One shared Intent field, overwritten by each handler that starts another screen.
     */
    private Intent intent;
    private OrderGoodAdapter2 adapter;
    private OrderDetailTextListAdapter2 detailTextListAdapter2;
    /**
     * Backing list for the goods adapter; dealData refills this same instance so the adapter
     * created in initView keeps working.
     */
    private List<GoodBean3> mlist = new ArrayList<>();
    private List<DetailTextListBean> list2 = new ArrayList<>();
    /**
     * Read from the launching Intent in initData; 0 if the extra is absent.
     */
    private int order_id;
    /**
     * Only set once a detail reply has reached dealData; handlers that pass it rely on that reply
     * having arrived.
     */
    private String order_no;
    /**
     * Used only by the second logistics button, which opens the logistics screen with type 5
     * instead of the order id.
     */
    private int sh_id;
    /**
     * Used by the contact-shop button to look up the chat account.
     */
    private int shop_id;
    /**
     * The server's button flag strings double as URLs; the value "0" means the button is hidden,
     * and anything else is treated as the address to open.
     */
    private String sign_contract_url;
    private String look_contract_url;

    @Override
    protected int setLayout() {
        return R.layout.act_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

//注册EventBus
        EventBus.getDefault().register(this);

        // The adapter is bound to mlist while it is still empty; rows appear after dealData fills
        // the list and notifies.
        adapter = new OrderGoodAdapter2(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration7(mContext,8));

        detailTextListAdapter2 = new OrderDetailTextListAdapter2(list2);
        rvDetailList2.setAdapter(detailTextListAdapter2);
        rvDetailList2.addItemDecoration(new PaceItemDecoration12(this, 15));
        rvDetailList2.setLayoutManager(new LinearLayoutManager(this));

        // Only pull-to-refresh is used; each pull re-sends the detail request, and onRequested
        // ends the refresh animation.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        order_id = getIntent().getIntExtra("order_id", 0);
        // The loading dialog opened here is closed by onRequested when the detail reply arrives.
        showLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any screen this activity started reloads the
        // order, but only while a non-empty api_token is stored.
        if (!TextUtils.isEmpty(SPUtil.getString(this, "api_token", ""))) {

            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads on any UpdateEvent with isRefreshData set. Because this activity stays registered
     * until onDestroy, the events it posts itself after cancel, receipt or payment also arrive
     * here and trigger another detail request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void Event(UpdateEvent event) {
        MyLog.d("***********************************OrderDetailAct收到事件总线********************************************");
        if (event.isRefreshData)
            getData();
    }

    private void getData() {
        // Tag 1 routes the reply to dealData in onRequested.
        OrderHttpUtils.orderDetail(order_id, this, 1);
    }


    @OnClick({R.id.rtvLogistics, R.id.rtvLogistics2, R.id.rtvRefund, R.id.rtvToPay
            , R.id.rtvCompaint, R.id.rtvCancelOrder, R.id.rtvInitialPay, R.id.rtvSignContract, R.id.rtvLookContract,
            R.id.rtvSendGood, R.id.rtvLinkShop, R.id.rtvSureReceive, R.id.rtvAuthentication, R.id.rtvFace, R.id.rtvCancelApplyOrder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvAuthentication://实人认证
                // Reads the cached user info to forward its detail status to the identification
                // screen.
                UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
                intent = new Intent(mContext, PersonIdentificationAct.class);
                intent.putExtra("srrz_detail_status", userInfoBean.srrz_detail_status);
                intent.putExtra("order_no", order_no);
                startActivity(intent);
                break;
            case R.id.rtvCancelApplyOrder://取消申请退租
                OrderIdReqDto2 dto = new OrderIdReqDto2();
                dto.order_id = order_id;
                // The refund application is cancelled for the whole order, with order_goods_id
                // fixed at 0; the tag 5 reply reloads the detail.
                dto.order_goods_id = 0;
                showLoadingDialog();
                OrderHttpUtils.cancelApplyOrder(dto, this,5);
                break;
            case R.id.rtvCancelOrder://取消订单

                // No request is sent yet; cancelling waits until a reason is picked in the bottom
                // sheet.
                showButtomDialog2();
                break;
            case R.id.rtvCompaint://投诉
                intent = new Intent(this, OrderComplaintAct.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                break;
            case R.id.rtvFace://刷脸认证
                intent = new Intent(mContext, FaceResultAct.class);
                intent.putExtra("order_no", order_no);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                break;
            case R.id.rtvInitialPay://首期付款
                new PayRecordDialog(this, order_id).show();
                break;
            case R.id.rtvLinkShop://联系店铺

                // Uses its own anonymous callback instead of onRequested, so the tag 2 passed here
                // cannot be confused with the cancel reply. It also does not touch the loading
                // dialog.
                CustomerHttpUtils.getHXaccount( shop_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo d, Object tag) {
                        if (d.isSucceed()) {
                            GetHXacountResult result = (GetHXacountResult) d;
                            GetHXacountResult.Data data = result.data;

                            intent = new Intent(mContext, ChatAct.class);
                            intent.putExtra("to_account", data.account);
                            mContext.startActivity(intent);

                        } else {
                            StyleToastUtil.error(d.getMsg());
                        }
                    }
                }, 2);


                break;
            case R.id.rtvLogistics://物流
                intent = new Intent(this, LogisticsInfoAct.class);
                // Type 1 asks the logistics screen for the order's own shipment by order_id.
                intent.putExtra("type", 1);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                break;
            case R.id.rtvLogistics2://物流
                intent = new Intent(this, LogisticsInfoAct.class);
                // Type 5 asks for the shipment identified by sh_id, which is taken from the last
                // detail reply.
                intent.putExtra("type", 5);
                intent.putExtra("sh_id", sh_id);
                startActivity(intent);
                break;
            case R.id.rtvLookContract://查看合同
                intent = new Intent(this, LookContractAct.class);
                // Passes the view_contract string stored by dealData as the page address.
                intent.putExtra("web_url", look_contract_url);
                startActivity(intent);
                break;
            case R.id.rtvRefund:
                intent = new Intent(mContext, AfterSaleType.class);
                intent.putExtra("order_id", order_id);
                mContext.startActivity(intent);
                break;
            case R.id.rtvSendGood://我要发货
                intent = new Intent(mContext, OrderSendGoodAct.class);
                intent.putExtra("type", 1);
                intent.putExtra("order_id", order_id);
                mContext.startActivity(intent);
                break;
            case R.id.rtvSignContract://我要签约
                intent = new Intent(this, FaceH5Act.class);
                intent.putExtra("url", sign_contract_url);
                startActivity(intent);

                break;
            case R.id.rtvSureReceive:
                // Confirm receipt only after a yes/no dialog; the request is sent from its OK
                // handler.
                showTip2();
                break;
            case R.id.rtvToPay://我要支付

                // Fetches the balance and the optional authorised-pay name first, because the pay
                // sheet needs both. The null tag is safe here since this reply goes to the
                // anonymous callback, not to onRequested's int cast.
                showLoadingDialog();
                CustomerHttpUtils.getUserMoney(order_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo d, Object tag) {
                        dismissLoadingDialog();
                        if (d.isSucceed()) {
                            MyMoneyResult result = (MyMoneyResult) d;

                            showButtomDialog(result.data);
                        } else {
                            StyleToastUtil.error(d.getMsg());
                        }
                    }
                }, null);
                break;
        }
    }

    /**
     * On OK, closes the dialog and sends the receive request with tag 4, which reloads the order
     * and broadcasts a refresh. Cancel only closes the dialog.
     */
    public void showTip2() {
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您是否已经收到货物？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                OrderIDReqDto dto = new OrderIDReqDto();
                dto.order_id = order_id;
                showLoadingDialog();
                CustomerHttpUtils.receive(dto, OrderDetailAct.this, 4);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Shows a fixed list of cancel reasons; tapping one closes the sheet and sends the cancel
     * request with tag 2.
     */
    private void showButtomDialog2() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_dialog_2, null);
        bottomSheetDialog.setContentView(view);

        TextView rtvTitleName = view.findViewById(R.id.rtvTitleName);
        rtvTitleName.setText("取消原因");
        // This local list shadows the field of the same name, so the goods list is not touched.
        final List<StringListBean> mlist = new ArrayList<>();
        mlist.add(new StringListBean("收货地址或者手机号填错", 1));
        mlist.add(new StringListBean("忘记支付密码/余额不足", 2));
        mlist.add(new StringListBean("无法正常支付", 3));
        mlist.add(new StringListBean("不想买了", 4));
        mlist.add(new StringListBean("其他原因", 5));
        BottomAdapter adapter = new BottomAdapter(mlist);
        RecyclerView rvReason = view.findViewById(R.id.recyclerView);
        rvReason.setAdapter(adapter);
        rvReason.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bottomSheetDialog.dismiss();

                CancelOrderReqDto dto = new CancelOrderReqDto();
                dto.order_id = order_id;
                // The reason's display text is what gets sent; the numeric ids given to
                // StringListBean are not used in the request.
                dto.cancel_reason = mlist.get(i).name;
                showLoadingDialog();
                OrderHttpUtils.cancelOrder(dto, OrderDetailAct.this, 2);
            }
        });

        View tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Makes the sheet's own container transparent so only the inflated layout's background is
        // visible.
        View v = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        v.setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    private void showButtomDialog(MyMoneyResult.Data data) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_dialog_topay, null);
        bottomSheetDialog.setContentView(view);

        RecyclerView rvPayType = view.findViewById(R.id.rvPayType);
        final List<TypeBean> typeBeanList = new ArrayList<>();
        // The authorised entry (21) is offered and preselected only when the server sends a
        // non-empty auth_pay_name. pay_type is set here to match, so submitting without tapping an
        // item pays with 21. In the other branch Alipay (2) is preselected and pay_type is set to
        // 2 to match.
        if (!TextUtils.isEmpty(data.auth_pay_name)) {
            pay_type = 21;
            typeBeanList.add(new TypeBean(data.auth_pay_name, R.mipmap.icon_alipay_type_02, true, 21));
            typeBeanList.add(new TypeBean("支付宝/花呗分期", R.mipmap.icon_alipay_type, false, 2));
        } else {
            pay_type = 2;
            typeBeanList.add(new TypeBean("支付宝/花呗分期", R.mipmap.icon_alipay_type, true, 2));
        }

        // WeChat (type 1) and balance (type 0) are always offered after the Alipay entries,
        // unselected at first.
        typeBeanList.add(new TypeBean("微信", R.mipmap.icon_wechat_type, false, 1));
        // The balance row's label includes the amount from the money reply, for example money 12.5
        // gives a label ending in "( ¥ 12.5)".
        typeBeanList.add(new TypeBean("余额( ¥ " + data.money + ")", R.mipmap.icon_my_money, false, 0));
        final PayTypeAdapter2 payTypeAdapter = new PayTypeAdapter2(typeBeanList);
        rvPayType.setAdapter(payTypeAdapter);
        rvPayType.setLayoutManager(new LinearLayoutManager(mContext));
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Single choice: every item is cleared, then the tapped one is marked, and
                // pay_type follows the tapped item's type.
                for (TypeBean bean : typeBeanList) {
                    bean.isSelect = false;
                }
                typeBeanList.get(i).isSelect = true;
                pay_type = typeBeanList.get(i).type;
                payTypeAdapter.notifyDataSetChanged();
            }
        });

        View ivClose = view.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        View rtvSubmit = view.findViewById(R.id.rtvSubmit);
        rtvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends order_no with whichever pay_type is current; the tag 3 reply in
                // onRequested picks the payment route from that same field.
                bottomSheetDialog.dismiss();
                OrderToPayReqDto dto = new OrderToPayReqDto();
                dto.order_no = order_no;
                dto.pay_type = pay_type;
                OrderHttpUtils.orderToPay(dto, OrderDetailAct.this, 3);
            }
        });
        View v = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        v.setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    private void dealData(OrderDetailResult.Data data) {
        titleView.setTitle(data.title);

        order_no = data.order.order_no;
        sh_id = data.order.sh_id;
        // The remaining-pay-time line is shown only for order status 1.
        tvPayTime.setVisibility(data.order.status == 1 ? View.VISIBLE : View.GONE);
        tvPayTime.setText("剩余支付时间" + data.order.remain_pay_time);
        ShopBean shopBean = data.shop;
        shop_id = shopBean.shop_id;
        // The logo path from the server is joined to the image base URL with a "/"; the
        // placeholder is shown while loading and on failure.
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + shopBean.shop_logo).dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivShopLogo);
        // shop_type 1 selects the first label and background; any other value selects the second.
        rtvType.setText(shopBean.shop_type == 1 ? "个人" : "企业");
        rtvType.setBackgroundResource(shopBean.shop_type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
        tvShopName.setText(shopBean.shop_name);
        AddressBean addressBean = data.address;
        tvName.setText(addressBean.name);
        tvPhone.setText(addressBean.phone);
        tvAddress.setText(addressBean.address);
        // Avoids repeating the region when province and city are the same: province "A", city "A",
        // address "B" gives "AB", while province "A", city "C" gives "ACB".
        if (addressBean.province.equals(addressBean.city)) {
            tvAddress.setText(addressBean.city + addressBean.address);
        } else {
            tvAddress.setText(addressBean.province + addressBean.city + addressBean.address);
        }

        // Clears and refills in place so the existing goods adapter shows the new rows.
        mlist.clear();
        mlist.addAll(data.goods);
        adapter.notifyDataSetChanged();

        List<DetailTextListBean> list = new ArrayList<>();
        list.addAll(data.bottom_list1.list);
        // rvDetailList1 gets a fresh adapter and layout manager on every load, while rvDetailList2
        // reuses its adapter and list2.
        OrderDetailTextListAdapter adapter = new OrderDetailTextListAdapter(list);
        rvDetailList1.setAdapter(adapter);
        rvDetailList1.setLayoutManager(new LinearLayoutManager(this));
        adapter.notifyDataSetChanged();

        list2.clear();
        list2.addAll(data.bottom_list2.list);
        detailTextListAdapter2.notifyDataSetChanged();

        ButtonBean buttons = data.buttons;

        // A missing buttons object is replaced by a default ButtonBean so the checks below have
        // something to read.
        if (buttons == null) {
            buttons = new ButtonBean();
        }
        // The bottom bar is hidden only when every flag in this test is 0 and both contract
        // strings are "0". The test covers every button below except extra_pay_list.
        if (buttons.complaint == 0 && buttons.cancel == 0 && buttons.refund == 0 && buttons.express == 0 &&
                buttons.td_express == 0 && buttons.receive == 0 && buttons.deliver == 0 && buttons.smrz == 0
                && buttons.face_identity == 0 && buttons.pay == 0 && buttons.cancel_refund == 0
                && buttons.view_contract.equals("0") && buttons.sign_contract.equals("0")) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
        }

        // Each action button is shown only for a flag value of exactly 1; any other number hides
        // it.
        rtvCompaint.setVisibility(buttons.complaint == 1 ? View.VISIBLE : View.GONE);
        rtvInitialPay.setVisibility(buttons.extra_pay_list == 1 ? View.VISIBLE : View.GONE);
        rtvCancelOrder.setVisibility(buttons.cancel == 1 ? View.VISIBLE : View.GONE);
        rtvRefund.setVisibility(buttons.refund == 1 ? View.VISIBLE : View.GONE);
        rtvLogistics.setVisibility(buttons.express == 1 ? View.VISIBLE : View.GONE);
        rtvLogistics2.setVisibility(buttons.td_express == 1 ? View.VISIBLE : View.GONE);
        rtvSureReceive.setVisibility(buttons.receive == 1 ? View.VISIBLE : View.GONE);
        rtvSendGood.setVisibility(buttons.deliver == 1 ? View.VISIBLE : View.GONE);
        rtvAuthentication.setVisibility(buttons.smrz == 1 ? View.VISIBLE : View.GONE);
        rtvFace.setVisibility(buttons.face_identity == 1 ? View.VISIBLE : View.GONE);
        rtvToPay.setVisibility(buttons.pay == 1 ? View.VISIBLE : View.GONE);
        rtvCancelApplyOrder.setVisibility(buttons.cancel_refund == 1 ? View.VISIBLE : View.GONE);
        // Contract buttons are shown for any string other than "0", and that same string is kept
        // as the URL to open.
        rtvLookContract.setVisibility(buttons.view_contract.equals("0") ? View.GONE : View.VISIBLE);
        rtvSignContract.setVisibility(buttons.sign_contract.equals("0") ? View.GONE : View.VISIBLE);
        sign_contract_url = buttons.sign_contract;
        look_contract_url = buttons.view_contract;
    }


    /**
     * On a successful authorised payment (type 21), the user is sent to identification if
     * srrz_status is 0, and to the face result screen otherwise. Any failure, or success with
     * another pay type, opens the pay result screen with the outcome. In every case a refresh
     * event is posted and this screen closes. It is called here directly after a successful
     * balance payment.
     */
    @Override
    public void dealPayResult(boolean payResult) {
        MyLog.d("订单详情支付结果回来");
        if (payResult && pay_type == 21) {
            UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
            if (userInfoBean.srrz_status == 0) {
                intent = new Intent(this, PersonIdentificationAct.class);
                intent.putExtra("srrz_detail_status", userInfoBean.srrz_detail_status);
                intent.putExtra("order_no", order_no);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
            } else {
                intent = new Intent(this, FaceResultAct.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
            }
        } else {
            intent = new Intent(this, PayResultAct.class);
            intent.putExtra("payResult", payResult);
            startActivity(intent);
        }

        UpdateEvent updateEvent = new UpdateEvent();
        updateEvent.isRefreshData = true;
        EventBus.getDefault().post(updateEvent);

        finish();
    }

    @Override
    public void onRequested(ResultInfo d, Object tag) {
        // Every reply, whether success or failure and whatever its tag, closes the loading dialog
        // and ends a running pull-to-refresh.
        dismissLoadingDialog();
        smartRefreshLayout.finishRefresh();

        // Each branch needs both success and a matching tag, so any failed reply falls through to
        // the error toast at the end.
        if (d.isSucceed() && (int) tag == 1) {
            OrderDetailResult result = (OrderDetailResult) d;
            dealData(result.data);
        } else if (d.isSucceed() && (int) tag == 2) {
            getData();
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
        } else if (d.isSucceed() && (int) tag == 5) {
            getData();
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
        } else if (d.isSucceed() && (int) tag == 4) {
            getData();
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
        } else if (d.isSucceed() && (int) tag == 3) {
            // The pay reply's data is passed to the parent's payment helpers according to
            // pay_type; type 21 goes through the same Alipay path as type 2.
            TestPayResult result = (TestPayResult) d;

            if (pay_type == 1) {
                wetchatPay(result.data);

            } else if (pay_type == 2) {
                alipayPay(result.data);
            } else if (pay_type == 21) {
                alipayPay(result.data);
            } else if (pay_type == 0) {//余额支付
                UpdateEvent updateEvent = new UpdateEvent();
                updateEvent.isMoney = true;
                EventBus.getDefault().post(updateEvent);
                dealPayResult(true);
            }


        } else {
            StyleToastUtil.error(d.getMsg());
        }
    }
}
