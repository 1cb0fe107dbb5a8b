package com.dranobex.user.bean.res.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Coupon row for a multi-type list; the adapter picks its layout from fieldType, not from type.
 */
public class CouponBean implements MultiItemEntity {
    /**
     * id : 3
     * title : 1111
     * type : 2
     * money : 0.30
     * discount_rate : null
     * condition : 1.00
     * range : 1
     * expire_day : 30
     * draw_nums : 0
     * intro : 是否发送到
     * store_nums : 111111
     * shop_id : 0
     * shop_name : 通知
     * goods_id : 0
     * goods_name :
     */

    public int fieldType;// 用于标记是哪个UI类型

    public int id;
    public String title;
    public int type;
    public String money;
    /**
     * The sample shows null, so it may be null for coupons of type 2.
     */
    public String discount_rate;
    public String condition;
    public int range;
    public int expire_day;
    public int draw_nums;
    public String intro;
    public int store_nums;
    public int shop_id;
    public String shop_name;
    public int goods_id;
    public String goods_name;
    public int is_draw;

    /**
     * Returns fieldType, which must be set before the adapter binds the row; otherwise it is 0.
     */
    @Override
    public int getItemType() {
        return fieldType;
    }
    // 记录 简介显示 的状态
    public boolean intro_show;
}
