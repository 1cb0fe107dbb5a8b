/*
 * Category response whose data is the bare list itself, not wrapped in an object with a list key.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class ShopTypeResult extends HttpResult{


    public List<ShopTypeBean> data;

    public class ShopTypeBean {
        /**
         * cid : 6
         * cname : 短袖
         * goods_num : 0
         */

        public int cid;
        public String cname;
        public int goods_num;
    }
}
