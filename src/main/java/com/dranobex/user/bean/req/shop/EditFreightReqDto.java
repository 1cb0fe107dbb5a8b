/*
 * Request body setting post_fee, kept as a string, for one order_id.
 */
package com.dranobex.user.bean.req.shop;

public class EditFreightReqDto{

    /**
     * post_fee : 10
     * order_id : 9
     */

    public String post_fee;
    public int order_id;

}
