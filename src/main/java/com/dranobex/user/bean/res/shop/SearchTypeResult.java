/*
 * Holds a paged response whose data wraps a page size and a list of SearchTypeBean entries,
 * matching the JSON sample below.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class SearchTypeResult extends HttpResult {


    /**
     * code : 0
     * msg :
     * data : {"pageSize":15,"list":[{"id":1,"title":"租赁"},{"id":2,"title":"回收"},{"id":3,"title":"闲置"}]}
     */

    public Data data;



    public class Data {
        /**
         * pageSize : 15
         * list : [{"id":1,"title":"租赁"},{"id":2,"title":"回收"},{"id":3,"title":"闲置"}]
         */

        public int pageSize;
        /**
         * Stays null if the list key is absent.
         */
        public List<SearchTypeBean> list;

    }

}
