/*
 * Displays a list of image paths, each loaded from the image base URL into a single ImageView,
 * with the default good icon as placeholder and error image.
 */
package com.dranobex.user.adapter.good;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;

import java.util.List;

public class StrategyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StrategyAdapter(List<String> data) {
        super(R.layout.item_strategy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv);
        // Unlike the other image adapters here, dontAnimate is not called, so Glide's default load
        // behavior applies.
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+item).placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv);
    }
}
