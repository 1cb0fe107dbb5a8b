package com.dranobex.user.bean.req.order;

/**
 * apply_type and rev_status take the codes listed above.
 */
public class ApplyRefundReqDto {
    /**
     * reason : 申请退款原因
     * apply_type : 1手机未使用 2手机已经使用 3其他原因退款
     * rev_status : 1未收到货 2已收到货
     * order_id : 10
     */

    public String reason;
    public int apply_type;
    public int rev_status;
    public int order_id;
}
