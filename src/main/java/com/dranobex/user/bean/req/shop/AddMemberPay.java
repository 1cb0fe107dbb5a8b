/*
 * Request body with id kept as a String, plus type and pay_type codes.
 */
package com.dranobex.user.bean.req.shop;

public class AddMemberPay {


    /**
     * id : 75
     * type : 1
     * pay_type : 2
     */

    public String id;
    public int type;
    public int pay_type;

}
