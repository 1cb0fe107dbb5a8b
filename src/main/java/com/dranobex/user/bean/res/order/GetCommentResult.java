/*
 * Carries the goods cover, name and attribute text, plus the shop's logo, name and numeric id, in
 * one data object.
 */
package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;

public class GetCommentResult extends HttpResult {
    public Data data;
    public class Data{
        public String goods_cover;
        public String goods_name;
        public String goods_attr;
        public String shop_logo;
        public String shop_name;
        public int shop_id;
    }
}
