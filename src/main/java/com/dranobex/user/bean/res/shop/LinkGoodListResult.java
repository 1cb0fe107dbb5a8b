/*
 * Its data payload is a plain list of IssueGoodBean entries, with no paging fields.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.good.IssueGoodBean;

import java.util.List;

public class LinkGoodListResult extends HttpResult {
    public List<IssueGoodBean> data;
}
