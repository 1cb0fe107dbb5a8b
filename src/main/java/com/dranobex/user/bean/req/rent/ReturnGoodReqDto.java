package com.dranobex.user.bean.req.rent;

/**
 * express_type 1 or 2 as in the sample; id has no sample value.
 */
public class ReturnGoodReqDto {


    /**
     * express_type : 1, //1顺丰下单 2其他快递
     * express_company_id : 1,
     * kd_no : 1s,
     */
    public int express_type;
    public int express_company_id;
    public String kd_no;
    public int id;


}
