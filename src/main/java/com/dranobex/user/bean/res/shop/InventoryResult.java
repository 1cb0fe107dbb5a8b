/*
 * Carries a list of inventory rows, each with an int id, an int stock count and an attribute name.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class InventoryResult extends HttpResult {
    public List<InventoryBean> data;

    public class InventoryBean{
        public int id;
        public int store_nums;
        public String attr_name;
    }

}
