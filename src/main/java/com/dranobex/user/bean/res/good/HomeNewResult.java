/*
 * Extends HttpResult with one Data object that mixes int flags, strings and lists of activities,
 * banners, newest goods, recommended categories and HotGoodTab groups. HotGoodTab, ActivityBean
 * and GoodParam are inner classes that need an enclosing HomeNewResult, and each ActivityBean
 * points to one GoodParam.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.RecommendCateBean;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class HomeNewResult extends HttpResult {

    public Data data;

    public class Data {

        /**
         * show_comment and show_sale_num are int flags, and an unset one reads 0.
         */
        public int show_comment;
        public int show_sale_num;
        public String servicePhone;
        public String coupon_center_img;
        public String top_fixed_color;
        public String activity_banner;
        public List<ActivityBean> activity;
        public List<BannerBean> bannerList;
        public List<GoodBean> newestGoodsList;
        public List<RecommendCateBean> recommendCate;
        public List<HotGoodTab> hotGoodsList;

    }

    public class HotGoodTab {
        public int cid;
        public String cname;
        public List<GoodBean> goodsList;
    }

    public class ActivityBean {

        public int position;
        public String image;
        public GoodParam params;
    }

    public class GoodParam {

        public String tag_word;
        /**
         * id is a string here, while type is an int.
         */
        public String id;
        public int type;
        public String bottomleft_text;
        public String bottomright_up_text;
        public String bottomright_text;
    }
}
