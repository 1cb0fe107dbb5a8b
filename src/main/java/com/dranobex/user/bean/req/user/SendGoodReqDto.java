/*
 * Links an order-goods id to an express company id and a shipment number.
 */
package com.dranobex.user.bean.req.user;

public class SendGoodReqDto {

    public int order_goods_id;
    public int express_company_id;
    public String kd_no;//单号
}
