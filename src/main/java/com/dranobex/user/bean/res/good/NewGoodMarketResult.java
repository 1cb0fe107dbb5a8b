/*
 * Extends HttpResult with one Data object holding BannerBean entries and NewGoodMonth groups, each
 * of which is a cname with its GoodBean list.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class NewGoodMarketResult extends HttpResult {

    public Data data;

    public class Data {
        public List<BannerBean> bannerList;
        public List<NewGoodMonth> list;
    }

    public class NewGoodMonth {

        public String cname;
        public List<GoodBean> goods;
    }
}
