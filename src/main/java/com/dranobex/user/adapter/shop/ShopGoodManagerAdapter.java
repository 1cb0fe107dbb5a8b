/*
 * Lists buy-back orders for the shop. Each row shows the customer's avatar and nickname, the
 * status text, the good's cover, name and attributes, and the rent price. A ButtonBean on each
 * item decides which action buttons appear: a flag equal to 1 shows its button and any other value
 * hides it. The contact button looks up the customer's chat account on the server and opens a
 * chat. The logistics button and the three bill buttons open their screens with the order id, and
 * receipt confirmation goes to the listener set through setOnItemOnclick. Visibility and listeners
 * are set on every bind, so a reused row never keeps another order's buttons.
 */
package com.dranobex.user.adapter.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.rent.LogisticsInfoAct;
import com.dranobex.user.activity.shop.rent.ShopDealBillAct;
import com.dranobex.user.activity.shop.rent.ShopLookBillAct;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.shop.GetBuyBackGoodListResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.List;

public class ShopGoodManagerAdapter extends BaseQuickAdapter<GetBuyBackGoodListResult.GoodBean, BaseViewHolder> {

    /**
     * Shared by all click handlers; each handler builds a new Intent before starting an activity.
     */
    private Intent intent;

    public ShopGoodManagerAdapter(List<GetBuyBackGoodListResult.GoodBean> data) {
        super(R.layout.item_shop_good_manager, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GetBuyBackGoodListResult.GoodBean item) {


        ImageView ivUserhead = helper.getView(R.id.ivUserhead);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.avatar)
                .dontAnimate()
                .placeholder(R.mipmap.icon_user_bg)
                .error(R.mipmap.icon_user_bg)
                .into(ivUserhead);

        //顾客  状态
        helper.setText(R.id.tvUserName, item.nickname)
                .setText(R.id.tvStatus, item.status_msg);

        //商品图
        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);

        //商品名称
        helper.setText(R.id.tvName, item.goods_name)
                .setText(R.id.tvAttrs, item.goods_attr);

        PriceView2 priceView2 = helper.getView(R.id.tvRent);
        priceView2.setPrice(item.goods_rent);

        // Read without a null check, so every item must carry a buttons object.
        ButtonBean buttons = item.buttons;//按钮显示控制变量

        //和商家联系
        TextView rtvShop = helper.getView(R.id.rtvShop);
        // For example, contact 1 shows the contact button and contact 0 hides it; the other
        // buttons follow the same rule with their own flags.
        rtvShop.setVisibility(buttons.contact == 1 ? View.VISIBLE : View.GONE);
        rtvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The chat screen takes the customer's chat account rather than the uid, so the
                // account is fetched when the button is tapped. On failure the server message
                // appears as an error toast and no screen opens.
                ShopHttpUtils.getHXaccount(item.uid, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo_, Object obj) {
                        if (resultInfo_.isSucceed()) {

                            GetHXacountResult resultInfo = (GetHXacountResult) resultInfo_;
                            GetHXacountResult.Data data = resultInfo.data;

                            intent = new Intent(mContext, ChatAct.class);
                            //聊天id
                            intent.putExtra("to_account",data.account);
                            mContext.startActivity(intent);
                        } else {
                            StyleToastUtil.error(resultInfo_.getMsg());
                        }
                    }
                }, 2);

            }
        });

        //物流信息
        TextView rtvLogistics = helper.getView(R.id.rtvLogistics);
        rtvLogistics.setVisibility(buttons.express == 1 ? View.VISIBLE : View.GONE);
        rtvLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                intent = new Intent(mContext, LogisticsInfoAct.class);
                intent.putExtra("type", 4);
                intent.putExtra("order_id", item.id);
                mContext.startActivity(intent);
            }
        });

        //填写结账信息
        TextView rtvPay = helper.getView(R.id.rtvPay);
        rtvPay.setVisibility(buttons.jiesuan == 1 ? View.VISIBLE : View.GONE);
        rtvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filling in and editing the bill both open ShopDealBillAct; only the isEdit extra
                // differs, false here and true for the edit button.
                intent = new Intent(mContext, ShopDealBillAct.class);
                intent.putExtra("isEdit", false);
                intent.putExtra("id",item.id);
                mContext.startActivity(intent);
            }
        });

        //修改结账信息
        TextView rtvEditAccount = helper.getView(R.id.rtvEditAccount);
        rtvEditAccount.setVisibility(buttons.account_modify == 1 ? View.VISIBLE : View.GONE);
        rtvEditAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, ShopDealBillAct.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("id",item.id);
                mContext.startActivity(intent);
            }
        });

        //查看结账信息
        TextView rtvAccountView = helper.getView(R.id.rtvAccountView);
        rtvAccountView.setVisibility(buttons.account_view == 1 ? View.VISIBLE : View.GONE);
        rtvAccountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Viewing the bill opens a separate screen and passes only the id.
                intent = new Intent(mContext, ShopLookBillAct.class);
                intent.putExtra("id",item.id);
                mContext.startActivity(intent);

            }
        });

        //确认收货
        TextView rtvSureReceive = helper.getView(R.id.rtvSureReceive);
        rtvSureReceive.setVisibility(buttons.receive == 1 ? View.VISIBLE : View.GONE);
        rtvSureReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receipt confirmation is left to the owner of the adapter, which receives the
                // item id; setOnItemOnclick must be called before this button can be tapped.
                onItemOnclick.receive(item.id);
            }
        });
    }


    /**
     * Holds the receipt callback; it stays null until setOnItemOnclick is called.
     */
    private OnItemOnclick onItemOnclick;

    public void setOnItemOnclick(OnItemOnclick onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }


    /**
     * Implemented by the screen that owns the adapter, to confirm receipt of the order with the
     * given id.
     */
    public interface OnItemOnclick {
        void receive(int id);
    }

}
