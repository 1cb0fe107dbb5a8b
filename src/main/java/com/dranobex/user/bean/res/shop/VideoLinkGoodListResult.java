/*
 * Paged list of goods with cover, title, minimum deposit and minimum price.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class VideoLinkGoodListResult extends HttpResult{


    public Data data;

    public class Data {

        public int pageSize;
        public List<VideoGoodBean> list;

    }

    public class VideoGoodBean {

        public int id;
        public String cover;
        public String title;
        public String deposit_min;
        public String price_min;
        public int type;
        /**
         * Defaults to false when the response lacks an isSelect key.
         */
        public boolean isSelect;

    }

}
