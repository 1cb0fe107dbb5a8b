/*
 * Balance response: data holds auth_pay_name and money as Strings, money "5.60" in the sample.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class MyMoneyResult extends HttpResult{


    /**
     * code : 0
     * msg : 获取成功
     * data : {"auth_pay_name":"免押金","money":"5.60","money_total":"7.70"}
     */

    public Data data;

    public class Data {
        /**
         * money : 5.60
         */

        public String auth_pay_name;
        public String money;
    }
    }
