/*
 * Paged order list for a shop; each OrderBean carries amounts, status, a ButtonBean and goods.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.user.GoodBean;

import java.util.List;

public class ShopOrderListResult extends HttpResult{


    public Data data;


    public class Data {

        public int pageSize;
        public List<OrderBean> list;

    }

    public class OrderBean {

        public int id;
        public String order_no;
        public int uid;
        public String nickname;
        public String avatar;
        public String pay_amount;
        public String order_amount;
        /**
         * post_fee is a double while the other amounts are Strings, so mixed totals need parsing
         * first.
         */
        public double post_fee;
        public int status;
        public String status_msg;
        public String deposit_amount;
        public ButtonBean buttons;
        public int sh_id;
        public List<GoodBean> goods;

    }


}
