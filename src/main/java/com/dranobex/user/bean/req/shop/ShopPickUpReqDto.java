/*
 * Request body with an action code, a target id, and code kept as a String.
 */
package com.dranobex.user.bean.req.shop;

public class ShopPickUpReqDto{


    /**
     * action : 1
     * id : 30
     * code : 1234
     */

    public int action;
    public int id;
    public String code;

}
