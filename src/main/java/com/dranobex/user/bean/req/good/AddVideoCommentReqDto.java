/*
 * Request body for a video comment: the text, the video_id and a comment_id.
 */
package com.dranobex.user.bean.req.good;

public class AddVideoCommentReqDto {

    /**
     * content : 测试评论
     * video_id : 9
     * comment_id : 7
     */

    public String content;
    public int video_id;
    public int comment_id;

}
