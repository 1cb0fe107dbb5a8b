/*
 * Lazily created singleton that has Glide decode the video frame at a given time and show it in an
 * ImageView.
 */
package com.dranobex.user.video;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 截取视频某一时刻的画面作为封面
 */
public class VideoFrameTool {

    private static VideoFrameTool instance;

    /**
     * synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized VideoFrameTool getInstance() {
        if (instance == null) {
            instance = new VideoFrameTool();
        }
        return instance;
    }

    /**
     * positionMs：毫秒
     */
    public void loadSecond(String url, ImageView target, int positionMs) {
        // frameOf takes microseconds, so 1500 ms becomes 1,500,000; Glide.with(target) ties the
        // request to the view's lifecycle.
        Glide.with(target)
                .load(url)
                .apply(RequestOptions.frameOf(positionMs * 1000L))
                .into(target);
    }
}
