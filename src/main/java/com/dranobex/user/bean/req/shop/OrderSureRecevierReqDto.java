package com.dranobex.user.bean.req.shop;

/**
 * Amounts go as text; order_id is needed only when order_type is 1.
 */
public class OrderSureRecevierReqDto {


    /**
     * peichang : 10
     * peichang_reason : 理吧
     * order_goods_id : 7
     * order_id : 9
     */

    public String peichang;
    public String peichang_reason;
    public int order_goods_id;
    public int order_id;//order_type == 1 才需要

}
