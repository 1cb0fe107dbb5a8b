/*
 * Shows PicBannerBean images in fr_zoom_pic rows loaded through Glide, and forwards every image
 * tap to the single listener registered with setItemOnclick. The callback carries no position or
 * item, so the receiver learns only that some image was tapped.
 */
package com.dranobex.user.adapter.good;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.bean.PicBannerBean;

import java.util.List;

/**
 * 描述：图片列表，点击图片时回调ItemOnclick
 */
public class GoodAttrsPicAdapter extends BaseQuickAdapter<PicBannerBean, BaseViewHolder> {

    public GoodAttrsPicAdapter(List<PicBannerBean> data) {
        super(R.layout.fr_zoom_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicBannerBean item) {
        ImageView iv = helper.getView(R.id.imageView);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.url)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // The field is invoked without a null check, so setItemOnclick must be called
                 // before any image is tapped; otherwise the tap throws a NullPointerException.
                 ItemOnclick.ItemOnclick();
            }
        });
    }

    public interface ItemOnclick {
        void ItemOnclick();
    }

    public ItemOnclick ItemOnclick;

    public void setItemOnclick(ItemOnclick itemOnclick) {
        ItemOnclick = itemOnclick;
    }

}
