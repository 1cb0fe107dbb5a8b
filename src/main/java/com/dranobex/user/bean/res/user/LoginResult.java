/*
 * Login response: data holds the uid and an api_token String.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class LoginResult extends HttpResult{


    public LoginInfo data;

    public class LoginInfo {

        public int uid;
        public String api_token;
    }
}
