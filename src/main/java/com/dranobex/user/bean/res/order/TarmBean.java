/*
 * One labelled amount row holding a title, an amount and a buyout amount, all strings. Only the
 * three-argument constructor is declared, so the class has no no-argument constructor.
 */
package com.dranobex.user.bean.res.order;

import java.io.Serializable;

public class TarmBean implements Serializable{
    public String title;// 第一期
    public String amount;// 租金 / 起租价
    public String buyout_amount;//   "buyout_amount": "500.00", 买断价

    public TarmBean(String title, String amount, String buyout_amount) {
        this.title = title;
        this.amount = amount;
        this.buyout_amount = buyout_amount;
    }
}
