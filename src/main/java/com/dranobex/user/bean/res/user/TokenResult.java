/*
 * Response whose data wraps the single token string returned for the user.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

//    token返回实体类
public class TokenResult extends HttpResult {
    public Data data;

    public class Data {
        //        用户Token
        public String token;
    }
}
