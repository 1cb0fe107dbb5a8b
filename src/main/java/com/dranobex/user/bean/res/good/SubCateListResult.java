/*
 * Extends HttpResult with one Data object of SubCateBean entries, three GoodBean lists and
 * SpecialBean entries.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class SubCateListResult extends HttpResult {

    public Data data;

    public class Data {

        public List<SubCateBean> subCateList;
        public List<GoodBean> nearbyGoodsList;
        public List<GoodBean> hotGoodsList;
        public List<GoodBean> newestGoodsList;
        public List<SpecialBean> specialList;
    }

}
