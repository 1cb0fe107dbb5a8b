/*
 * Pairs a record id with a code string.
 */
package com.dranobex.user.bean.req.user.aftersale;

public class PickUpReqDto {

    /**
     * id : 1
     * code : 123213
     */

    public int id;
    public String code;
}
