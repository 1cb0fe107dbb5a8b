/*
 * Request body carrying a single goods id, such as 77 in the sample.
 */
package com.dranobex.user.bean.req.good;

public class GoodIDReqDto{

    /**
     * id : 77
     */

    public int id;

}
