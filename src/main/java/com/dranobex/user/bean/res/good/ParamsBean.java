/*
 * Name/value pair tied to a goods_id, with all three set by the only constructor.
 */
package com.dranobex.user.bean.res.good;

public class ParamsBean {

    public int goods_id;
    public String name;
    public String value;

    public ParamsBean(int goods_id, String name, String value) {
        this.goods_id = goods_id;
        this.name = name;
        this.value = value;
    }
}
