/*
 * Request body with kd_company_id, express_id and deliver_id, plus the kd_no string.
 */
package com.dranobex.user.bean.req.shop;

public class EditLogiscticsReqDto{

    /**
     * kd_company_id : 1
     * express_id : 8
     * kd_no : BJOLS19387610
     * deliver_id : 7
     */

    public int kd_company_id;
    public int express_id;
    public String kd_no;
    public int deliver_id;

}
