/*
 * Rent option row at level 0 of an expandable list, with item type 1, whose children are
 * DetailSecondBean tiered prices with type 2.
 */
package com.dranobex.user.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 功能描述：规格参数中的租金（租金页）
 */
public class DetailFirstBean extends AbstractExpandableItem<DetailSecondBean> implements Serializable, MultiItemEntity {

    public String name;
    public String deposit;
    public String price;
    public String time;
    //默认false
    public boolean isSelect;
    public int price_type;

    /**
     * Takes price_type first, ahead of the text fields; isSelect stays false.
     */
    public DetailFirstBean(int price_type,String name, String deposit, String price, String time) {
        this.name = name;
        this.deposit = deposit;
        this.price = price;
        this.time = time;
        this.price_type = price_type;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
