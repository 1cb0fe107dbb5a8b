/*
 * Renders the goods of a shop order as rows of item_shop_order_good12, with a rent or buy tag, a
 * cover image, name, attributes, quantity and one price chosen by the goods type. No clicks are
 * handled here.
 */
package com.dranobex.user.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.user.GoodBean;

import java.util.List;

public class GoodAdapter12 extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public GoodAdapter12(List<GoodBean> mlist) {
        super(R.layout.item_shop_order_good12, mlist);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        TextView tvGoodType = helper.getView(R.id.tvGoodType);
        // Type 1 gets the rent label on the rent background; any other type falls back to the buy
        // label and background.
        tvGoodType.setText(item.type == 1 ? "租" : "购");
        tvGoodType.setBackgroundResource(item.type == 1 ? R.drawable.bg_good_rent : R.drawable.bg_good_buy);


        ImageView ivGood = helper.getView(R.id.ivGood);
        // The image path is the base image URL, a slash and goods_cover; the default icon shows
        // while loading and on failure.
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);


        helper.setText(R.id.tvName, item.goods_name)
                .setText(R.id.tvAttrs, item.goods_attr)
                .setText(R.id.tv_num, "数量：" + item.buy_nums + "件");

        PriceView2 tvRent = helper.getView(R.id.tvRent);
        tvRent.setPrice(item.goods_rent);

        PriceView2 tvSalePrice = helper.getView(R.id.tvSalePrice);
        tvSalePrice.setPrice(item.goods_price);


        // Rent shows only for type 1 and the sale price only for type 2, so a type outside those
        // hides both while the tag still reads buy.
        tvRent.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);
        tvSalePrice.setVisibility(item.type == 2 ? View.VISIBLE : View.GONE);


        //分割线
        View viewLine = (View) helper.getView(R.id.viewLine);
        // The last row hides its divider: with 4 goods, position 3 equals 4 - 1.
        viewLine.setVisibility(helper.getBindingAdapterPosition() == getItemCount()-1?View.GONE:View.VISIBLE);
    }

}
