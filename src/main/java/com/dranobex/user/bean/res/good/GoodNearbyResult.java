/*
 * Extends HttpResult with a paged list of GoodNearbyBean entries under Data.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GoodNearbyResult extends HttpResult {

    public Data data;

    public class Data {

        public int pageSize;
        public List<GoodNearbyBean> list;
    }

    public class GoodNearbyBean {

        public int goods_id;
        public String title;
        public int type;
        public int shop_id;
        public String shop_name;
        public int shop_type;
        public String cover;
        /**
         * price_min and deposit_min are doubles here, while GoodDetailResult.Data keeps them as
         * strings.
         */
        public double price_min;
        public double deposit_min;
        /**
         * distance and sale_nums stay strings.
         */
        public String distance;
        public String sale_nums;


    }
}
