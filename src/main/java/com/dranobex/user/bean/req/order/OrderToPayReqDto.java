/*
 * Request body pairing a pay_type code with the order_no string to pay.
 */
package com.dranobex.user.bean.req.order;

public class OrderToPayReqDto {


    /**
     * pay_type : 2
     * order_no : 202203120315550788470322
     */

    public int pay_type;
    public String order_no;


}
