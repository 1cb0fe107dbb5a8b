/*
 * Its data payload is a list of RefuseReasonBean entries.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.RefuseReasonBean;

import java.util.List;

public class RefuseReasonSult extends HttpResult {
    public List<RefuseReasonBean> data;
}
