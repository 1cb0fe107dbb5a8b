/*
 * Its Data class declares no fields, so the payload exposes nothing to read.
 */
package com.dranobex.user.bean.res.rent;

import com.dranobex.commonbase.http.HttpResult;

public class MyRentGoodListResult extends HttpResult{
    public Data data;
    public class Data{
    }

}
