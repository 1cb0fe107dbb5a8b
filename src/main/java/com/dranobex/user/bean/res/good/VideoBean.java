/*
 * Serializable video entry with URLs, cover sizes, counts and a nested VideoGoodDetailBean, which
 * is also Serializable, so the whole object graph can be written with Java serialization.
 */
package com.dranobex.user.bean.res.good;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and changing the
 * fields changes it.
 */
public class VideoBean implements Serializable{

    public int id;
    public String video_url;
    public String url;
    public String cover;
    public String video_cover;
    public int cover_width;
    public int cover_height;
    public String title;
    public int play_nums;
    public int collect_nums;
    public VideoGoodDetailBean detail;

    public boolean isScrollStop;
    public boolean isRead;

    public VideoBean() {
    }

    /**
     * Sets only url and cover, so video_url and video_cover stay null.
     */
    public VideoBean(String url, String cover) {
        this.url = url;
        this.cover = cover;
    }
}
