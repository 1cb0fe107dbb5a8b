/*
 * Extends HttpResult with a list of Data categories, each holding a static TopBean and a list of
 * GoodTypeBean children.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GoodTypeResult extends HttpResult {


    public List<Data> data;

    public class Data {

        public int cid;
        public String cname;
        public TopBean top;
        public List<GoodTypeBean> children;

        /**
         * isSelect starts false on each new Data.
         */
        public boolean isSelect;
    }

    public static class TopBean {

        public int cid;
        public String cname;
        public String banner;
    }


}
