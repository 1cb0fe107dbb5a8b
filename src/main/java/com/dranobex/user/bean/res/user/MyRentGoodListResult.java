/*
 * Paged rent list grouped by shop: each inner ShopBean carries shop info, status, buttons and this
 * package's GoodBean items.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.ButtonBean;

import java.util.List;

public class MyRentGoodListResult extends HttpResult{

    public Data data;

    /**
     * Distinct from com.dranobex.user.bean.res.shop.ShopBean despite the same name.
     */
    public class ShopBean {

        public int shop_id;
        public String shop_name;
        public String shop_logo;
        public int shop_type;
        public String status_msg;
        public ButtonBean buttons;
        public List<GoodBean> goods;

    }

    public class Data {

        public int pageSize;
        public List<ShopBean> list;


    }
}
