package com.dranobex.user.bean.req.shop;

/**
 * Body carrying id, phone and email.
 */
public class AddPlatformReqDto {
//    phone	是	string	联系电话
//    email	是	string	联系邮箱


    public int id;
    public String phone;
    public String email;

}
