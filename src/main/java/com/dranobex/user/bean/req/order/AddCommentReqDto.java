/*
 * Request body for reviewing one ordered item: goods and shop scores and texts, an optional video
 * url and cover, and an images list that starts empty.
 */
package com.dranobex.user.bean.req.order;

import java.util.ArrayList;
import java.util.List;

public class AddCommentReqDto {


    /**
     * images : ["https://img2.baidu.com/it/u=1541964784,1425143425&fm=253&app=138&f=JPEG?w=800&h=500"]
     * goods_pf : 5.0
     * shop_pf : 5.0
     * goods_pj : 商品使用感受.商品使用感受.商品使用感受.商品使用感受
     * shop_pj : 店铺评价.店铺评价.店铺评价.店铺评价
     * order_goods_id : 6
     */

    public String video_url;
    public String video_cover;
    /**
     * The scores are strings rather than numbers, sent as 5.0 in the sample.
     */
    public String goods_pf;
    public String shop_pf;
    public String goods_pj;
    public String shop_pj;
    public int order_goods_id;
    public List<String> images = new ArrayList<>();
}
