/*
 * Describes a return. It holds the goods' cover, name, attribute and quantity; counts with rent
 * days, minimum rent days, the deposit and amounts; and a return address with name, phone,
 * coordinates, province and city.
 */
package com.dranobex.user.bean.res.rent;

import com.dranobex.commonbase.http.HttpResult;

public class GetReurnGoodResult extends HttpResult {

    public Data data;
    public class Data{
        public GoodBean goods;
        public CountsBean counts;
        public AddressBean address;
    }

    public class AddressBean{
        public String name;
        public String phone;
        public String fh_address;
        /**
         * Coordinates are strings and need parsing before any numeric use.
         */
        public String fh_lng;
        public String fh_lat;
        public String fh_province;
        public String fh_city;
    }

    public class GoodBean{
        public String goods_cover;
        public String goods_name;
        public String goods_attr;
        public int buy_nums;
    }

    public class CountsBean{
        public int rent_days;
        public int rent_day_min;
        public String goods_deposit;
        public String rent_day_amount;// 提前一天归还退款超过最低起租的一半。开启运费险时，该金额包含运费险金额
        public String remain_deposit;// 归还剩余金额
    }
}
