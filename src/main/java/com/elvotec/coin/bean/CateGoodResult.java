/*
 * Response wrapper whose data holds the goods returned for a category.
 */
package com.elvotec.coin.bean;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class CateGoodResult extends HttpResult {

    public Data data;

    public class Data {
        public List<CoinGoodBean> list;
    }
}
