/*
 * Holds a phone number and one extra string, str, for a code request.
 */
package com.dranobex.user.bean.req.user;

public class CodeReqDto {

    public String phone_num;
    public String str;
}
