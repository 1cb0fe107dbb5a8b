/*
 * Extends HttpResult with one static Data object that holds a good's scalar fields, nested Shop,
 * DetailBean and ShopDetail objects, and lists of coupons, params, attrs, relations, questions and
 * comments. Data is static, so it can be created on its own. CommentBean, DetailBean, ShopDetail
 * and Shop are inner classes, and each of them needs an enclosing GoodDetailResult instance to be
 * constructed.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.req.good.PictureTextBean;
import com.dranobex.user.bean.res.shop.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailResult extends HttpResult {


    public Data data;

    public static class Data {

        public boolean isNot;
        public int id;
        public int shop_id;
        public String title;
        public String cover;
        public String price_min;
        public String sale_nums;
        public String created_at;
        public String updated_at;
        public String deposit_min;
        public int status;
        public int type;

        /**
         * how_new is an int here but a String in IssueGoodBean.
         */
        public int how_new;

        public String rent_day_min;
        public int bigcid;
        public int cid;
        public String rank;
        public Shop shop;
        public DetailBean detail;
        public List<CouponBean> couponList;

        public List<ParamsBean> params;
        public List<GoodsAttrsBean> attrs;
        /**
         * Starts as an empty ArrayList, so code reading relations on a freshly constructed Data
         * gets no null; the other lists in Data start null.
         */
        public List<LinkGoodBean> relations = new ArrayList<>();
        public List<QuestionBean> questions;
        public List<CommentBean> comments;
        public ShopDetail shop_detail;
        public int attrs_id;
        public int comment_nums;
        /**
         * Defaults to 1 rather than 0, the same start value LinkGoodBean uses for its buy_nums.
         */
        public int buy_nums = 1;
    }

    public class CommentBean {

        public int id;
        public int goods_id;
        public int uid;
        public String content;
        public String avatar;
        public String nickname;
    }


    public class DetailBean {

        public int post_type;
        public String video_url;
        public String video_cover;
        public int image_width;
        public int image_height;
        public List<String> keywords;
        public List<String> images;
        public List<PictureTextBean> content;
    }

    public class ShopDetail {

        public String fh_province;
        public String fh_city;
    }

    public class Shop {

        public int shop_id;
        public String shop_name;
        public String distance;
        public String logo;
        public String address;
        public String fh_lng;
        public String fh_lat;
        public String order_nums;
        public String visit_nums;
        public String attention_nums;
        /**
         * pf_avg is the only float here; counts such as order_nums are strings.
         */
        public float pf_avg;

        public int type;

    }


}
