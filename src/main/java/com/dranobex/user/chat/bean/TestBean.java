/*
 * List item carrying a text value, whose fieldType picks its row layout through getItemType.
 */
package com.dranobex.user.chat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TestBean implements MultiItemEntity {


    public TestBean(int type, String str) {
        this.fieldType = type;
        this.str = str;
    }
    public static final int LEFT = 0;// 左
    public static final int RIGHT = 1;// 右
    public static final int MIDDLE = 2;//居中
    /**
     * These values, 0 to 3, match the first four ChatContentBean constants, and TestAdapter
     * registers a layout for each.
     */
    public static final int SYSTEM = 3;//机器人

    public String str;

    @Override
    public int getItemType() {
        return fieldType;
    }

    public int fieldType;

}
