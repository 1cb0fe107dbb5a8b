/*
 * One selectable goods attribute with its price, stock, rent and deposit values, plus tiered
 * prices in step_price.
 */
package com.dranobex.user.bean;

import java.util.ArrayList;
import java.util.List;

public class GoodsAttrsBean {
    public int id;
    public String cover;
    public String attr_name;
    public String goods_rent;
    public String tip;//时间展示
    public String price;
    public boolean isSelect;
    public int store_nums;

    public String rent_amount;
    public int rent_days;
    public String deposit;


    /**
     * price_type starts at 1 and step_price at an empty list, so a newly constructed instance has
     * a non-null list.
     */
    public int price_type = 1;
    public List<LabberPriceBean> step_price = new ArrayList<>();

    //临时record
    public boolean isLabber = false;

    public class StepPrice{
        public String day_step;
        public String price;
    }
}
