/*
 * Extends HttpResult with a list of CommentTagBean; the nested class is static, so it can be built
 * without a GetCommentTagsResult.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GetCommentTagsResult extends HttpResult {

    public List<CommentTagBean> data;

    public static class CommentTagBean {

        public int id;
        public String tag_name;
        public String ids;
        public String nums;

        public CommentTagBean() {

        }

        /**
         * Leaves ids null, setting only id, tag_name and nums.
         */
        public CommentTagBean(int id, String tag_name, String nums) {
            this.id = id;
            this.tag_name = tag_name;
            this.nums = nums;
        }
    }
}
