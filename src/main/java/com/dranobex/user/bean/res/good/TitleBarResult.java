/*
 * Extends HttpResult with a list of TitleBar entries, each holding cname, cid and index_top_bg.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class TitleBarResult extends HttpResult {

    public List<TitleBar> data;

    public class TitleBar {
        public String cname;
        public int cid;
        public String index_top_bg;
    }
}
