/*
 * Extends HttpResult with one Data object carrying id, title, cover, a string list images and a
 * GoodBean list detail.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class GetSpecialDetailResult extends HttpResult {

    public Data data;

    public class Data {

        public int id;
        public String title;
        public String cover;
        public List<String> images;
        public List<GoodBean> detail;
    }

}
