/*
 * Shows a list of image paths, each loaded from the image base URL into one ImageView, with the
 * default good icon while loading or on error.
 */
package com.dranobex.user.adapter.good;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;

import java.util.List;

public class SpecialTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SpecialTitleAdapter(List<String> data) {
        super(R.layout.item_special_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv);
        // The path is joined to the base URL with "/", so a path that already starts with "/" ends
        // up with a double slash.
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+item).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv);
    }
}
