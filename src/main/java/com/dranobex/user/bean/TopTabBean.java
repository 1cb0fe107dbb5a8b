/*
 * Tab entry with icon id, name, type and id; the constructor takes icon first.
 */
package com.dranobex.user.bean;

public class TopTabBean {
    public String name;
    public int type;
    public int icon;
    public int id;

    public TopTabBean(int icon, String name, int type, int id) {
        this.icon = icon;
        this.name = name;
        this.type = type;
        this.id = id;
    }
}
