/*
 * Extends HttpResult with one Data object that groups banner strings and four lists: two of
 * GoodBean, one of GoodBeanNew and one of HomeTapBean.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.GoodBeanNew;

import java.util.List;

public class ChoiseResult extends HttpResult {
    public Data data;

    public class Data{
        public String top_banner;
        public String top_banner_color;
        public String middle_banner;
        public List<GoodBean> top_goods;
        public List<GoodBean> allowance_goods;
        /**
         * Uses GoodBeanNew, unlike the two GoodBean lists above it.
         */
        public List<GoodBeanNew> official_goods;
        public List<HomeTapBean> cate;
    }

}
