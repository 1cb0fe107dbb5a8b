package com.dranobex.user.bean.req.user;

public class SendGoodReqDto5 {

    /**
     * For after-sale this field carries the apply_id; delivery_info is the draft_no and
     * pickup_info is the token.
     */
    public int order_id;//售后传递apply_id
    /*delivery_info	String	快递信息 draft_no
pickup_info	String	购买快递单号信息 token
logistics_code	String	物流公司code
weight	String	实际称重*/
    public String delivery_info;//draft_no 顺丰上门发货返回的托寄物信息
    public String pickup_info;//token 顺丰上门发货返回的托寄物信息
    public String weight;//实际称重
    public String logistics_code;
}
