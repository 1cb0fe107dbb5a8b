/*
 * Holds a source number and an auth code string for an Alipay login.
 */
package com.dranobex.user.bean.req.user;

public class AlipayLoginReqDto {
    public int source;
    public String auth_code;
}
