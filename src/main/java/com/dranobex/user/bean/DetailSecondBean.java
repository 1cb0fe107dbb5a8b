/*
 * Tiered rent price child row, item type 2, under a DetailFirstBean, with a name, a price string
 * and a selection flag.
 */
package com.dranobex.user.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 功能描述：规格参数中的租金（阶梯租金）
 */
public class DetailSecondBean  implements Serializable, MultiItemEntity {


    public String name;
    public String price;
    //默认false
    public boolean isSelect;

    public DetailSecondBean( String name, String price) {
        this.name = name;
        this.price = price;
    }
    @Override
    public int getItemType() {
        return 2;
    }


}
