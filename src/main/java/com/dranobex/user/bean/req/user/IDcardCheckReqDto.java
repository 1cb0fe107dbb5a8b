package com.dranobex.user.bean.req.user;

//身份证验证码
public class IDcardCheckReqDto {
    public String idcard_front;  //       身份证正面照
    public String idcard_back;  //  反面
    public String image;  //大头照
}
