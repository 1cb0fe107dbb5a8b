/*
 * After-sale response whose data holds max_refund_amount as a string.
 */
package com.dranobex.user.bean.res.user.aftersale;

import com.dranobex.commonbase.http.HttpResult;

public class GetMaxMoneyResult extends HttpResult {
    public Data data;

    public class Data {
        public String max_refund_amount;
    }
}
