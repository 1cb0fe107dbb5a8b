/*
 * Response wrapper carrying a list of categories, each with an id, a title and a sort value.
 */
package com.elvotec.coin.bean;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class CateGoryResult extends HttpResult {

    public List<CateGory> data;

    public class CateGory {
        public int category_id;
        public String title;
        public int sort;
    }
}
