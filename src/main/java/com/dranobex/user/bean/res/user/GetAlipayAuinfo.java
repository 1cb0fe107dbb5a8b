/*
 * Response whose data is a single String.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

/**
 * 信用免押的时候
 * 1、获取 授权信息
 */
public class GetAlipayAuinfo extends HttpResult{


    public String data;

}
