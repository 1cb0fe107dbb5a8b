/*
 * Request body naming both order_id and order_goods_id, each 1 in the sample.
 */
package com.dranobex.user.bean.req.shop;

public class ShopAgressRefundReqDto {


    /**
     * order_id : 1
     * order_goods_id : 1
     */

    public int order_id;
    public int order_goods_id;

}
