/*
 * Carries an order confirmation view: the goods list, a Count block of amounts, the address, the
 * coupons with a count of valid ones, deposit-free plan entries, the post type, the fund
 * pre-authorization state and name, and contact relation options. Every amount in Count is a
 * string except post_fee, which is a double, so totals mixing them must parse the strings first.
 */
package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.res.customer.DepositFreeExplainBean;
import com.dranobex.user.bean.res.shop.CouponBean;

import java.util.List;

public class OrderSureResult extends HttpResult {
    public Data data;

    public class Data{
        public List<GoodBean> goods;
        public Count  count;
        public AddressBean address;
        public List<CouponBean> coupons;
        /**
         * This int is kept apart from the coupons list, so it need not equal coupons.size().
         */
        public int coupons_valid_nums;
        public List<DepositFreeExplainBean> plan;
        public int post_type;// 1：普通邮寄 2：极速达 3：蜂鸟
        public int is_fund_auth_pay;// 0: 正常, 1: 开启蚂蚁预授权资金, 2: 被限制开启
        public String auth_pay_name;// 是否开启资金预授权，为1时显示
        public ContactInfo contact_info;
    }

    public class Count{
        public String order_amount;//总额
        public String deposit_amount;//免押额度
        public String rent_amount;// 租金
        public String sale_amount;// 折扣
        /**
         * As the only primitive amount in Count, an unset post_fee reads as 0.0 rather than null.
         */
        public double post_fee;// 邮费
        public String coupon_fee;// 优惠券抵扣
        public String buyout_amount;//买断金额
        public String deposit_less_buyout_amount;//免押额度 - 买断金额
        public String first_pay_amount;// 特殊首期费用
        public String ye_money;// "4000.00"
    }

    public class GoodBean{
        public int id;
        public int type;
        public String title;
        public GoodsAttrsBean attrs;
        public String str;
        public String cover;
        public String count_price;
        public String count_deposit;
        public int buy_nums;
        public int status;
        public int how_new;// 1.非全新   2.全新
    }

    /**
     * Each relation_list entry pairs an int id with a relation label.
     */
    public class ContactInfo {
        public List<ContactBean> relation_list;
    }

    public class ContactBean {
        public int id;
        public String relation;
    }
}
