/*
 * Shows a list of image paths, loading each one through Glide from BASE_IMG_URL followed by "/"
 * and the path, with the default good icon as both placeholder and error image.
 */
package com.dranobex.user.adapter.rent;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;

import java.util.List;

/**
 * Items are path strings relative to BASE_IMG_URL; each row needs an ivGood ImageView in item_pic.
 */
public class PicListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PicListAdapter(List<String> data) {
        super(R.layout.item_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ImageView ivGood = (ImageView) helper.getView(R.id.ivGood);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
    }

}
