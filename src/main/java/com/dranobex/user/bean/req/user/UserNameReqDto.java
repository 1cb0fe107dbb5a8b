/*
 * Wraps one nickname string for a nickname request.
 */
package com.dranobex.user.bean.req.user;

public class UserNameReqDto {
    public String nickname;
}
