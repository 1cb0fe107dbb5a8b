/*
 * Binds image paths the same way as ShowPictureAdapter, but uses the item_picture_02 layout and
 * sets no click handling: each path is appended to BASE_IMG_URL after a slash, with the default
 * goods icon shown while loading and on error.
 */
package com.dranobex.user.adapter.customer.afterSale;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;

import java.util.List;

// 图片点击无事件
public class ShowPictureAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShowPictureAdapter2( List<String> data) {
        super(R.layout.item_picture_02, data);

    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivPicture = helper.getView(R.id.iv);
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+item).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivPicture);

    }


}
