/*
 * Links a rental id to an express company id and a shipment number.
 */
package com.dranobex.user.bean.req.user.buyback;

public class SendGoodReqDto {

    public int rent_id;
    public int express_company_id;
    public String kd_no;//单号
}
