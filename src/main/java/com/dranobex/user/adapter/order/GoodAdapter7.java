/*
 * Shows order goods with cover, name, spec, quantity and a row total. The secondary price depends
 * on whether the good was rented or bought: rentals (type 1) show their deposit, and any other
 * type shows the sale price. The last row drops its divider.
 */
package com.dranobex.user.adapter.order;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.order.OrderGoodBean;

import java.util.List;

public class GoodAdapter7 extends BaseQuickAdapter<OrderGoodBean, BaseViewHolder> {
    public GoodAdapter7( @Nullable List<OrderGoodBean> data) {
        super(R.layout.item_good7, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodBean item) {

        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext).
                load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover).
                dontAnimate().
                placeholder(R.mipmap.icon_good_default).
                error(R.mipmap.icon_good_default).
                into(ivGood);

        helper
                .setText(R.id.tvName, item.goods_name)
                .setText(R.id.tvAttrs, item.goods_attr)
                .setText(R.id.tvRentNum, "X " + item.buy_nums + "件");

        PriceView2 tvRent = helper.getView(R.id.tvRent);
        // The left label is set in both branches so a recycled view never keeps the other case's
        // text.
        if (item.type==1){
            tvRent.setLeftText("押金");
            tvRent.setPrice(item.goods_deposit);
        }else {
            tvRent.setLeftText("售价");
            tvRent.setPrice(item.goods_price);
        }

        PriceView2 tvPrice = helper.getView(R.id.tvPrice);
        tvPrice.setPrice(item.count_amount);

        View viewGood = helper.getView(R.id.viewLine);
        viewGood.setVisibility(helper.getBindingAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);




    }
}
