/*
 * Shop header row, item type 1 at level 0, in an expandable list whose SecondBean children are the
 * goods under that shop.
 */
package com.dranobex.user.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class FirstBean extends AbstractExpandableItem<SecondBean> implements Serializable, MultiItemEntity {

    public String name;
    public String logo;
    public int shop_id;
    public int type;//1 租赁；2 发布
    //默认false
    public boolean isSelect;
    /**
     * isHas and isSelect are not set by the constructor, so both start false.
     */
    public boolean isHas;

    public FirstBean(String name, String logo, int shop_id, int type) {
        this.name = name;
        this.logo = logo;
        this.shop_id = shop_id;
        this.type = type;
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
