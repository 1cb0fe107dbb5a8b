package com.dranobex.user.adapter.shop;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.rebuy.BuyGoodReturnAct;
import com.dranobex.user.activity.shop.rebuy.LogisticsInfoAct;
import com.dranobex.user.activity.shop.rebuy.RefuseRebuyAct;
import com.dranobex.user.activity.shop.rebuy.ShopRebuyGoodListAct;
import com.dranobex.user.adapter.PayTypeAdapter2;
import com.dranobex.user.bean.TypeBean;
import com.dranobex.user.bean.req.shop.ReBuyGoodIDReqDto;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.shop.GetBuyBackGoodListResult;
import com.dranobex.user.bean.res.shop.MyShopMoneyResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 回购订单
 */
public class ShopRebuyGoodAdapter extends BaseQuickAdapter<GetBuyBackGoodListResult.GoodBean, BaseViewHolder> {

    /**
     * Set via setItemOnclick; showTip's success path and the pay sheet's submit call it directly,
     * so it must be set before those buttons are usable.
     */
    private ItemOnclick iemOnclick;

    Intent intent;
    /**
     * Defaults to 1, matching the first pay option, which starts selected. Being a field, it keeps
     * the last choice across later sheets, although each new sheet shows the first option
     * selected.
     */
    int payType = 1;

