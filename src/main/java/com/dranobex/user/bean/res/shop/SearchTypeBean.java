package com.dranobex.user.bean.res.shop;

/**
 * One search history or filter entry; cid tells what kind of search text it holds.
 */
public class SearchTypeBean {
    /**
     * 0.搜索内容; 1.筛选属性; 2.筛选参数; 3.商品属性
     */
    public int cid;

    public String search;


    /**
     * zhima is reused here to mark the search type: 0 merchant, 1 good.
     */
    public int zhima;// 用于掌上搜索类型区分 0.商户; 1.商品

    public SearchTypeBean() {

    }

    public SearchTypeBean(int cid, String search) {
        this.cid = cid;
        this.search = search;
    }
}
