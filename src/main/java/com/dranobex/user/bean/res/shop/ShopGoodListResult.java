/*
 * Paged list response whose entries are the res-package GoodBean, not the user-package one.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class ShopGoodListResult extends HttpResult{


    public Data data;

    public class Data {

        public int pageSize;
        public List<GoodBean> list;

    }



}
