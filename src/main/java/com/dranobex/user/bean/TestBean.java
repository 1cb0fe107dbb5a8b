/*
 * Serializable holder of two names, a string list, a type and selection flag, plus a list of
 * BottonBean; constructors set subsets of these.
 */
package com.dranobex.user.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TestBean implements Serializable {

    /**
     * Both names default to the same placeholder, so constructors that skip one keep it.
     */
    public String name = "name";
    public String name2 = "name";
    public List<String> mlistStr = new ArrayList<>();
    //默认false
    public boolean isSelect;
    public int type;
    public List<BottonBean> secondList;

    public TestBean() {
    }

    public TestBean(String name) {
        this.name = name;
    }

    public TestBean(String name, String name2) {
        this.name = name;
        this.name2 = name2;
    }

    public TestBean(boolean isSelect, int type) {
        this.isSelect = isSelect;
        this.type = type;
    }
}
