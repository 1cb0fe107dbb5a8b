/*
 * Request body holding only flow_id, which is kept as a String.
 */
package com.dranobex.user.bean.req.order;

public class FaceResultReqDto {
    /**
     * flow_id : 202203022157501995
     */

    public String flow_id;

}
