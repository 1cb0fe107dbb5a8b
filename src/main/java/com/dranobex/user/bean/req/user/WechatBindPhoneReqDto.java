package com.dranobex.user.bean.req.user;

public class WechatBindPhoneReqDto {
    /*  source: 1
  openid: 该 code 使用过后，就会失效，只能用一次
  phone
  code: 验证码
  registration_id: 推送极光唯一码*/
    public int source = 1;//1 app微信登陆 2小程序
    public String openid;
    public String phone;
    public String code;//验证码
    public String registration_id;//极光
}
