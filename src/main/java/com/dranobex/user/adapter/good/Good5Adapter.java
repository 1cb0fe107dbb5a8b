/*
 * Binds GoodBean items into item_good5 rows that show only a cover image and a per-day price
 * label.
 */
package com.dranobex.user.adapter.good;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class Good5Adapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public Good5Adapter(List<GoodBean> data) {
        super(R.layout.item_good5,data);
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

        // The label is built from ¥, a space, price_min and /天, so a price_min of 20 reads ¥ 20/天;
        // no other formatting is applied.
        helper.setText(R.id.rtvPrice, "¥ " + item.price_min + "/天");
    }




}
