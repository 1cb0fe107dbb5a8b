/*
 * Holds a title and a money string, both set by its only constructor.
 */
package com.dranobex.user.bean.res.customer;

public class DepositFreeExplainBean {
    public String title;
    public String money;

    public DepositFreeExplainBean(String title, String money) {
        this.title = title;
        this.money = money;
    }
}
