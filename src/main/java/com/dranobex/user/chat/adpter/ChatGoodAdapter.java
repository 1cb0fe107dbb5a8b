/*
 * Binds each ordered goods entry of a chat order card into item_chat_good_list: cover image,
 * title, attributes, and a price block chosen by goods_type. Type 1 entries show a deposit price
 * and a rent price, each followed by the bought quantity. Every other type shows a single sale
 * price with its quantity instead.
 */
package com.dranobex.user.chat.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.order.OrderGoodBean;

import java.util.List;

public class ChatGoodAdapter extends BaseQuickAdapter<OrderGoodBean, BaseViewHolder> {


    public ChatGoodAdapter(List<OrderGoodBean> data) {
        super(R.layout.item_chat_good_list, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderGoodBean item) {
        ImageView iv = holder.getView(R.id.ivGood);

        // The cover path is appended to the image base URL after a slash. The default goods icon
        // is shown both while loading and when the load fails.
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);
        holder.setText(R.id.tvGoodName, item.goods_title)
                .setText(R.id.tvAttrs, item.goods_attr);

        // Each view's visibility is set on every bind, because a recycled holder keeps what the
        // previous item set. For example, goods_type 1 with buy_nums 3 shows "X 3" beside both
        // deposit and rent and hides the sale row.
        PriceView2 tvDeposit = holder.getView(R.id.tvDeposit);
        tvDeposit.setVisibility(item.goods_type == 1 ? View.VISIBLE: View.GONE);
        tvDeposit.setPrice(item.goods_deposit);

        TextView tvDepositCount = holder.getView(R.id.tvDepositCount);
        tvDepositCount.setVisibility(item.goods_type == 1 ? View.VISIBLE: View.GONE);
        tvDepositCount.setText("X " + item.buy_nums);

        PriceView2 tvRent = holder.getView(R.id.tvRent);
        tvRent.setVisibility(item.goods_type == 1 ? View.VISIBLE: View.GONE);
        tvRent.setPrice(item.goods_price);

        TextView tvRentCount = holder.getView(R.id.tvRentCount);
        tvRentCount.setVisibility(item.goods_type == 1 ? View.VISIBLE: View.GONE);
        tvRentCount.setText("X " + item.buy_nums);




        // Prices are still set on rows that are hidden for this type, so all six views hold
        // current values whichever way goods_type points.
        PriceView2 tvSalePrice = holder.getView(R.id.tvSalePrice);
        tvSalePrice.setVisibility(item.goods_type == 1 ? View.GONE: View.VISIBLE);
        tvSalePrice.setPrice(item.goods_price);

        TextView tvSalePriceCount = holder.getView(R.id.tvSalePriceCount);
        tvSalePriceCount.setVisibility(item.goods_type == 1 ? View.GONE: View.VISIBLE);
        tvSalePriceCount.setText("X " + item.buy_nums);

    }


}
