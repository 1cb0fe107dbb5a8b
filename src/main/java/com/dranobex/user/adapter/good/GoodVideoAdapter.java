/*
 * Binds video cards. The cover is loaded from BASE_IMG_URL joined with video_cover, and
 * icon_good_video is shown while loading and on error. Title, play count and collect count are set
 * as text.
 */
package com.dranobex.user.adapter.good;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.VideoBean;

import java.util.List;

public class GoodVideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public GoodVideoAdapter(List<VideoBean> data) {
        super(R.layout.item_good_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {

        ImageView iv = helper.getView(R.id.iv);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.video_cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_video)
                .error(R.mipmap.icon_good_video)
                .into(iv);

        // The counts are turned into strings by concatenation, because an int passed to setText
        // would be taken as a string resource id.
        helper.setText(R.id.tvName, item.title)
                .setText(R.id.tvPlayNums, item.play_nums + "")
                .setText(R.id.tvCollectNums, item.collect_nums + "");

    }
}
