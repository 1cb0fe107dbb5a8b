/*
 * Identifies a goods item by goods id and attribute id, with a quantity. It implements
 * Serializable so instances can go through Java serialization.
 */
package com.dranobex.user.bean.res;

import java.io.Serializable;

public class GoodBean2 implements Serializable {

    public int goods_id;
    public int attr_id;
    public int buy_nums;

    /**
     * The no-argument form leaves all three ints at 0.
     */
    public GoodBean2() {
    }

    public GoodBean2(int goods_id, int attr_id, int buy_nums) {
        this.goods_id = goods_id;
        this.attr_id = attr_id;
        this.buy_nums = buy_nums;
    }
}
