/*
 * Carries a page of CouponBean entries under data.list, plus an int pageSize.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class DiscountResult extends HttpResult {
    public Data data;

    public class Data{
        public List<CouponBean> list;
        public int pageSize;
    }

}
