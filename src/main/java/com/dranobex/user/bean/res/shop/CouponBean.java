package com.dranobex.user.bean.res.shop;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Coupon list item. getItemType returns fieldType, so the adapter shows 0 as a filler image and 1
 * as a data row.
 */
public class CouponBean implements MultiItemEntity, Serializable {

    public int id;
    public int index;// item序号
    public int order_id;
    public int goods_id;
    public String money;
    public String intro;
    public int range;// 适用范围 1.全部; 2.指定商品
    public String condition;
    public String discount_rate;
    public String goods_name;
    public int shop_id;
    public String shop_logo;
    public String shop_name;
    public String title;
    public int type;
    public int has_nums;// 已领 /剩余 (猜测 减少的状态)
    public String created_at;
    public String updated_at;
    public String date_start;
    public String date_end;
    public int status;// 优惠券状态 1.可领取; 2.已领取; 3.已领完;  4.已过期
    public String expire_day;// 时间
    public String created_date;//  多少时间之前
    public String remain_time;//  剩余时间
    public int expire_hour;
    public int store_nums;// ,// 优惠券个数
    public int draw_nums;//  领券标记
    /**
     * is_draw and status overlap: is_draw 0/1/2 means not taken, taken or all gone, and status
     * adds 4 for expired.
     */
    public int is_draw;//  0.未领取; 1.已领取; 2.已领完
    public String expires_in;// 过期时间    "expires_in": "2019-07-18 10:45:27",
    public String expires_date;//¨¨  多少时间之前

    /**
     * 是否选中
     */
    public boolean isSelect;
    /**
     * 说明详情是否显示
     */
    public boolean intro_show;


    /**
     * 数据类型 0：填充图 1：数据
     */
    public int fieldType;
    @Override
    public int getItemType() {
        return fieldType;
    }
}
