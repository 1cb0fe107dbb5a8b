/*
 * Response whose data holds one int count, 15 in the sample.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class NoticeCountResult extends HttpResult{


    /**
     * code : 0
     * msg :
     * data : {"count":15}
     */

    public Data data;

    public class Data {
        /**
         * count : 15
         */

        public int count;
    }
}
