/*
 * Holds WeChat profile, id and token fields for a login, with scope and source already filled in.
 */
package com.dranobex.user.bean.req.user;

public class WXLoginReqDto2 {
    public String nickname;
    public String gender;
    public String country;
    public String province;
    public String city;
    public String icon;
    public String unionid;
    public String token;
    public String refresh_token;
    public String expiresTime;
    public String expiresIn;
    /**
     * Already set, so the scope is sent even if no caller assigns it.
     */
    public String scope = "snsapi_userinfo";
    public String userID;
    public String openid;
    /**
     * Defaults to 2 until a caller sets it.
     */
    public int source = 2;// 1安卓，2ios
}
