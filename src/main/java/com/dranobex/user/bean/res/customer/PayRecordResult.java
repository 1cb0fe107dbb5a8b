/*
 * Extends HttpResult with a data list of PayRecordBean entries.
 */
package com.dranobex.user.bean.res.customer;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class PayRecordResult extends HttpResult {

    public List<PayRecordBean> data;
}
