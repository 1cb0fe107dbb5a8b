/*
 * Plain shop record with counters, rating and a goods list; fields keep Java defaults (0, 0.0,
 * null) when not set.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class ShopBean {

    public int id;
    public int shop_id;
    public int type;
    public String logo;
    public String shop_name;
    public int order_nums;
    public int attention_nums;
    public float pf_avg;
    public String shop_logo;
    public int shop_type;

    public List<GoodBean> goods;

}
