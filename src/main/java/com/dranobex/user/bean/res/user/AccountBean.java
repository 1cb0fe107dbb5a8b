/*
 * Account holder record; each constructor sets only the fields it takes, leaving name and avatar
 * null and is_manager false.
 */
package com.dranobex.user.bean.res.user;

public class AccountBean {
    public String phone;
    public String psw;
    // 用于展示 账号
    public String name;
    public String avatar;
    public boolean is_manager;// 代表当前账号是什么身份

    public AccountBean(String phone, String psw) {
        this.phone = phone;
        this.psw = psw;
    }

    public AccountBean(String phone) {
        this.phone = phone;
    }

    public AccountBean() {
    }
}
