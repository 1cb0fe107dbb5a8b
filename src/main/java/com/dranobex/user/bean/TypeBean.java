/*
 * Selectable type entry with name, icon and flag. The two shorter constructors give name a
 * placeholder; only the four-argument one sets icon and isSelect.
 */
package com.dranobex.user.bean;

public class TypeBean {
    public int type;
    public String name;
    public int icon;
    //默认false
    public boolean isSelect;

    public TypeBean() {
        name = "name";
    }

    public TypeBean(int type) {
        this.type = type;
        name = "name";
    }

    public TypeBean(String name, int icon, boolean isSelect, int type) {
        this.name = name;
        this.icon = icon;
        this.isSelect = isSelect;
        this.type = type;
    }
}
