package com.dranobex.user.bean.res.user;

import com.dranobex.user.bean.LabberPriceBean;
import com.dranobex.user.bean.res.ButtonBean;

import java.util.List;

/**
 * Order item in the user package, not the same type as com.dranobex.user.bean.res.GoodBean.
 */
public class GoodBean{

    public boolean isSelect;// 是否选中
    /*"buttons": {
            "return_refund": 1,
            "return_chanage": 0,
            "relet": 0,
            "recost": 0,
            "buy": 1,
            "refund": 0
        }*/

    public int id;
    public int goods_id;
    public String goods_name;
    public String goods_cover;
    public String goods_price;
    public String goods_price_count;
    public String goods_rent;
    public String goods_rent_count;
    public String goods_deposit;
    public String rebuy_amount;
    public String goods_deposit_count;
    public String remain_deposit;
    public String goods_attr;
    public int buy_nums;
    public int price_type;
    public int how_new;// 新旧程度
    /**
     * Type decides which price fields apply: 1 for rent, 2 for recycle, 3 for ordinary goods.
     */
    public int type;// 1是租赁2是回收3是自营/普通
    public int status;
    public String status_msg;
    /**
     * Minimum number of rental days for rent goods.
     */
    public int rent_day_min;
    public int rebuy_nums;

    public ButtonBean buttons;// 按钮

    /**
     * Tiered prices; null when the key is absent.
     */
    public List<LabberPriceBean> step_price;
}
