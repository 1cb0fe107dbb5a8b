/*
 * Request body for confirming an order: an address, a coupon, and a goods list that starts empty.
 */
package com.dranobex.user.bean.req.order;

import java.util.ArrayList;
import java.util.List;

public class OrderSureReqDto {


    public int address_id;
    public int user_coupon_id;
    public List<Goods> goods = new ArrayList<>();

    /**
     * One line of the order, for example goods_id 11 with attr_id 4 and buy_nums 1.
     */
    public static class Goods {
        /**
         * attr_id : 4
         * buy_nums : 1
         * goods_id : 11
         */

        public int attr_id;
        public int buy_nums;
        public int goods_id;

    }
}
