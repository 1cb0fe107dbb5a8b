/*
 * Its data payload is a list of SearchTypeBean entries.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class SearchHistoryResult extends HttpResult {
    public List<SearchTypeBean> data;
}
