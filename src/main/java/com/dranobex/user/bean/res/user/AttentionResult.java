/*
 * Response whose data is one int, 0 in the sample.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class AttentionResult extends HttpResult{


    /**
     * code : 0
     * msg :
     * data : 0
     */

    public int data;
}
