/*
 * Single notice response reusing NoticeResult.NoticeBean as data.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class NoticeDetailResult extends HttpResult{


    public NoticeResult.NoticeBean data;
}
