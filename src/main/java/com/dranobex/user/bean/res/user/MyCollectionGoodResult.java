package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

/**
 * Favorites list using com.dranobex.user.bean.res.GoodBean, named in full to avoid the user-package
 * GoodBean.
 */
public class MyCollectionGoodResult extends HttpResult{


    public Data data;

    public class Data {

        public int pageSize;
        public List<com.dranobex.user.bean.res.GoodBean> list;

    }
}
