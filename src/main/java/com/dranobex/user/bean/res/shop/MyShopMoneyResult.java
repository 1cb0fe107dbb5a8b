/*
 * Its data payload is a single string, not a numeric type.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

public class MyShopMoneyResult extends HttpResult {
    public String data;// 余额
}
