/*
 * Response whose data holds one int, srrz_status, 0 in the sample.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class IdentificationResult extends HttpResult{


    /**
     * code : 0
     * msg : 获取成功
     * data : {"srrz_status":0}
     */

    public Data data;

    public class Data {
        /**
         * srrz_status : 0
         */

        public int srrz_status;
    }
}
