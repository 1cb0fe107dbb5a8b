/*
 * Category entry: an int cid with cname and cover strings.
 */
package com.dranobex.user.bean.res.good;

public class GoodTypeBean {

    public int cid;
    public String cname;
    public String cover;
}
