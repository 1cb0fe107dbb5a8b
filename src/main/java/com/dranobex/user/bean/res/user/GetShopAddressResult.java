/*
 * Shop address response: data combines the shared AddressBean, a local BackAddressBean with String
 * coordinates, a logistics list of name and code pairs, and a distribution tab.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.AddressBean;

import java.util.List;

public class GetShopAddressResult extends HttpResult{


    public Data data;

    public class BackAddressBean {

        public String name;
        public String phone;
        public String province;
        public String city;
        public String address;
        /**
         * lat and lng are Strings, so parse them before map use.
         */
        public String lat;
        public String lng;
    }

    public class Data {

        public AddressBean address;
        public BackAddressBean back_address;
        public List<Logistics> logistics;
        public int distribution_tab;// 0是快递 1是配送
    }

    public class Logistics {
        /**
         * name : 申通快递
         * code : 34
         */

        public String name;
        /**
         * code is a String although the sample value is numeric.
         */
        public String code;
    }

}
