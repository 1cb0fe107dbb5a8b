/*
 * Request body carrying only rent_id, which is 0 when left unset.
 */
package com.dranobex.user.bean.req.shop;

public class ReBuyGoodIDReqDto{


    public int rent_id;

}
