/*
 * Category entry with id, name, secondary name and a selection flag.
 */
package com.dranobex.user.bean;

public class RecommendCateBean {
    public int cid;
    public String cname;
    //默认false
    public boolean is_select;
    public String sub_cname;
}
