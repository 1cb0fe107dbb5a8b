/*
 * Response wrapper for a single good's details: its basic fields, sales count, content, image
 * paths and its spec options as GoodSpecBean entries.
 */
package com.elvotec.coin.bean;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class CoinGoodDetailResult extends HttpResult {

    public Data data;

    public static class Data {

        public int goods_id;
        public String title;
        public String cover;
        public int sales;
        public String content;
        public String min_price;
        public List<String> images;
        public List<GoodSpecBean> attr;

    }
}
