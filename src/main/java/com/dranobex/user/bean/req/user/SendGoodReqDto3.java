/*
 * Carries an order id, an order-goods id, an express company id and a shipment number.
 */
package com.dranobex.user.bean.req.user;

public class SendGoodReqDto3 {

    public int order_id;//售后传递apply_id
    public int order_goods_id;
    public int express_company_id;
    public String kd_no;//单号
}
