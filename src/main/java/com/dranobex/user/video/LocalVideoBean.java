/*
 * Holds a local video's thumbnail path and its duration in milliseconds; both are set only through
 * the constructor and read through getters.
 */
package com.dranobex.user.video;

/**
 * 本地视频：封面路径与时长（毫秒）
 */
public class LocalVideoBean {
    private String thumbPath;
    private long duration;

    public LocalVideoBean(String thumbPath, long duration) {
        this.thumbPath = thumbPath;
        this.duration = duration;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public long getDuration() {
        return duration;
    }
}
