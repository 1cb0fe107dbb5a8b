/*
 * Extends HeadBean with the login type, phone, code, password, source, push registration id and
 * token.
 */
package com.dranobex.user.bean.req.user;

import com.dranobex.user.bean.HeadBean;

public class LoginReqDto extends HeadBean {
    public int type;
    public String phone;
    public String code;
    public String password;
    public int source;// 1安卓，2ios,3微信，4支付宝
    public String registration_id;
    public String token;//平台token
}
