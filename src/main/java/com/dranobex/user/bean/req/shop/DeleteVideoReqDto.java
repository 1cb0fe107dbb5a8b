/*
 * Request body carrying only the video_id of the video to delete.
 */
package com.dranobex.user.bean.req.shop;

public class DeleteVideoReqDto{

    /**
     * video_id : 7
     */

    public int video_id;

}
