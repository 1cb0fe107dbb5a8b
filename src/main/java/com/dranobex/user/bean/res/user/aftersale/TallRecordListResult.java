/*
 * After-sale record list response: data holds pageSize, an AfterSaleButtonBean and a list of
 * TallRecordItem entries, each with a title, avatar, creation time and lists of content lines and
 * images.
 */
package com.dranobex.user.bean.res.user.aftersale;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.AfterSaleButtonBean;

import java.util.List;

//售后单状态
public class TallRecordListResult extends HttpResult {
    public Data data;

    public class Data {
        public int pageSize;
        public AfterSaleButtonBean buttons;
        public List<TallRecordItem> list;
    }

    public class TallRecordItem {
        public int id;
        public String title;
        public String avatar;
        public String created_at;
        public List<String> content;
        public List<String> images;
    }
}
