/*
 * Extends HttpResult with one page of goods, where Data holds pageSize and a list of GoodBean.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class GoodListResult extends HttpResult {

    public Data data;

    public class Data {

        public int pageSize;
        public List<GoodBean> list;
    }

}
