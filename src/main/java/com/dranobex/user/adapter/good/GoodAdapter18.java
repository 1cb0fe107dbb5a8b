/*
 * Binds GoodBean items into item_good18 rows with cover, title, advantage text, a how-new label
 * and the minimum rent price in a PriceView2.
 */
package com.dranobex.user.adapter.good;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class GoodAdapter18 extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public GoodAdapter18(List<GoodBean> data) {
        super(R.layout.item_good18,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        // The how-new label here works differently from the other good adapters. A how_new of 100
        // shows 新品, and any other value shows just the bare number, so 90 gives 90 with no suffix.
        helper.setText(R.id.tvGoodName, item.title)
                .setText(R.id.tvAttrs,item.advantage)
                .setText(R.id.rtv_new,item.how_new == 100 ? "新品" : "" + item.how_new);
        PriceView2 pv_rent_price = helper.getView(R.id.pv_rent_price);
        pv_rent_price.setPrice(item.price_min);

    }
}
