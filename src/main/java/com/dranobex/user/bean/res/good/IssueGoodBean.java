/*
 * Good entry with mostly string fields, plus int type, status and relation_nums.
 */
package com.dranobex.user.bean.res.good;

public class IssueGoodBean {

    public int id;
    public String price_min;
    public String cover;
    public String title;
    public String how_new;
    public String rent_day_min;
    public String deposit_min;
    public String sale_nums;
    public String store_nums;
    public int type;
    public int status;

    public int relation_nums;
    public String created_at;

    /**
     * selected starts false on every new instance.
     */
    public boolean selected;


}
