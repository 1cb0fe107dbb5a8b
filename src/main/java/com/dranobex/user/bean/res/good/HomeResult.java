/*
 * Extends HttpResult with one Data object of show flags, servicePhone and five lists: banners,
 * three GoodBean lists and SpecialBean entries.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class HomeResult extends HttpResult {

    public Data data;

    public class Data {

        public int show_comment;
        public int show_sale_num;
        public String servicePhone;
        public List<BannerBean> bannerList;
        public List<GoodBean> nearbyGoodsList;
        /**
         * Each SpecialBean carries its own GoodBean detail list.
         */
        public List<SpecialBean> specialList;
        public List<GoodBean> hotGoodsList;
        public List<GoodBean> newestGoodsList;



    }

}
