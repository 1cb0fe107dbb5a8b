/*
 * Request body with an agree_msg string and the id it applies to.
 */
package com.dranobex.user.bean.req.shop;

public class AgreeChangeGoodReqDto {


    /**
     * agree_msg : 1
     * id : 3
     */

    public String agree_msg;
    public int id;

}
