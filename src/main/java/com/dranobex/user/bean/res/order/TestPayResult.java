/*
 * Its data payload is a single string rather than an object.
 */
package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;

public class TestPayResult extends HttpResult {
    public String data;
}
