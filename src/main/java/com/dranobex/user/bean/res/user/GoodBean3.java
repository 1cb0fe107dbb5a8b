/*
 * Goods line with sale, rent, deposit and rebuy amounts as Strings, plus ids, quantities and a
 * ButtonBean.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.user.bean.res.ButtonBean;

public class GoodBean3 {


    public String goods_name;
    public String goods_cover;// 默认是实物图片
    public String goods_attr;
    public String goods_price;
    public String goods_rent;
    public String goods_rent_count;
    public String goods_deposit;
    public String goods_deposit_count;
    public int goods_id;
    public int type;// 1 是租赁商品，2 是回收商品，3 时普通商品

    /**
     * price, count_price and count_amount are separate Strings from goods_price and goods_rent;
     * nothing here derives one from another.
     */
    public String price;
    public String count_price;// 售价总额
    public String count_amount;// 租赁总额
    public String rebuy_amount;

    public int id;
    public int attr_id;
    public int order_id;
    public int buy_nums;
    public int how_new;
    public String status_msg;// 回收商品的状态
    /**
     * An int kept apart from the String status_msg.
     */
    public int sh_status;// 租赁商品 返回的状态

    public ButtonBean buttons;

    public int rent_day_min;// 最小租赁天数 用于把租赁天数折算成金额

}
