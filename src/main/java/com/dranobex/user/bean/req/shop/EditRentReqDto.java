/*
 * Request body with goods_price and order_goods_id, plus step_price tiers.
 */
package com.dranobex.user.bean.req.shop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditRentReqDto{

    /**
     * Each map holds the string keys stage and step_day_price, for example stage 3 with 30 in the
     * sample; the list starts empty.
     */
    public List<HashMap<String, String>> step_price=new ArrayList<>();
    /**
     * step_price : [{"stage":"3","step_day_price":"30"},{"stage":"6","step_day_price":"50"},{"stage":"12","step_day_price":"80"}]
     * goods_price : 2500
     * order_goods_id : 77
     */

    public String goods_price;
    public int order_goods_id;

}
