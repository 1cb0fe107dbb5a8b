/*
 * Extends HttpResult with a Data object that holds only a GoodBeanNew list, without pageSize.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.GoodBeanNew;

import java.util.List;

public class RecommentListResult extends HttpResult {

    public Data data;

    public class Data {

        public List<GoodBeanNew> list;
    }
}
