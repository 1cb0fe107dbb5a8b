/*
 * Sends an order id, an apply type, and a goods list of id and apply_nums pairs.
 */
package com.dranobex.user.bean.req.user.aftersale;

import java.util.ArrayList;
import java.util.List;

public class GetMaxMoneyReqDto {

    /**
     * order_id : 1
     * apply_type : 1
     * goods : [{"id":1,"apply_nums":1},{"id":2,"apply_nums":1}]
     */

    public int order_id;
    public int apply_type;
    public List<GoodBean> goods = new ArrayList<>();

    /**
     * Has only the default constructor, unlike the after-sale goods bean, so fields are set one by
     * one.
     */
    public static class GoodBean {
        public int id;
        public int apply_nums;
    }
}
