/*
 * One selectable fee option with a string id, a title, int money and a selection flag. The empty
 * constructor leaves money at 0 and isSelect false.
 */
package com.dranobex.user.bean.res.shop;

public class MemberServiceFeeBean {
    public String id;
    public String title;
    public int money;
    public boolean isSelect;

    public MemberServiceFeeBean() {
    }

    public MemberServiceFeeBean(String id, String title, int money, boolean isSelect) {
        this.id = id;
        this.title = title;
        this.money = money;
        this.isSelect = isSelect;
    }
}
