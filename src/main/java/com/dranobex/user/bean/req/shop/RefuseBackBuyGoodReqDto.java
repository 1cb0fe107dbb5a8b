/*
 * Request body with a rent_id, a refuse_status code and refuse_reason text, for example rent 1 in
 * the sample.
 */
package com.dranobex.user.bean.req.shop;

public class RefuseBackBuyGoodReqDto{


    /**
     * rent_id : 1
     * refuse_status : 1
     * refuse_reason : 不想了
     */

    public int rent_id;
    public int refuse_status;
    public String refuse_reason;

}
