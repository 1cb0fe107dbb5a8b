/*
 * Child row, item type 2, under a FirstBean in an expandable list, holding one goods line with
 * quantity, stock and selected attributes.
 */
package com.dranobex.user.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SecondBean implements Serializable, MultiItemEntity {

    public int type;//1 租用选项、退回选项、寄回选项    2  购物车
    public int id;
    public int goods_id;
    public int attr_id;
    public String name;
    public String cover;
    public int buy_nums;
    public int storeNums;
    //默认false
    public boolean isSelect;
    /**
     * attrs and isSelect are not set by the constructor; attrs stays null until assigned.
     */
    public GoodsAttrsBean attrs;

    public SecondBean(int type, int id, int goods_id, int attr_id, String name, String cover, int buy_nums, int storeNums) {
        this.type = type;
        this.id = id;
        this.goods_id = goods_id;
        this.attr_id = attr_id;
        this.name = name;
        this.cover = cover;
        this.buy_nums = buy_nums;
        this.storeNums = storeNums;
    }


    @Override
    public int getItemType() {
        return 2;
    }
}
