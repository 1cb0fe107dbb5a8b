/*
 * Binds GoodTypeBean categories into item_good4 rows, each showing the category cover loaded
 * through Glide and the category name from cname.
 */
package com.dranobex.user.adapter.good;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.GoodTypeBean;

import java.util.List;

public class Good4Adapter extends BaseQuickAdapter<GoodTypeBean, BaseViewHolder> {

    public Good4Adapter(List<GoodTypeBean> data) {
        super(R.layout.item_good4,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodTypeBean item) {
        ImageView ivGood = helper.getView(R.id.ivGood);
        // skipMemoryCache(true) makes Glide bypass its memory cache for these covers, so each bind
        // reloads from the disk cache or the network. dontAnimate shows the image without a fade.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .skipMemoryCache(true)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);

        helper.setText(R.id.tvName, item.cname);
    }




}
