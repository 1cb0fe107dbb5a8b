package com.dranobex.user.bean.req.order;

/**
 * source and pay_type have defaults; order_id and order_no must be set.
 */
public class FaceReqDto {


    /**
     * source : android
     * pay_type : 21
     * order_id : 7
     * order_no : 202203022136080138803836
     */

    public String source = "android";
    /**
     * 对应支付方式 21: 花呗分期免押 22: 支付宝芝麻
     */
    public int pay_type = 21;
    public int order_id;
    public String order_no;

}
