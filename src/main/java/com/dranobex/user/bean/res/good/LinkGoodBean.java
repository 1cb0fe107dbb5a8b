/*
 * Linked good with its attrs list, attrs_id, two selection flags, storeNum and buy_nums.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.user.bean.GoodsAttrsBean;

import java.util.List;

public class LinkGoodBean {

    public int id;
    public String title;
    public String cover;
    public String price_min;
    public List<GoodsAttrsBean> attrs;
    public int attrs_id;
    public boolean isSelect;
    public boolean isSelectAttr;
    /**
     * Starts at 1, not 0.
     */
    public int buy_nums = 1;
    public int storeNum;
}
