/*
 * Fills item_chat_order_good_list rows with one ordered goods entry: cover, title, chosen
 * attributes and prices tagged with the quantity. goods_type decides which price rows appear. Type
 * 1 shows deposit and rent with their counts, and anything else shows only the sale price and its
 * count.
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

public class ChatOrderGoodAdapter extends BaseQuickAdapter<OrderGoodBean, BaseViewHolder> {


    public ChatOrderGoodAdapter(List<OrderGoodBean> data) {
        super(R.layout.item_chat_order_good_list, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderGoodBean item) {
        ImageView iv = holder.getView(R.id.ivGood);

        // The image URL is the base URL, a slash, then goods_cover. Loading and failure both show
        // the default goods icon, and dontAnimate skips the fade-in.
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);
        holder.setText(R.id.tvGoodName, item.goods_title)
                .setText(R.id.tvAttrs, item.goods_attr);

        // Visibility is reset for each view on every bind, so a recycled row never keeps the other
        // type's rows. With goods_type 2 and buy_nums 1, the deposit and rent rows are gone and
        // the sale row shows "X 1".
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




        // The sale row reuses goods_price, the same field the rent row shows for type 1 entries.
        PriceView2 tvSalePrice = holder.getView(R.id.tvSalePrice);
        tvSalePrice.setVisibility(item.goods_type == 1 ? View.GONE: View.VISIBLE);
        tvSalePrice.setPrice(item.goods_price);

        TextView tvSalePriceCount = holder.getView(R.id.tvSalePriceCount);
        tvSalePriceCount.setVisibility(item.goods_type == 1 ? View.GONE: View.VISIBLE);
        tvSalePriceCount.setText("X " + item.buy_nums);

    }


}
