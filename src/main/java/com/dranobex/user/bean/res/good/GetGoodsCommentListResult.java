/*
 * Extends HttpResult with one page of user comments, where Data holds pageSize, comment_nums and a
 * list of UserCommentBean.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GetGoodsCommentListResult extends HttpResult {
    public Data data;

    public class Data {
        public int pageSize;
        public int comment_nums;
        public List<UserCommentBean> list;
    }

    public class UserCommentBean {

        public int id;
        public String content;
        public int uid;
        public int goods_id;
        public String created_at;
        /**
         * video_url and video_cover are separate from the images list, so one comment can carry
         * both.
         */
        public String video_url;
        public String video_cover;
        public String avatar;
        public String nickname;
        public String attr;
        public String goods_title;
        public String goods_cover;
        /**
         * goods_price is a string while goods_type is an int.
         */
        public String goods_price;
        public int goods_type;
        public List<String> images;
    }
}
