/*
 * Request body pairing a pay_type code with the rent_id being paid.
 */
package com.dranobex.user.bean.req.shop;

public class BackBuyToPayReqDto {

    /**
     * pay_type : 2
     * rent_id : 76
     */

    public int pay_type;
    public int rent_id;

}
