/*
 * The only constructor takes status, so this class has no no-argument constructor.
 */
package com.dranobex.user.bean.req.shop;

public class GoodOnlineReqDto{

    /**
     * status : 3
     */

    public int status;

    public GoodOnlineReqDto(int status) {
        this.status = status;
    }
}
