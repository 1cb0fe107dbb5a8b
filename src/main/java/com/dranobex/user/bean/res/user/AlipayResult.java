/*
 * Response whose data is a single String payload.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class AlipayResult extends HttpResult{


    public String data;
}
