/*
 * Request body holding a cancel reason and the order_id to cancel.
 */
package com.dranobex.user.bean.req.order;

public class CancelOrderReqDto {

    /**
     * cancel_reason : 不想租了
     * order_id : 76
     */

    public String cancel_reason;
    public int order_id;

}
