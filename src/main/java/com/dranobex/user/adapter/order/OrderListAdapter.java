/*
 * Shows a list of orders in a RecyclerView, one card per order with the shop, a horizontal strip
 * of goods, the total and a set of action buttons whose visibility comes from the order's button
 * flags. Orders enter through addItems and are removed by clear. bind fills a holder from the item
 * at its position and records that position, so the holder's single click handler can look up the
 * same order again. A click either opens another screen with the order's ids as extras, or runs a
 * request that shows the hosting OrderListAct's loading dialog and, on success, calls refreshData
 * or toPay on the listener set by setItemOnclick.
 */
package com.dranobex.user.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.PersonIdentificationAct;
import com.dranobex.user.activity.customer.afterSale.AfterSaleType;
import com.dranobex.user.activity.customer.order.CityDistributionLogisticsAct;
import com.dranobex.user.activity.customer.order.FaceResultAct;
import com.dranobex.user.activity.customer.order.LogisticsInfoAct;
import com.dranobex.user.activity.customer.order.OrderDetailAct;
import com.dranobex.user.activity.customer.order.OrderListAct;
import com.dranobex.user.activity.customer.order.OrderSendGoodAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.activity.user.FaceH5Act;
import com.dranobex.user.adapter.BottomAdapter;
import com.dranobex.user.adapter.OrderListGoodAdapter;
import com.dranobex.user.adapter.PayTypeAdapter2;
import com.dranobex.user.bean.TypeBean;
import com.dranobex.user.bean.req.order.CancelOrderReqDto;
import com.dranobex.user.bean.req.order.OrderIDReqDto;
import com.dranobex.user.bean.req.order.OrderIdReqDto2;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.order.OrderGoodBean;
import com.dranobex.user.bean.res.order.OrderListResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.MyMoneyResult;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder has to cast each holder to the inner
 * ViewHolder built by onCreateViewHolder.
 */
