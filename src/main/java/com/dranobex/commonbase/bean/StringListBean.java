/*
 * Serializable list item, so it can be passed through Intent extras and Bundles. Each constructor
 * fills a different subset of fields and leaves the rest null or false.
 */
package com.dranobex.commonbase.bean;

import java.io.Serializable;

public class StringListBean implements Serializable {

    public String word;
    public String name;
    public String code;//地区级级名称
    /**
     * Boxed Integer, so it stays null when the word-only constructor is used.
     */
    public Integer id;
    public boolean isSelected;

    public StringListBean(String word) {
        this.word = word;
    }
    /**
     * The int id is autoboxed into the Integer field.
     */
    public StringListBean(String name, int id) {
        this.name = name;
        this.id = id;
    }
    public StringListBean(String name, Integer id, boolean isSelected) {
        this.name = name;
        this.id = id;
        this.isSelected = isSelected;
    }

    public StringListBean(Integer id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }


}
