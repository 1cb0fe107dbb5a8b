/*
 * Carries a page of ShopBean entries under data.list, plus an int pageSize.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GetAttentionShopListResult extends HttpResult {

    public Data data;

    public class Data{
        public List<ShopBean> list;
        public int pageSize;
    }
}
