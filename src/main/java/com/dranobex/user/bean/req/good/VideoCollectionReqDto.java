package com.dranobex.user.bean.req.good;

/**
 * Body to collect or uncollect a video.
 */
public class VideoCollectionReqDto {

    /**
     * action : 1
     * video_id : 1
     */

    public int action;//操作：1收藏 2取消收藏
    public int video_id;

}
