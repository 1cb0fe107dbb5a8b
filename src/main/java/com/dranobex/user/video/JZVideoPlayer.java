/*
 * Extends the JZVideo standard player for short-video lists; release stops playback by calling the
 * inherited reset().
 */
package com.dranobex.user.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 短视频列表的播放器
 */
public class JZVideoPlayer extends JzvdStd {

    public JZVideoPlayer(Context context) {
        super(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 停止播放并释放播放内核
     */
    public void release() {
        reset();
    }
}
