/*
 * Extends HttpResult with a Data object that nests a MoreCate and a list of BannerTopBean, each of
 * which holds its own GoodBean list.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class ChoiseGoodsResult extends HttpResult {
    public Data data;

    /**
     * Data, MoreCate and BannerTopBean are inner, non-static classes, so each instance needs an
     * enclosing ChoiseGoodsResult to be built.
     */
    public class Data{
        public String image;
        public String title;
        public String banner;
        public MoreCate more_cate;
        public List<BannerTopBean> list;
    }

    public class MoreCate{
        public int cid;
    }


    public class BannerTopBean{
        public String banner;
        public int jump_goods_id;
        public List<GoodBean> goods;
    }


}
