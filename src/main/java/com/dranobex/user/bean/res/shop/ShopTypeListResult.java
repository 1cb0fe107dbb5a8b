/*
 * Category list wrapped in data.list; each ShopTypeBean pairs an id and name with a goods count,
 * as in the sample.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class ShopTypeListResult extends HttpResult {


    /**
     * code : 0
     * msg :
     * data : {"list":[{"cid":95,"cname":"全部","goods_num":12},{"cid":40,"cname":"短袖","goods_num":0},{"cid":41,"cname":"裤子","goods_num":12}]}
     */

    public Data data;

    public class Data {
        /**
         * list : [{"cid":95,"cname":"全部","goods_num":12},{"cid":40,"cname":"短袖","goods_num":0},{"cid":41,"cname":"裤子","goods_num":12}]
         */

        public List<ShopTypeBean> list;
    }

    /**
     * Same fields as ShopTypeResult.ShopTypeBean but a separate type, so values can't pass between
     * the two without copying.
     */
    public class ShopTypeBean {
        /**
         * cid : 95
         * cname : 全部
         * goods_num : 12
         */

        public int cid;
        public String cname;
        public int goods_num;
    }

}
