/*
 * Serializable banner item that holds either a video, with url and cover, or an image, marked by
 * isVideo; toString prints all four fields.
 */
package com.dranobex.user.bean;

import java.io.Serializable;

public class BannerPicBean implements Serializable {
    public boolean isVideo;
    public String video_url;
    public String video_cover;
    public String images;


    @Override
    public String toString() {
        return "BannerPicBean{" +
                "isVideo=" + isVideo +
                ", video_url='" + video_url + '\'' +
                ", video_cover='" + video_cover + '\'' +
                ", images='" + images + '\'' +
                '}';
    }
}