public class OrderListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * bind and onClick cast every element to OrderListResult.OrderBean, so an element of any other
     * type added through addItems throws ClassCastException when its row is bound.
     */
    private List<Collection> items = new ArrayList<>();
    /**
     * The cancel, cancel-apply and receipt callbacks and the pay sheet's submit button call this
     * listener without a null check, so setItemOnclick must run before any of them can finish.
     */
    private ItemOnclick iemOnclick;
    /**
     * Shared between showButtomDialog and its listeners: the sheet resets it to the preselected
     * type each time it opens, a row tap overwrites it, and the submit button reads it.
     */
    int payType = 2;

    public OrderListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself; the
        // view type argument is ignored, so every row uses item_order.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Acts as the click listener for the row body, the shop type label, the shop name and every
     * action button, and onClick picks the action by view id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LinearLayout LLBody;
        private View viewLine;
        private ImageView ivShopLogo;
        private TextView rtvType;
        private TextView tvShopName;
        private TextView tvPrice;
        private TextView tvDeposit;
        private RecyclerView recyclerView;
        private TextView tvGoodAmount;
        private RoundTextView rtvSignContract;//签订合同
        private RoundTextView rtvAuthentication;//实人认证
        private RoundTextView rtvFace;//在线面签

        private RoundTextView rtvShop;//联系商家
        private RoundTextView rtvCancelOrder;//取消订单
        private RoundTextView rtvCancelApplyOrder;//取消申请订单   提交
        private RoundTextView rtvRefund;//申请退款  整单
        private RoundTextView rtvSendGood;//发货
        private RoundTextView rtvLogistics;//查看物流   买家收货时的物流信息
        private RoundTextView rtvLogistics2;//查看物流    押金退回 、订单完成时的物流信息
        private RoundTextView rtv_distribution_express;
        private RoundTextView rtvPay;//立刻支付
        private RoundTextView rtvSureReceive;//确认收货
        TextView tvStatus;
        /**
         * The nested adapter wraps mlist, and bind refills that same list in place, so the adapter
         * stays attached to the list it was built with.
         */
        private OrderListGoodAdapter  adapter;
        private List<OrderGoodBean> mlist = new ArrayList<>();
        /**
         * Written by bind and read by onClick to find the order this holder currently shows.
         */
        private int position;
        /**
         * Reused by each click branch that opens a screen; the chat request's callback also writes
         * it later.
         */
        private  Intent intent ;

        public ViewHolder(View view) {
            super(view);
            LLBody = view.findViewById(R.id.LLBody);
            LLBody.setOnClickListener(this);
            viewLine = view.findViewById(R.id.viewLine);
            ivShopLogo = view.findViewById(R.id.ivShopLogo);
            rtvType = view.findViewById(R.id.rtvType);
            rtvType.setOnClickListener(this);
            tvShopName = view.findViewById(R.id.tvShopName);
            tvShopName.setOnClickListener(this);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvDeposit = view.findViewById(R.id.tvDeposit);
            recyclerView = view.findViewById(R.id.recyclerView);
            tvGoodAmount = view.findViewById(R.id.tvGoodAmount);
            tvStatus = view.findViewById(R.id.tvStatus);
            // The goods strip scrolls horizontally inside the row.
            adapter = new OrderListGoodAdapter(mlist);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            rtvSignContract = view.findViewById(R.id.rtvSignContract);
            rtvAuthentication = view.findViewById(R.id.rtvAuthentication);
            rtvFace = view.findViewById(R.id.rtvFace);
            rtvShop = view.findViewById(R.id.rtvShop);
            rtvCancelOrder = view.findViewById(R.id.rtvCancelOrder);
            rtvCancelApplyOrder = view.findViewById(R.id.rtvCancelApplyOrder);
            rtvRefund = view.findViewById(R.id.rtvRefund);
            rtvSendGood = view.findViewById(R.id.rtvSendGood);
            rtvLogistics = view.findViewById(R.id.rtvLogistics);
            rtvLogistics2 = view.findViewById(R.id.rtvLogistics2);
            rtv_distribution_express = view.findViewById(R.id.rtv_distribution_express);
            rtvPay = view.findViewById(R.id.rtvPay);
            rtvSureReceive = view.findViewById(R.id.rtvSureReceive);

            rtvSignContract.setOnClickListener(this);
            rtvAuthentication.setOnClickListener(this);
            rtvFace.setOnClickListener(this);
            rtvShop.setOnClickListener(this);
            rtvCancelOrder.setOnClickListener(this);
            rtvCancelApplyOrder.setOnClickListener(this);
            rtvRefund.setOnClickListener(this);
            rtvSendGood.setOnClickListener(this);
            rtvLogistics.setOnClickListener(this);
            rtvLogistics2.setOnClickListener(this);
            rtv_distribution_express.setOnClickListener(this);
            rtvPay.setOnClickListener(this);
            rtvSureReceive.setOnClickListener(this);

        }
        /**
         * Fills every view from the order at position; a later rebind overwrites the text, the
         * goods list and each button's visibility, so nothing from the previous order stays.
         */
        public void bind(int position) {
            this.position = position;
            OrderListResult.OrderBean bean = (OrderListResult.OrderBean) items.get(position);
            // The logo address is the base image URL, a slash, then shop_logo; the same
            // placeholder shows while loading and when the load fails.
            Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+bean.shop_logo)
                    .dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivShopLogo);
            // shop_type 1 gets the personal label and bg_person; any other value, not only 2, gets
            // the company label and background.
            rtvType.setText(bean.shop_type == 1 ? "个人" : "企业");
            rtvType.setBackgroundResource(bean.shop_type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
            tvShopName.setText(bean.shop_name);
            tvPrice.setText(bean.order_amount);
            // The list is cleared before the new goods are added so goods from the order
            // previously bound to this recycled holder don't remain.
            mlist.clear();
            mlist.addAll(bean.goods);
            adapter.notifyDataSetChanged();
            // The count is the number of goods entries, not a sum of quantities: an order with 3
            // entries shows "共3件".
            tvGoodAmount.setText("共" + mlist.size() + "件");

            tvStatus.setText(bean.status_msg);


            ButtonBean buttonBean = bean.buttons;
            // When buttons is null every action button is hidden before the method returns, so no
            // state from this holder's last bind is kept.
            if(buttonBean==null){
                rtvSignContract.setVisibility(View.GONE);
                rtvAuthentication.setVisibility(View.GONE);
                rtvFace.setVisibility(View.GONE);
                rtvShop.setVisibility(View.GONE);
                rtvCancelOrder.setVisibility(View.GONE);
                rtvCancelApplyOrder.setVisibility(View.GONE);
                rtvRefund.setVisibility(View.GONE);
                rtvLogistics.setVisibility(View.GONE);
                rtvLogistics2.setVisibility(View.GONE);
                rtv_distribution_express.setVisibility(View.GONE);
                rtvPay.setVisibility(View.GONE);
                rtvSureReceive.setVisibility(View.GONE);
                rtvSendGood.setVisibility(View.GONE);
                return;
            }
            // Unlike the other flags, sign_contract is a string. "0" hides the button, and any
            // other value shows it and is later passed as the page address on click.
            rtvSignContract.setVisibility(buttonBean.sign_contract.equals("0") ? View.GONE : View.VISIBLE);
            // Each of the remaining flags is an int, and only the value 1 makes its button
            // visible; 0 or any other number hides it.
            rtvAuthentication.setVisibility(buttonBean.smrz == 1 ? View.VISIBLE : View.GONE);
            rtvFace.setVisibility(buttonBean.face_identity == 1 ? View.VISIBLE : View.GONE);



            rtvShop.setVisibility(buttonBean.contact == 1 ? View.VISIBLE : View.GONE);
            rtvCancelOrder.setVisibility(buttonBean.cancel == 1 ? View.VISIBLE : View.GONE);
            rtvCancelApplyOrder.setVisibility(buttonBean.cancel_refund == 1 ? View.VISIBLE : View.GONE);
            rtvRefund.setVisibility(buttonBean.refund == 1 ? View.VISIBLE : View.GONE);



            rtvLogistics.setVisibility(buttonBean.express == 1 ? View.VISIBLE : View.GONE);
            rtvLogistics2.setVisibility(buttonBean.td_express == 1 ? View.VISIBLE : View.GONE);
            rtv_distribution_express.setVisibility(buttonBean.distribution_express == 1 ? View.VISIBLE : View.GONE);
            rtvPay.setVisibility(buttonBean.pay == 1 ? View.VISIBLE : View.GONE);
            rtvSureReceive.setVisibility(buttonBean.receive == 1 ? View.VISIBLE : View.GONE);
            rtvSendGood.setVisibility(buttonBean.deliver == 1 ? View.VISIBLE : View.GONE);

        }

        @Override
        public void onClick(View v) {
            // Reads the order at the position stored by the last bind, so the action uses the
            // order this row currently shows.
            OrderListResult.OrderBean bean = (OrderListResult.OrderBean) items.get(position);
            switch (v.getId()) {
                case R.id.LLBody: {
                    intent = new Intent(mContext, OrderDetailAct.class);
                    // Every screen keyed by order reads the extra "order_id" with the order's
                    // numeric id; the face and authentication screens also get order_no.
                    intent.putExtra("order_id",bean.id);
                    mContext.startActivity(intent);
                    break;
                }
                case R.id.ivShopLogo:
                case R.id.rtvType:
                case R.id.tvShopName:{
                    intent = new Intent(mContext, ShopAct.class);
                    intent.putExtra("shop_id",bean.shop_id);
                    mContext.startActivity(intent);
                    break;
                }
                case R.id.rtvSignContract: {
                    intent = new Intent(mContext, FaceH5Act.class);
                    // Passes the sign_contract string that made this button visible in bind as the
                    // "url" extra for FaceH5Act.
                    intent.putExtra("url", bean.buttons.sign_contract);
                    mContext.startActivity(intent);
                    break;
                }
                case R.id.rtvAuthentication: {
                    // The real-name status comes from the user info cached on the application
                    // object, not from the order.
                    UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
                    intent = new Intent(mContext, PersonIdentificationAct.class);
                    intent.putExtra("srrz_detail_status",userInfoBean.srrz_detail_status);
                    intent.putExtra("order_no",bean.order_no);
                    mContext.startActivity(intent);
                    break;
                }
                case R.id.rtvFace: {
                    intent = new Intent(mContext, FaceResultAct.class);
                    intent.putExtra("order_no",bean.order_no);
                    intent.putExtra("order_id",bean.id);
                    mContext.startActivity(intent);
                    break;
                }

                case R.id.rtvShop:
                {
                    // Fetches the shop's chat account first; the chat screen opens only after the
                    // request succeeds, and the trailing 2 is passed through to getHXaccount
                    // unchanged.
                    CustomerHttpUtils.getHXaccount(bean.shop_id,new CallBack() {
                        @Override
                        public void onRequested(ResultInfo resultInfo, Object o) {
                            if(resultInfo.isSucceed()){
                                GetHXacountResult result = (GetHXacountResult)resultInfo;
                                GetHXacountResult.Data data = result.data;
                                intent = new Intent(mContext, ChatAct.class);
                                intent.putExtra("to_account",data.account);
                                mContext.startActivity(intent);
                            }else{
                                // On failure the server's message is shown as an error toast, and
                                // no screen opens.
                                StyleToastUtil.error(resultInfo.getMsg());
                            }
                        }
                    },2);
                    break;
                }
                case R.id.rtvCancelOrder:{
                    // Cancelation first asks for a reason in a bottom sheet; the request is sent
                    // from that sheet.
                    showButtomDialog2(bean.id);
                    break;
                }
                case R.id.rtvCancelApplyOrder:{// -- 取消申请  -- 该订单下的申请
                    OrderIdReqDto2 orderIdReqDto2 = new OrderIdReqDto2();
                    orderIdReqDto2.order_id = bean.id;
                    // The request carries the order id with 0 as the goods id.
                    orderIdReqDto2.order_goods_id = 0;
                    ((OrderListAct)mContext).showLoadingDialog();
                    OrderHttpUtils.cancelApplyOrder(orderIdReqDto2, new CallBack() {
                        @Override
                        public void onRequested(ResultInfo resultInfo, Object o) {
                            ((OrderListAct)mContext).dismissLoadingDialog();
                            if (resultInfo.isSucceed()) {
                                // On success the host reloads the list, which rebinds rows with
                                // the new button flags.
                                iemOnclick.refreshData();
                            } else {
                                StyleToastUtil.error(resultInfo.getMsg());
                            }
                        }
                    },null);
                    break;
                }
                case R.id.rtvRefund:{ //--- 申请退款
                    intent = new Intent(mContext, AfterSaleType.class);
                    intent.putExtra("order_id",bean.id);
                    mContext.startActivity(intent);
                    break;
                }
                case R.id.rtvSendGood:{
                    intent = new Intent(mContext, OrderSendGoodAct.class);
                    intent.putExtra("order_id",bean.id);
                    // The send screen gets type 1 along with the order id.
                    intent.putExtra("type",1);
                    mContext.startActivity(intent);

                    break;
                }
                case R.id.rtvLogistics:{
                    intent = new Intent(mContext, LogisticsInfoAct.class);
                    // The two logistics buttons share LogisticsInfoAct: this one sends type 1 with
                    // the order id, while rtvLogistics2 sends type 5 with sh_id instead.
                    intent.putExtra("type",1);
                    intent.putExtra("order_id",bean.id);
                    mContext.startActivity(intent);
                    break;
                }
                case R.id.rtvLogistics2:{
                    intent = new Intent(mContext, LogisticsInfoAct.class);
                    intent.putExtra("type",5);
                    intent.putExtra("sh_id",bean.sh_id);
                    mContext.startActivity(intent);
                    break;
                }

                case R.id.rtv_distribution_express:{
                    // City distribution has its own screen and needs only the order id.
                    intent = new Intent(mContext, CityDistributionLogisticsAct.class);
                    intent.putExtra("order_id",bean.id);
                    mContext.startActivity(intent);
                    break;
                }
                case R.id.rtvPay://支付
                    ((OrderListAct)mContext).showLoadingDialog();

                    // Loads the user's balance data for this order before the payment sheet opens,
                    // because the sheet's options depend on auth_pay_name and money.
                    CustomerHttpUtils.getUserMoney(bean.id, new CallBack() {
                        @Override
                        public void onRequested(ResultInfo resultInfo, Object o) {
                            ((OrderListAct)mContext).dismissLoadingDialog();
                            if(resultInfo.isSucceed()){
                                MyMoneyResult myMoneyResult = (MyMoneyResult)resultInfo;
                                showButtomDialog(bean,myMoneyResult.data);
                            }else{
                                StyleToastUtil.error(resultInfo.getMsg());
                            }
                        }
                    },null);
                    break;
                case R.id.rtvSureReceive: {
                    // Receipt is confirmed through a dialog before the request is sent.
                    showTip2(bean.id);
                    break;
                }


            }
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder)holder;
        viewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends the collection's elements and ignores null; it does not notify the RecyclerView, so
     * the caller must call notifyDataSetChanged or a similar method afterwards.
     */
    public void addItems(Collection collection) {
        if (collection != null) {
            this.items.addAll(collection);
        }
    }

    /**
     * Empties the list without notifying; the caller refreshes the view, usually after adding the
     * next page.
     */
    public void clear() {
        items.clear();
    }



    /**
     * Shows a confirm dialog with an address-deletion message; both buttons only dismiss it, and
     * no request is sent.
     */
    public void showTip() {
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您正在删除地址，是否继续？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();

            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();


    }

    /**
     * Asks whether the goods have arrived; only the confirm button sends the receive request for
     * the given order id.
     */
    public void showTip2(int id) {
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您是否已经收到货物？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                // The dialog is dismissed before the request starts, so the loading dialog of the
                // OrderListAct host replaces it.
                myDialog.dismiss();
                OrderIDReqDto orderIDReqDto = new OrderIDReqDto();
                orderIDReqDto.order_id = id;
                ((OrderListAct)mContext).showLoadingDialog();
                CustomerHttpUtils.receive(orderIDReqDto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object o) {
                        ((OrderListAct)mContext).dismissLoadingDialog();
                        if(resultInfo.isSucceed()){
                            // A successful receipt makes the host reload the list rather than
                            // editing this row in place.
                            iemOnclick.refreshData();
                        }else{
                            StyleToastUtil.error(resultInfo.getMsg());
                        }
                    }
                },null);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();


    }

    /**
     * 支付  选择支付方式
     */
    private void showButtomDialog(OrderListResult.OrderBean orderBean,MyMoneyResult.Data data) {
        // Builds the payment method sheet from the balance data. The method in payType at submit
        // time is passed to toPay, which performs the payment.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_dialog_topay, null);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        RoundTextView rtvSubmit = view.findViewById(R.id.rtvSubmit);
        RecyclerView rvPayType = view.findViewById(R.id.rvPayType);
        List<TypeBean> typeBeanList = new ArrayList<>();

        // When auth_pay_name is non-empty it heads the list, is preselected and sets payType to
        // 21; otherwise the type-2 entry is preselected with payType 2. For example, a non-empty
        // name gives types [21, 2, 1, 0] with index 0 selected.
        if (!TextUtils.isEmpty(data.auth_pay_name)) {
            payType = 21;
            typeBeanList.add(new TypeBean(data.auth_pay_name, R.mipmap.icon_alipay_type_02, true, 21));
            typeBeanList.add(new TypeBean("支付宝/花呗分期", R.mipmap.icon_alipay_type, false, 2));
        }else{
            payType = 2;
            typeBeanList.add(new TypeBean("支付宝/花呗分期", R.mipmap.icon_alipay_type, true, 2));
        }
        typeBeanList.add(new TypeBean("微信", R.mipmap.icon_wechat_type, false, 1));
        // The balance label embeds data.money as returned, e.g. "余额( ¥ 12.50)" for a money value
        // of 12.50.
        typeBeanList.add(new TypeBean("余额( ¥ " + data.money + ")", R.mipmap.icon_my_money, false, 0));


        PayTypeAdapter2 payTypeAdapter = new PayTypeAdapter2(typeBeanList);
        rvPayType.setAdapter(payTypeAdapter);
        rvPayType.setLayoutManager(new LinearLayoutManager(mContext));

        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Keeps exactly one entry selected. Clearing every flag before setting the tapped
                // one means tapping index 2 of [21, 2, 1, 0] leaves only that entry selected, with
                // payType 1.
                for (TypeBean typeBean : typeBeanList) {
                    typeBean.isSelect = false;
                }
                typeBeanList.get(position).isSelect = true;
                payType = typeBeanList.get(position).type;
                payTypeAdapter.notifyDataSetChanged();

            }
        });

        rtvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // Sends the order number, the order id and the type selected last; if no row was
                // tapped, it is the preselected default from when the sheet opened.
                iemOnclick.toPay(orderBean.order_no,orderBean.id, payType);
            }
        });

        // Makes the sheet's outer container transparent so the inflated layout's own background
        // and shape are visible.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }


    /**
     * Offers real-name authentication; confirming opens PersonIdentificationAct with the given
     * status, and no order number is passed.
     */
    public void showTip3(int srrz_detail_status) {
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("需要实名认证后才能使用免押支付，是否需要实名认证？", "取消", "去认证");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                Intent intent = new Intent(mContext, PersonIdentificationAct.class);
                intent.putExtra("srrz_detail_status",srrz_detail_status);
                mContext.startActivity(intent);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();


    }

    /**
     * Lists fixed cancelation reasons; tapping one closes the sheet and sends the cancel request
     * at once, with no further confirmation.
     */
    private void showButtomDialog2(int order_id) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_dialog_2, null);
        bottomSheetDialog.setContentView(view);
        TextView rtvTitleName = view.findViewById(R.id.rtvTitleName);
        rtvTitleName.setText("取消原因");
        // The numbers 1 to 5 given to each reason are not sent; only the reason text goes into the
        // request.
        List<StringListBean> mlist = new ArrayList<>();      //取消订单原因
        mlist.add(new StringListBean("收货地址或者手机号填错", 1));
        mlist.add(new StringListBean("忘记支付密码/余额不足", 2));
        mlist.add(new StringListBean("无法正常支付", 3));
        mlist.add(new StringListBean("不想买了", 4));
        mlist.add(new StringListBean("其他原因", 5));
        BottomAdapter adapter = new BottomAdapter(mlist);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                bottomSheetDialog.dismiss();

                CancelOrderReqDto cancelOrderReqDto = new CancelOrderReqDto();
                cancelOrderReqDto.order_id = order_id;
                // The chosen reason's text becomes cancel_reason, so the request carries the
                // displayed string itself.
                cancelOrderReqDto.cancel_reason = mlist.get(position).name;
                ((OrderListAct)mContext).showLoadingDialog();
                // The trailing 1 is passed through to cancelOrder unchanged; on success the host
                // reloads the list.
                OrderHttpUtils.cancelOrder(cancelOrderReqDto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object o) {
                        ((OrderListAct)mContext).dismissLoadingDialog();
                        if (resultInfo.isSucceed()) {
                            iemOnclick.refreshData();
                        } else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }
                    }
                }, 1);
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    /**
     * Sets the one listener used for reloads and payments; a later call replaces it.
     */
    public void setItemOnclick(ItemOnclick iemOnclick) {
        this.iemOnclick = iemOnclick;
    }

    /**
     * Implemented by the host screen: toPay receives the order number, the order id and the chosen
     * pay type code, and refreshData reloads the list after a state-changing request.
     */
    public interface ItemOnclick {
        void toPay(String order_no, int order_id, int payType);
        void refreshData();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, and RecyclerView only reuses a holder for a row of
        // the same type, so in practice a holder is rebound to the same position.
        return position;
    }
}
