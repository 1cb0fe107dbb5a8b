/*
 * Request body giving deposit_amount as a string for one order_goods_id.
 */
package com.dranobex.user.bean.req.shop;

public class EditPriceReqDto{

    /**
     * deposit_amount : 195
     * order_goods_id : 4
     */

    public String deposit_amount;
    public int order_goods_id;

}
