/*
 * Carries a created order's number and its pay amount, both as strings, under data.
 */
package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;

public class CreateOrderResult extends HttpResult {
    public Data data;
    public class Data{
        public String order_no;
        public String pay_amount;
    }
}
