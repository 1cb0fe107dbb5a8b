/*
 * Request body for an action on a first-level or second-level video comment.
 */
package com.dranobex.user.bean.req.good;

public class CommentLoveReqDto {

    /**
     * action : 1
     * comment_id : 7
     */

    public int action;
    public int comment_id;//视频评论id
    public int comment_child_id;//视频二级评论id

}
