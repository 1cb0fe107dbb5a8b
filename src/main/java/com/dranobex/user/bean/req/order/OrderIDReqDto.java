/*
 * Request body carrying only order_id, which is 0 until set.
 */
package com.dranobex.user.bean.req.order;

public class OrderIDReqDto {
    public int order_id;
}
