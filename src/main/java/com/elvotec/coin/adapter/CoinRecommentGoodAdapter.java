/*
 * Binds recommended goods to RecyclerView rows. Each CoinGoodBean supplies a cover image, which
 * Glide loads, along with a title and a minimum price.
 */
package com.elvotec.coin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.elvotec.coin.R;
import com.elvotec.coin.bean.CoinGoodBean;

import java.util.List;

public class CoinRecommentGoodAdapter extends BaseQuickAdapter<CoinGoodBean, BaseViewHolder> {

    public CoinRecommentGoodAdapter(List<CoinGoodBean> list) {
        super(R.layout.coin_item_recomment_good2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinGoodBean item) {
        ImageView iv = helper.getView(R.id.iv);
        // The URL is the base image address, a slash and item.cover, so a cover of "a.png" gives
        // BASE_IMG_URL + "/a.png". The same default picture shows while loading and when loading
        // fails, and dontAnimate skips the fade-in.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);
        // min_price is a String, so it appears exactly as received, with no formatting.
        helper.setText(R.id.tvName, item.title)
                .setText(R.id.tvAmount, item.min_price);
    }
}
