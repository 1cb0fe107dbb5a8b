/*
 * One row of the sign-in reward table that CoinSignInConfigAdapter displays.
 */
package com.elvotec.coin.bean;

public class SignConfigBean {

    public String day; // 签到天数
    public int amount; // 转换的租币数

}
