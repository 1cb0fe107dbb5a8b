package com.dranobex.user.bean.req.user;

public class LogoutAccountReqDto {
    /*<p>请求参数：</p>
<p>reason 原因</p>*/
    public String reason;
}
