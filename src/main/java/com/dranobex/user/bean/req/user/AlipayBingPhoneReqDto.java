/*
 * Bundles source, phone, code, registration id and user id into one request object.
 */
package com.dranobex.user.bean.req.user;

public class AlipayBingPhoneReqDto {
    public int source;
    public String phone;
    public String code;
    public String registration_id;
    public String user_id;
}
