/*
 * Scans videos with a VideoScanner, reverses the list and passes MediaHandler's folder result for
 * it to a callback. All of the work happens in run, on whatever thread executes this Runnable.
 */
package com.example.imageselect.task;

import android.content.Context;

import com.example.imageselect.bean.MediaBean;
import com.example.imageselect.listener.MediaLoadCallback;
import com.example.imageselect.loader.MediaHandler;
import com.example.imageselect.loader.VideoScanner;

import java.util.ArrayList;
import java.util.Collections;

public class VideoLoadTask implements Runnable {
    private Context mContext;
    private VideoScanner mVideoScanner; //媒体扫描器的实例
    private MediaLoadCallback mMediaLoadCallback;

    public VideoLoadTask(Context context, MediaLoadCallback mediaLoadCallback) {
        mContext = context;
        mMediaLoadCallback=mediaLoadCallback;
        mVideoScanner = new VideoScanner(context);

    }

    @Override
    public void run() {
        ArrayList<MediaBean> medias = new ArrayList<>();
        if (mVideoScanner != null) {
            // 扫描视频
            medias = mVideoScanner.queryMedia();
            // 反转顺序
            Collections.reverse(medias);
        }
        // With no callback the scan still runs, but its result is dropped.
        if (mMediaLoadCallback != null) {
            mMediaLoadCallback.loadMediaSuccess(MediaHandler.getVideoFolder(mContext, medias));
        }
    }
}
