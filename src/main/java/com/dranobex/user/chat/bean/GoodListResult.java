/*
 * Goods list response whose data splits goods into scan_list and other_list, both holding GoodBean
 * entries.
 */
package com.dranobex.user.chat.bean;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GoodListResult extends HttpResult {


    public Data data;

    public class Data{
        public List<GoodBean> scan_list;
        public List<GoodBean> other_list;

    }

    public class GoodBean{
        /**
         * Sale count, prices and deposit arrive as strings, while id, type, rent_day_min and
         * how_new are ints.
         */
        public String sale_nums;
        public int id;
        public String title;
        public String cover;
        public int type;
        public String price_min;
        public String deposit_min;
        public int rent_day_min;
        public int how_new;

    }

}
