/*
 * Response whose data is one int count, 9 in the sample.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class GetGoodCartCountResult extends HttpResult{

  /**
     * code : 0
     * msg :
     * data : 9
     */

    public int data;
}
