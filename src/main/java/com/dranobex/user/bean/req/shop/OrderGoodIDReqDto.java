/*
 * Request body carrying only order_goods_id; it is separate from the order package class of the
 * same name.
 */
package com.dranobex.user.bean.req.shop;

public class OrderGoodIDReqDto {


    public int order_goods_id;

}
