/*
 * Extends HttpResult with a paged comment payload, where Data carries pageSize, count and the list
 * of CommentBean entries.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class CommentListResult extends HttpResult {

    public Data data;

    public class Data {

        public int pageSize;
        public int count;
        public List<CommentBean> list;
    }

    public class CommentBean {

        public int comment_id;
        public String content;
        public int video_id;
        public int uid;
        public String created_at;
        public int comment_child_id;
        public String avatar;
        public String nickname;
        /**
         * has_child, is_thumbs_up and is_author are ints, not booleans, and an unset one reads 0.
         */
        public int has_child;
        public int is_thumbs_up;
        public int is_author;
        public int thumbs_up_nums;
    }
}
