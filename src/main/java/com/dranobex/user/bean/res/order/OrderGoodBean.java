/*
 * One goods line of an order, with ids, quantity, cover, title, amounts and attribute text. It is
 * Serializable, so standard Java object serialization accepts it.
 */
package com.dranobex.user.bean.res.order;

import java.io.Serializable;

public class OrderGoodBean implements Serializable {
    public int id;
    public int goods_type;
    public int goods_id;
    public int order_id;
    public int buy_nums;
    public String goods_cover;
    public String goods_title;
    public String count_amount;
    public int type;// 1.商品   2.充值卡
    public String goods_attr;
    public String goods_name;
    public String goods_price;
    public String goods_deposit;
}
