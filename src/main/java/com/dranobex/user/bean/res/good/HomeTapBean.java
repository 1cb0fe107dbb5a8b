/*
 * Category tab: an int cid with cname and cover strings, the same shape as GoodTypeBean.
 */
package com.dranobex.user.bean.res.good;

public class HomeTapBean {

    public int cid;
    public String cname;
    public String cover;
}
