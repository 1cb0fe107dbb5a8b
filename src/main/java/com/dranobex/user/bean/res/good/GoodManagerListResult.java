/*
 * Extends HttpResult with one page of IssueGoodBean entries under Data, next to pageSize.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GoodManagerListResult extends HttpResult {

    public Data data;

    public class Data {

        public int pageSize;
        public List<IssueGoodBean> list;
    }


}
