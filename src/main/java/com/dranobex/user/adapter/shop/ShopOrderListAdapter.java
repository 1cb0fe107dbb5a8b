/*
 * Shows shop orders in a RecyclerView, one row per element of the items list, each cast to
 * ShopOrderListResult.OrderBean when bound or clicked. Callers fill the list through addItems and
 * clear; neither method notifies the RecyclerView, so callers must do that themselves. Each row
 * shows its goods in a nested GoodAdapter12 list, plus the fee, total, status, buyer avatar and
 * name, and the action buttons that the order's flags switch on. Clicks either start an activity
 * keyed by the order id or sh_id, fetch a chat account before opening ChatAct, or open a confirm
 * dialog whose refund request posts an UpdateEvent when it succeeds.
 */
package com.dranobex.user.adapter.shop;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.ShopSendGoodAct;
import com.dranobex.user.activity.shop.order.CityDistributionLogisticsAct;
import com.dranobex.user.activity.shop.order.LogisticsInfoAct;
import com.dranobex.user.activity.shop.order.ShopOrderDetailAct;
import com.dranobex.user.activity.shop.order.ShopOrderListAct;
import com.dranobex.user.activity.shop.order.ShopSureReceiverAct;
import com.dranobex.user.bean.req.shop.ShopAgressRefundReqDto;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.shop.ShopOrderListResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GoodBean;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商城订单列表
 */

public class ShopOrderListAdapter extends RecyclerView.Adapter {
    /**
     * Raw Collection elements are stored as given; bind and onClick cast each to OrderBean, so an
     * element of any other type throws ClassCastException when its row is shown or clicked.
     */
    private List<Collection> items= new ArrayList<>();
    /**
     * Used for Glide, the nested layout managers and starting activities; showTip casts it to
     * ShopOrderListAct, so the refund path needs that activity as the context.
     */
    private Context mContext;

    public ShopOrderListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ( (ViewHolder)holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null argument is ignored; elements are appended after the existing ones.
     */
    public void addItems(Collection collection){
        if (collection != null) {
            items.addAll(collection);
        }
    }

    public void clear(){
        items.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same index; 30 orders give 30 distinct types.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Captured on every bind and read by onClick, so a click acts on the order that was last
         * bound to this holder.
         */
        private int position;
        /**
         * Owned by this holder and shared by reference with the nested GoodAdapter12; bind refills
         * it in place so that adapter sees the new goods after notifyDataSetChanged.
         */
        private List<GoodBean> mlist = new ArrayList<>();

        private LinearLayout LLBody;
        private TextView tvStr;
        private TextView tvStatus;
        ImageView ivUserhead;
        private TextView tvUserName;
        TextView rtvLinkUser, rtvLogistics,rtv_distribution_express, rtvLogistics2, rtvAgreeCancel, rtvSendGood, rtvSureReceive;
        TextView tvFee;
        PriceView2 PVorderPrice;

        private RecyclerView recyclerView;
        private GoodAdapter12 adapter;
        LinearLayout llPrice;
        private Intent intent;

        public ViewHolder(View itemView) {
            super(itemView);
            LLBody = itemView.findViewById(R.id.LLBody);
            LLBody.setOnClickListener(this);
            tvStr = itemView.findViewById(R.id.tvStr);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            ivUserhead = itemView.findViewById(R.id.ivUserhead);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            rtvLinkUser = itemView.findViewById(R.id.rtvLinkUser);
            rtvLinkUser.setOnClickListener(this);
            rtvLogistics = itemView.findViewById(R.id.rtvLogistics);
            rtvLogistics.setOnClickListener(this);
            rtv_distribution_express = itemView.findViewById(R.id.rtv_distribution_express);
            rtv_distribution_express.setOnClickListener(this);
            rtvLogistics2 = itemView.findViewById(R.id.rtvLogistics2);
            rtvLogistics2.setOnClickListener(this);
            rtvAgreeCancel = itemView.findViewById(R.id.rtvAgreeCancel);
            rtvAgreeCancel.setOnClickListener(this);
            rtvSendGood = itemView.findViewById(R.id.rtvSendGood);
            rtvSendGood.setOnClickListener(this);
            rtvSureReceive = itemView.findViewById(R.id.rtvSureReceive);
            rtvSureReceive.setOnClickListener(this);
            tvFee = itemView.findViewById(R.id.tvFee);
            PVorderPrice = itemView.findViewById(R.id.PVorderPrice);


            recyclerView = itemView.findViewById(R.id.recyclerView);
            adapter = new GoodAdapter12(mlist);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);

            llPrice = itemView.findViewById(R.id.llPrice);
            rtvSendGood = itemView.findViewById(R.id.rtvSendGood);
            rtvSendGood.setOnClickListener(this);
        }

        public void bind(int position) {
            this.position = position;

            ShopOrderListResult.OrderBean bean = (ShopOrderListResult.OrderBean) items.get(position);
            tvStr.setText("");

            mlist.clear();
            // ArrayList.addAll throws NullPointerException when given null, so bean.goods must be
            // non-null for every order.
            mlist.addAll(bean.goods);
            adapter.notifyDataSetChanged();

            String post_fee = "";
            // A positive fee is appended as its Java string form, so a fee of 8 shows "运费：8"; zero
            // or a negative value shows the free-shipping text instead.
            if (bean.post_fee > 0) {
                post_fee += bean.post_fee;
            } else {
                post_fee = "包邮";
            }
            tvFee.setText("运费：" + post_fee);
            PVorderPrice.setPrice(bean.order_amount);

            tvStatus.setText(bean.status_msg);

            // The avatar path is joined to the image base URL with a slash; the default icon is
            // shown while loading and if loading fails.
            Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + bean.avatar).dontAnimate()
                    .placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivUserhead);
            tvUserName.setText(bean.nickname);

