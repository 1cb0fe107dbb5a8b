/*
 * Login request: a query name, an appid and nested LoginData carrying account, password and a
 * numeric source.
 */
package com.dranobex.user.chat.bean;

public class LoginReqDto {

    public String query;
    public LoginData data;
    public String appid;

    public static class LoginData{
        public String account;
        public String password;
        public int source;
    }


}
