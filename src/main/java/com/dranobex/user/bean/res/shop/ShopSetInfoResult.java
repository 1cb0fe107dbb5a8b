/*
 * Shop settings response: logo, name, shipping contact and location as Strings, and a keyword
 * list.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class ShopSetInfoResult extends HttpResult{


    public Data data;

    public class Data {

        public String logo;
        public String shop_name;
        public String fh_name;
        public String fh_phone;
        public String fh_address;
        public String fh_province;
        public String fh_city;
        /**
         * Longitude and latitude arrive as Strings and need parsing before numeric use.
         */
        public String fh_lng;
        public String fh_lat;
        public List<String> keywords;
    }

}
