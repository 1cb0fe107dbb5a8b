/*
 * Order category entry with name, icon id, count and selection; the no-argument constructor fills
 * name with a placeholder.
 */
package com.dranobex.user.bean;

public class OrderTypeBean {
    public String name;
    public int icon;
    public int num;
    public boolean isSelect;

    public OrderTypeBean() {
        name = "name";
    }

    public OrderTypeBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
}
