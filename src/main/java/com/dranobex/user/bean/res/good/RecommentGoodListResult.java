/*
 * Extends HttpResult with one page of GoodBeanNew entries under Data, plus pageSize.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.GoodBeanNew;

import java.util.List;

public class RecommentGoodListResult extends HttpResult {

    public Data data;

    public class Data {

        public int pageSize;
        public List<GoodBeanNew> list;
    }

}
