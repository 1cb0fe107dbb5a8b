/*
 * Holds WeChat OAuth token fields and ids; source starts at 1 unless it is reassigned.
 */
package com.dranobex.user.bean.req.user;

public class wxLoginReqDto {
    public String access_token;
    public String expires_in;
    public int source = 1;
    public String scope;
    public String refresh_token;
    public String openid;
    public String unionid;
}
