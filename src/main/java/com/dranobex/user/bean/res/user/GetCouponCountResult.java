/*
 * Coupon counts split by state into valid, used and expired ints; the sample gives 0, 0 and 1.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class GetCouponCountResult extends HttpResult{


    /**
     * code : 0
     * msg :
     * data : {"valid":0,"used":0,"expired":1}
     */

    public Data data;

    public class Data {
        /**
         * valid : 0
         * used : 0
         * expired : 1
         */

        public int valid;
        public int used;
        public int expired;
    }
}
