/*
 * Picture captcha response that carries its own code field and does not extend HttpResult, with
 * index and url in data.
 */
package com.dranobex.user.bean.res.user;

//图文验证码返回实体类
public class PictureTextResult {
    public int code;
    public Data data;

    public class Data {
        public String index;
        public String url;
    }
}
