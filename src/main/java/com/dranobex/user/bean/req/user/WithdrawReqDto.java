/*
 * Holds the account holder's name, the amount as text, the account and the payout type.
 */
package com.dranobex.user.bean.req.user;

public class WithdrawReqDto {
    public String name;
    public String money;
    public String account;
    public int type;//1--微信，2--支付宝
}
