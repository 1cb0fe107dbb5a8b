/*
 * Carries a shop's logo, name and address, its order and attention counts as strings, an auth
 * type, a float rating, and coordinates with a distance.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

public class GetShopInfoResult extends HttpResult {

    public Data data;
    public class Data{
        public String logo;
        public String shop_name;
        public String address;
        public String order_nums;// 订单数
        public String attention_nums;// 关注数
        public int type;// 认证类型 1.官方; 2.非官方
        public float pf_avg;// 好评率
        public String fh_lat;
        public String fh_lng;
        public String distance;//m
    }
}
