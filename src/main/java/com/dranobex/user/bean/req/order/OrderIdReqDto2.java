/*
 * Request body carrying both an order_id and an order_goods_id.
 */
package com.dranobex.user.bean.req.order;

public class OrderIdReqDto2 {
    public int order_id;
    public int order_goods_id;
}
