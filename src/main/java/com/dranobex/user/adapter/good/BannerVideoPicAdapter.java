/*
 * Fills a banner with pages that are either a video player or a picture, chosen per BannerPicBean
 * by isVideo. Video pages set up the JzvdStd player with the video url and cover and hide its top
 * bar, time labels and fullscreen button. Picture pages hide the player, load the image and
 * forward taps to the ItemOnclick callback. The player of the most recently bound video page is
 * kept in a public field, and startVideo, pauseVideo, resumeVideo and releaseVideo do nothing
 * while that field is still null.
 */
package com.dranobex.user.adapter.good;

import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.R;
import com.dranobex.user.bean.BannerPicBean;

import java.util.List;

public class BannerVideoPicAdapter extends BaseQuickAdapter<BannerPicBean, BaseViewHolder> {

    /**
     * Overwritten by each video page that is bound, so with several video pages it points to the
     * last one bound.
     */
    public JzvdStd jzVideoPlayerStandard;

    public BannerVideoPicAdapter(List<BannerPicBean> list) {
        super(R.layout.item_zoom_video_pic, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerPicBean item) {
        MyLog.d("=================" + item.isVideo + "             " + helper.getBindingAdapterPosition() + "         " + item.isVideo);
        if (item.isVideo) {
            jzVideoPlayerStandard = helper.getView(R.id.videoplayer);
            jzVideoPlayerStandard.setVisibility(View.VISIBLE);
            jzVideoPlayerStandard.setUp(HttpConstant.BASE_IMG_URL + "/" + item.video_url
                    , "", 0);
            Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.video_cover)
                    .into(jzVideoPlayerStandard.thumbImageView);

            jzVideoPlayerStandard.topContainer.setVisibility(View.GONE);
            jzVideoPlayerStandard.currentTimeTextView.setVisibility(View.GONE);
            jzVideoPlayerStandard.totalTimeTextView.setVisibility(View.GONE);
            jzVideoPlayerStandard.fullscreenButton.setVisibility(View.GONE);
        } else {
            // The layout holds both a player and an image, so picture pages have to hide the
            // player explicitly.
            helper.getView(R.id.videoplayer).setVisibility(View.GONE);
            ImageView imageView = helper.getView(R.id.imageView);
            Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.images)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback has to be set through setItemOnclick before a picture is
                    // tapped.
                    ItemOnclick.ItemOnclick();
                }
            });
        }
    }

    public ItemOnclick ItemOnclick;

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.ItemOnclick = itemOnclick;
    }

    public interface ItemOnclick {
        void ItemOnclick();
    }

    public void startVideo() {
        if (jzVideoPlayerStandard != null) {
            MyLog.d("如果有视频，就直接开始播放2");
            jzVideoPlayerStandard.startVideo();
        }
    }

    public void pauseVideo() {
        if (jzVideoPlayerStandard != null) {
            // These static JzvdStd calls act on the library's current player rather than on this
            // field; the field only decides whether the call is made at all.
            JzvdStd.goOnPlayOnPause();
        }
    }

    public void resumeVideo() {
        if (jzVideoPlayerStandard != null) {
            JzvdStd.goOnPlayOnResume();
        }
    }

    public void releaseVideo() {
        if (jzVideoPlayerStandard != null) {
            jzVideoPlayerStandard.SAVE_PROGRESS = false;
            JzvdStd.releaseAllVideos();
        }
    }
}
