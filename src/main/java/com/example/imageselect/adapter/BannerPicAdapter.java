/*
 * Shows each MediaBean as one page of a swipeable image strip, inflating item_zoom_pic and loading
 * the item's path into its image view with Glide.
 */
package com.example.imageselect.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.imageselect.R;
import com.example.imageselect.bean.MediaBean;

import java.util.List;

/*******
 * 相册图片轮播
 */
public class BannerPicAdapter extends BaseQuickAdapter<MediaBean, BaseViewHolder> {


    public BannerPicAdapter(List<MediaBean> data) {
        super(R.layout.item_zoom_pic, data);
    }


    /**
     * Loads without a fade and shows the same default picture while loading and when loading
     * fails.
     */
    @Override
    protected void convert(BaseViewHolder helper, MediaBean item) {
        ImageView imageView = helper.getView(R.id.imageView);
        Glide.with(mContext)
                .load(item.path).dontAnimate()
                .placeholder(R.mipmap.icon_good_default_01)
                .error(R.mipmap.icon_good_default_01)
                .into(imageView);

        //图片单击
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
