/*
 * Lists goods that can be linked to a video. Each row shows a cover, a title and prices that
 * depend on the goods type. The row background shows whether the item's isSelect flag is set. The
 * adapter only reads that flag, so the caller must toggle it and notify the adapter to redraw.
 */
package com.dranobex.user.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.VideoLinkGoodListResult;

import java.util.List;

public class VideoLinkGoodAdapter extends BaseQuickAdapter<VideoLinkGoodListResult.VideoGoodBean, BaseViewHolder> {
    public VideoLinkGoodAdapter(List<VideoLinkGoodListResult.VideoGoodBean> data) {
        super(R.layout.item_video_link_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoLinkGoodListResult.VideoGoodBean item) {

        RelativeLayout rlBody = helper.getView(R.id.rlBody);
        // A selected item gets the red rounded background, and any other item gets the white one.
        rlBody.setBackgroundResource(item.isSelect ? R.drawable.bg_circle_red6_good_r4 : R.drawable.bg_circle_white_r4);

        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.cover).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        helper.setText(R.id.tvName, item.title);

        /*类型 1 显示租金和押金，类型 3 显示售价*/
        PriceView2 pvRent = helper.getView(R.id.pvRent);
        // Rent and sale price both show price_min, so only visibility tells them apart. Type 1
        // shows rent and deposit and hides sale. Type 3 shows only sale. Any other type, say 2,
        // hides all three.
        pvRent.setPrice(item.price_min);
        pvRent.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);
        PriceView2 PVdeposit = helper.getView(R.id.PVdeposit);
        PVdeposit.setPrice(item.deposit_min);
        PVdeposit.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);
        PriceView2 pvSalePrice = helper.getView(R.id.pvSalePrice);
        pvSalePrice.setVisibility(item.type == 3 ? View.VISIBLE:View.GONE);
        pvSalePrice.setPrice(item.price_min);


    }
}