            ButtonBean  buttonBean = bean.buttons;
            // A missing buttons object is replaced by a new ButtonBean, so the visibility checks
            // below read its field values instead of throwing on null.
            if (buttonBean == null){
                buttonBean = new ButtonBean();
            }

            // Each button is shown only when its flag is exactly 1; any other value sets GONE, so
            // hidden buttons take up no space in the row.
            rtvLinkUser.setVisibility(buttonBean.contact == 1? View.VISIBLE : View.GONE);
            rtvLogistics.setVisibility(buttonBean.express == 1 ? View.VISIBLE : View.GONE);
            rtv_distribution_express.setVisibility(buttonBean.distribution_express == 1 ? View.VISIBLE : View.GONE);

            rtvLogistics2.setVisibility(buttonBean.td_express == 1 ? View.VISIBLE : View.GONE);
            rtvAgreeCancel.setVisibility(buttonBean.refund_agree == 1 ? View.VISIBLE : View.GONE);
            rtvSendGood.setVisibility(buttonBean.deliver == 1 ? View.VISIBLE : View.GONE);

            rtvSureReceive.setVisibility(buttonBean.receive == 1 ? View.VISIBLE : View.GONE);

        }

        @Override
        public void onClick(View v) {
            ShopOrderListResult.OrderBean bean = (ShopOrderListResult.OrderBean) items.get(position);

            if (v.getId() == R.id.rtvLinkUser) {//聊天
                // The chat account is looked up by the buyer's uid, and ChatAct opens only once
                // the reply arrives.
                ShopHttpUtils.getHXaccount(bean.uid, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object result) {
                        if (info.isSucceed()) {
                            // On success the returned info is cast to GetHXacountResult, and its
                            // data.account becomes the to_account extra.
                            GetHXacountResult getHXacountResult = (GetHXacountResult) info;
                            GetHXacountResult.Data data = getHXacountResult.data;
                            intent = new Intent(mContext, ChatAct.class);
                            intent.putExtra("to_account",  data.account);
                            mContext.startActivity(intent);
                        } else {
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                }, 2);

            } else if (v.getId() == R.id.rtvSendGood) {//发货
                intent = new Intent(mContext, ShopSendGoodAct.class);
                intent.putExtra("order_id", bean.id);
                mContext.startActivity(intent);

            } else if (v.getId() == R.id.rtvSureReceive) {//确认收货
                intent = new Intent(mContext, ShopSureReceiverAct.class);
                intent.putExtra("order_id", bean.id);
                mContext.startActivity(intent);

            } else if (v.getId() == R.id.rtvLogistics) {//邮寄物流进度
                intent = new Intent(mContext, LogisticsInfoAct.class);
                // LogisticsInfoAct is started with type 2 and order_id here, while the
                // return-logistics button starts it with type 6 and sh_id.
                intent.putExtra("type", 2);
                intent.putExtra("order_id", bean.id);
                mContext.startActivity(intent);

            } else if (v.getId() == R.id.rtv_distribution_express) {//配送物流进度
                intent = new Intent(mContext, CityDistributionLogisticsAct.class);
                intent.putExtra("order_id", bean.id);
                mContext.startActivity(intent);

            }  else if (v.getId() == R.id.rtvLogistics2) {//退货物流进度
                intent = new Intent(mContext, LogisticsInfoAct.class);
                intent.putExtra("type", 6);
                intent.putExtra("sh_id", bean.sh_id);
                mContext.startActivity(intent);

            } else if (v.getId() == R.id.rtvAgreeCancel) {//同意退货
                // No request is sent yet; showTip asks for confirmation first.
                showTip(bean.id);

            } else if (v.getId() == R.id.LLBody) {//订单详情
                intent = new Intent(mContext, ShopOrderDetailAct.class);
                intent.putExtra("order_id", bean.id);
                mContext.startActivity(intent);

            }
        }
    }

    /**
     * 確認同意退貨
     */
    public void showTip(int id) {
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("是否确认退单？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                // The dialog is dismissed before the request, so the loading dialog is what
                // remains on screen while waiting.
                myDialog.dismiss();

                ShopAgressRefundReqDto reqDto = new ShopAgressRefundReqDto();
                reqDto.order_id = id;
                // The whole order's id is sent, with order_goods_id set to 0.
                reqDto.order_goods_id = 0;
                ((ShopOrderListAct)mContext).showLoadingDialog();
                // The loading dialog is dismissed in the callback on both success and failure, so
                // it never stays open after a reply arrives.
                ShopHttpUtils.shopAgressRefund(reqDto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object result) {
                        ((ShopOrderListAct)mContext).dismissLoadingDialog();
                        if (info.isSucceed()){
                            // Nothing in this adapter changes on success; subscribers to the
                            // UpdateEvent are expected to reload the data, which isRefreshData and
                            // isMoney ask for.
                            UpdateEvent updateEvent = new UpdateEvent();
                            updateEvent.isRefreshData = true;
                            updateEvent.isMoney = true;
                            EventBus.getDefault().post(updateEvent);
                        }else {
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                }, null);
            }

            @Override
            public void Cancle() {
                // Cancel only closes the dialog; no request is made.
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

}
