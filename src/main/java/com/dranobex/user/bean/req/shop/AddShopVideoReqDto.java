package com.dranobex.user.bean.req.shop;

/**
 * video_id has no default; 0 is sent when unset.
 */
public class AddShopVideoReqDto {


    /**
     * video_url : http://vlse
     * goods_id : 19
     * title : 标题
     * video_cover : http://cover
     * search : 搜索词
     * video_id : 9
     */

    public String video_url;
    public int goods_id;
    public String title;
    public String video_cover;
    public String search;
    public int video_id;

}
