/*
 * Shop dashboard response: data carries balances and shop counters, three groups of per-state
 * counts as typed int objects, and a list of title/nums pairs in ShopOrderBean. All nested classes
 * are non-static inner classes, so building one by hand needs an outer ShopManagerInfoResult
 * instance.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class ShopManagerInfoResult extends HttpResult{


    public Data data;

    public class Data {

        public int shop_id;
        public String shop_name;
        public String money;
        public String withdraw;
        public String deposit;
        /**
         * Here order_nums, attention_nums and pf_avg are Strings, unlike the int and float fields
         * of the same names in ShopBean, so callers must parse them before arithmetic.
         */
        public String order_nums;
        public String attention_nums;
        public String pf_avg;
        public String logo;
        public String money_total;
        public OrderCounts order_counts;
        public RentCounts rent_counts;
        public RebuyCounts rebuy_counts;
        /**
         * Each entry keeps nums as a String too.
         */
        public List<ShopOrderBean> counts;
    }

    public class RebuyCounts {
        /**
         * wait_rebuy_nums : 0
         * wait_receive_nums : 0
         * wait_deliver_nums : 0
         * backed_nums : 0
         */

        public int wait_rebuy_nums;
        public int wait_receive_nums;
        public int wait_deliver_nums;
        public int backed_nums;
    }

    public class RentCounts {
        /**
         * renting_nums : 0
         * backing_nums : 0
         * wait_jiesuan_nums : 0
         * jiesuan_nums : 0
         */

        public int renting_nums;
        public int backing_nums;
        public int wait_jiesuan_nums;
        public int jiesuan_nums;
    }

    public class OrderCounts {
        /**
         * wait_pay_nums : 0
         * wait_deliver_nums : 0
         * wait_receive_nums : 0
         * signed_nums : 0
         * refund_nums : 0
         */

        public int wait_pay_nums;
        public int wait_deliver_nums;
        public int wait_receive_nums;
        public int signed_nums;
        public int refund_nums;

    }


}
