/*
 * Sub-category entry; the two-argument constructor sets cname and an int src_icon, leaving cid 0
 * and cover null.
 */
package com.dranobex.user.bean.res.good;

public class SubCateBean {

    public int cid;
    public String cname;
    public String cover;
    public int src_icon;

    public SubCateBean() {
    }

    public SubCateBean(String cname, int src_icon) {
        this.cname = cname;
        this.src_icon = src_icon;
    }
}
