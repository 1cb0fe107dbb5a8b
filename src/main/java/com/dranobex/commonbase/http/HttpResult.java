/*
 * Gson fills code and msg from the response json. Success means code is exactly the string "0", so
 * null or any other code fails.
 */
package com.dranobex.commonbase.http;

/**
 * 接口返回的公共部分 {code, msg}; data 由各子类自己声明
 */
public class HttpResult implements ResultInfo {
    public String code;
    public String msg;

    @Override
    public boolean isSucceed() {
        return "0".equals(code);
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
