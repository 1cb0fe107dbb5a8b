/*
 * Response whose data is a single String.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class InvitePosterResult extends HttpResult{


    public String data;
}
