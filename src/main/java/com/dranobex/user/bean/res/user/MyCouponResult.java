/*
 * Paged coupon list typed by the shop-package CouponBean, not this package's CouponBean.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class MyCouponResult extends HttpResult{


    public Data data;

    public class Data {

        public int pageSize;
        public List<com.dranobex.user.bean.res.shop.CouponBean> list;
    }
}