    public ShopRebuyGoodAdapter(List<GetBuyBackGoodListResult.GoodBean> data) {
        super(R.layout.item_buyback_good, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetBuyBackGoodListResult.GoodBean item) {

        ImageView ivUserHead = holder.getView(R.id.ivUserHead);
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.avatar).dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivUserHead);
        ImageView ivGood = holder.getView(R.id.ivGood);
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivGood);


        holder.setText(R.id.tvUserName, item.nickname)
                .setText(R.id.tvName, item.goods_name)
                .setText(R.id.tvAttrs, item.goods_attr)
                .setText(R.id.tvBuyNum, "数量："+ item.rebuy_nums)
                .setText(R.id.tvPrice, "总售价：¥ " + item.rebuy_amount);


        // buttons is read without a null check, so every item must carry a ButtonBean.
        ButtonBean buttons = item.buttons;

        TextView rtvLinkUser = holder.getView(R.id.rtvLinkUser);
        rtvLinkUser.setVisibility(buttons.contact == 1?View.VISIBLE:View.GONE);
        rtvLinkUser.setOnClickListener(new View.OnClickListener() {//聯係用戶
            @Override
            public void onClick(View view) {
                CustomerHttpUtils.getHXaccount(item.uid, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object result) {
                        if (info.isSucceed()) {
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
            }
        });

        TextView rtvRefuse = holder.getView(R.id.rtvRefuse);
        rtvRefuse.setVisibility(buttons.refuse == 1? View.VISIBLE:View.GONE);
        rtvRefuse.setOnClickListener(new View.OnClickListener() {// 拒絕申請
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, RefuseRebuyAct.class);
                // Refuse, logistics, pay and receive all key on rent_id; only refund passes
                // order_id.
                intent.putExtra("rent_id",  item.rent_id);
                mContext.startActivity(intent);
            }
        });

        TextView rtvLogistics = holder.getView(R.id.rtvLogistics);
        rtvLogistics.setVisibility(buttons.express == 1? View.VISIBLE:View.GONE);
        rtvLogistics.setOnClickListener(new View.OnClickListener() {// 物流进度
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, LogisticsInfoAct.class);
                // type 8 with rent_id passed as order_id selects the buyback logistics view.
                intent.putExtra("type",  8);
                intent.putExtra("order_id",  item.rent_id);// rent_id
                mContext.startActivity(intent);
            }
        });

        TextView rtvRefund = holder.getView(R.id.rtvRefund);
        rtvRefund.setVisibility(buttons.refund == 1? View.VISIBLE:View.GONE);
        rtvRefund.setOnClickListener(new View.OnClickListener() {// 退掉订单
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, BuyGoodReturnAct.class);
                intent.putExtra("order_id",  item.rent_id);
                mContext.startActivity(intent);
            }
        });

        TextView rtvPay = holder.getView(R.id.rtvPay);
        rtvPay.setVisibility(buttons.pay == 1? View.VISIBLE:View.GONE);
        rtvPay.setOnClickListener(new View.OnClickListener() {// 支付回购款
            @Override
            public void onClick(View view) {

                ((ShopRebuyGoodListAct)mContext).showLoadingDialog();
                ShopHttpUtils.getShopMoney(new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object result) {
                        ((ShopRebuyGoodListAct)mContext).dismissLoadingDialog();
                        if (info.isSucceed()) {
                            MyShopMoneyResult result2 = (MyShopMoneyResult) info;
                            // The balance string from the shop money call is shown inside the
                            // balance option label.
                            showButtomDialog(item.rent_id, result2.data);

                        } else {
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                }, null);

            }
        });

        TextView rtvSureReceive = holder.getView(R.id.rtvSureReceive);
        rtvSureReceive.setVisibility(buttons.receive == 1? View.VISIBLE:View.GONE);
        rtvSureReceive.setOnClickListener(new View.OnClickListener() {// 确认收货
            @Override
            public void onClick(View view) {
                showTip(item.rent_id);
            }
        });

    }

    public void showTip(int rent_id) {
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您是否已经收到货物？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                ReBuyGoodIDReqDto reBuyGoodIDReqDto = new ReBuyGoodIDReqDto();
                reBuyGoodIDReqDto.rent_id = rent_id;
                ShopHttpUtils.sureReceiveGood(reBuyGoodIDReqDto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object result) {
                        // After receipt is confirmed, the host reloads the list through the
                        // callback; the adapter updates no row itself.
                        if (info.isSucceed()) {
                            iemOnclick.reFreshData();

                        } else {
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                }, null);

            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void showButtomDialog(int rent_id, String money) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_dialog_topay, null);
        bottomSheetDialog.setContentView(view);

        RecyclerView rvPayType = view.findViewById(R.id.rvPayType);
        List<TypeBean> typeBeanList = new ArrayList<>();
        // The last argument is the pay type passed to toPay: 1 for 微信, 2 for 支付宝, 0 for balance.
        // 微信 is preselected, so payType starts again at 1 each time the sheet opens.
        payType = 1;
        typeBeanList.add(new TypeBean("微信", R.mipmap.icon_wechat_type, true, 1));
        typeBeanList.add(new TypeBean("支付宝", R.mipmap.icon_alipay_type, false, 2));
        typeBeanList.add(new TypeBean("余额( ¥ " + money + ")", R.mipmap.icon_my_money, false, 0));
        PayTypeAdapter2 payTypeAdapter = new PayTypeAdapter2(typeBeanList);
        // The adapter is set before the layout manager; both are in place before the sheet is
        // shown.
        rvPayType.setAdapter(payTypeAdapter);
        rvPayType.setLayoutManager(new LinearLayoutManager(mContext));
        payTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only one option is selected at a time: all flags are cleared, then the tapped
                // one is set.
                for (TypeBean typeBean : typeBeanList) {
                    typeBean.isSelect = false;
                }
                typeBeanList.get(position).isSelect = true;
                payType = typeBeanList.get(position).type;

                payTypeAdapter.notifyDataSetChanged();
            }
        });

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        view.findViewById(R.id.rtvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before payment is handed to the host with the chosen type, e.g.
                // toPay(rent_id, 2) after picking 支付宝.
                bottomSheetDialog.dismiss();
                iemOnclick.toPay(rent_id, payType);
            }
        });

        // Makes the bottom sheet's own container transparent so the inflated layout's background
        // shows alone. The design_bottom_sheet view must exist, so this runs after setContentView.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    public void setItemOnclick(ItemOnclick iemOnclick) {
        this.iemOnclick = iemOnclick;
    }

    public interface ItemOnclick {
        void reFreshData();

        void toPay(int rent_id, int payType);
    }

}
