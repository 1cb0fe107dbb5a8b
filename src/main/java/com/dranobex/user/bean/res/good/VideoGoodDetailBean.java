/*
 * Serializable set of good and shop fields held by VideoBean.detail; is_collect and shop_attention
 * are ints, and the prices stay strings.
 */
package com.dranobex.user.bean.res.good;

import java.io.Serializable;

public class VideoGoodDetailBean implements Serializable{

    public int goods_type;
    public String goods_title;
    public int goods_id;
    public String shop_logo;
    public String shop_name;
    public int shop_id;
    public int shop_attention;
    public int is_collect;
    public int comment_nums;
    public String price_min;
    public String deposit_min;
}
