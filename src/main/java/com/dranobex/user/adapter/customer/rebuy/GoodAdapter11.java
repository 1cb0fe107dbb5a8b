/*
 * Binds each rebuy goods entry to a row of item_rent_good_11: cover image, name, attributes,
 * status text, quantity and rebuy price. Each row also has a set of action buttons, and each
 * button shows only when its flag in the item's ButtonBean is 1. Tapping the row or a visible
 * button opens a detail, logistics, send-goods, edit-price or chat screen, keyed by the item's id.
 * The contact button first asks CustomerHttpUtils for an account tied to the shop id given through
 * setShopId, so that id has to be set before a contact tap for the right shop to be queried.
 */
package com.dranobex.user.adapter.customer.rebuy;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.rebuy.EditPriceAct;
import com.dranobex.user.activity.customer.rebuy.LogisticsInfoAct;
import com.dranobex.user.activity.customer.rebuy.RebuyGoodDetailAct;
import com.dranobex.user.activity.customer.rebuy.RebuySendGoodAct;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GoodBean;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.flyco.roundview.RoundTextView;

import java.util.List;

public class GoodAdapter11 extends BaseQuickAdapter<GoodBean, BaseViewHolder> {
    /**
     * One Intent field is shared by every click handler in every row. Each handler builds a fresh
     * Intent into it right before starting its activity, so extras from one tap never leak into
     * the next.
     */
    private Intent intent;
    /**
     * Shop whose chat account the contact button requests. There is one value for the whole
     * adapter, so every row it binds is treated as belonging to the same shop.
     */
    private int shop_id;

    public GoodAdapter11(List<GoodBean> list) {
        super(R.layout.item_rent_good_11, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodBean item) {
        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        helper.setText(R.id.tvName, item.goods_name)
                .setText(R.id.tvAttrs, item.goods_attr)
                .setText(R.id.tvStatusStr, item.status_msg);
        TextView tvNums = helper.getView(R.id.tvNums);
        PriceView2 tvSalePrice = helper.getView(R.id.tvSalePrice);
        tvNums.setText("数量：" + item.rebuy_nums);
        tvSalePrice.setPrice(item.rebuy_amount);
        View viewLine = helper.getView(R.id.viewLine);
        // Hides the divider under the last row only. With 3 items, the row at position 2 gets GONE
        // and positions 0 and 1 stay VISIBLE.
        viewLine.setVisibility(helper.getBindingAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        helper.setOnClickListener(R.id.LLBody, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, RebuyGoodDetailAct.class);
                intent.putExtra("status", item.status);
                intent.putExtra("rent_id", item.id);
                mContext.startActivity(intent);
            }
        });

        // A missing buttons object falls back to a fresh ButtonBean, so the flag checks below can
        // read fields without a null check. Each flag must equal 1 for its button to show; any
        // other value hides it.
        ButtonBean buttons = item.buttons == null ? new ButtonBean() : item.buttons;
        RoundTextView rtvShop = helper.getView(R.id.rtvShop);
        rtvShop.setVisibility(buttons.contact == 1 ? View.VISIBLE : View.GONE);
        rtvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shop_id is read when the tap happens, not when the row was bound, so the most
                // recent setShopId value is used. On success the result is cast to
                // GetHXacountResult and its account is passed to ChatAct. On failure the server
                // message is shown as an error toast.
                CustomerHttpUtils.getHXaccount(shop_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object o) {
                        if (info.isSucceed()) {
                            GetHXacountResult.Data data = ((GetHXacountResult) info).data;
                            intent = new Intent(mContext, ChatAct.class);
                            intent.putExtra("to_account", data.account);
                            mContext.startActivity(intent);
                        } else {
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                }, 2);
            }
        });

        RoundTextView rtvLogistics2 = helper.getView(R.id.rtvLogistics2);
        rtvLogistics2.setVisibility(buttons.hg_express == 1 ? View.VISIBLE : View.GONE);
        rtvLogistics2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, LogisticsInfoAct.class);
                intent.putExtra("type", 9);
                // The same item.id that other buttons send as rent_id is sent here under the
                // order_id key.
                intent.putExtra("order_id", item.id);
                mContext.startActivity(intent);
            }
        });

        RoundTextView rtvSendGood = helper.getView(R.id.rtvSendGood);
        rtvSendGood.setVisibility(buttons.deliver == 1 ? View.VISIBLE : View.GONE);
        rtvSendGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, RebuySendGoodAct.class);
                intent.putExtra("rent_id", item.id);
                mContext.startActivity(intent);
            }
        });
        RoundTextView rtvEditPrice = helper.getView(R.id.rtvEditPrice);
        rtvEditPrice.setVisibility(buttons.change_price == 1 ? View.VISIBLE : View.GONE);
        rtvEditPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, EditPriceAct.class);
                intent.putExtra("rent_id", item.id);
                intent.putExtra("rebuy_amount", item.rebuy_amount);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Sets the shop for every row at once. RebuyGoodListAdapter calls this on each bind, right
     * after refreshing the inner list.
     */
    public void setShopId(int shop_id) {
        this.shop_id = shop_id;
    }
}
