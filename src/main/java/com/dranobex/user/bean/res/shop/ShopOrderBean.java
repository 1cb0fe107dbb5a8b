/*
 * One title and count pair; nums stays a String, e.g. "0".
 */
package com.dranobex.user.bean.res.shop;

public class ShopOrderBean {
    /**
     * title : 待付款
     * nums : 0
     */

    public String title;
    public String nums;
}
