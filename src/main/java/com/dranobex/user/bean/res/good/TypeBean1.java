/*
 * Category with cid, cname and an isSelect flag that starts false under either constructor.
 */
package com.dranobex.user.bean.res.good;

public class TypeBean1 {

    public int cid;
    public String cname;
    public boolean isSelect;

    public TypeBean1() {
    }

    public TypeBean1(int cid, String cname) {
        this.cid = cid;
        this.cname = cname;
    }
}
