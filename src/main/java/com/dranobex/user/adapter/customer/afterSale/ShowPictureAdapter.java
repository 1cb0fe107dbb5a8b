/*
 * Shows image paths, each loaded from BASE_IMG_URL plus "/" plus the path, with the default goods
 * icon as placeholder and error image. Tapping an image opens PicZoomAct with the tapped path and
 * the whole list.
 */
package com.dranobex.user.adapter.customer.afterSale;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.PicZoomAct;

import java.io.Serializable;
import java.util.List;

// 图片点击进入大图浏览
public class ShowPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShowPictureAdapter( List<String> data) {
        super(R.layout.item_picture, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivPicture = helper.getView(R.id.iv);
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+item).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivPicture);
        ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 图片点击查看大图
                Intent intent=new Intent(mContext, PicZoomAct.class);
                intent.putExtra("url",item);
                // The cast requires the adapter's backing list to be a Serializable implementation
                // such as ArrayList. The list passes the relative paths, not full URLs.
                intent.putExtra("bannerList", (Serializable) getData());
                mContext.startActivity(intent);
            }
        });
    }


}
