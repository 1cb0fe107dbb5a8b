/*
 * Describes one order's detail view: a title, the address, the order's id, number, status code and
 * message, the shop, the goods list, two bottom lists and a button set.
 */
package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.DetailBottomList;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.shop.ShopBean;
import com.dranobex.user.bean.res.user.GoodBean3;

import java.util.List;

public class OrderDetailResult extends HttpResult {
    public Data data;

    /**
     * bottom_list1 and bottom_list2 share the DetailBottomList type but are independent fields.
     */
    public class Data{
        public String title;
        public AddressBean address;
        public OrderBean order;
        public ShopBean shop;
        public List<GoodBean3> goods;
        public DetailBottomList bottom_list1;
        public DetailBottomList bottom_list2;
        public ButtonBean buttons;
    }
    public class OrderBean{
        public int id;
        public String order_no;
        public int status;
        public String status_msg;
        public int sh_id;
        /**
         * Kept as strings, so any countdown or link use needs parsing elsewhere.
         */
        public String remain_pay_time;
        public String rent_contract_url;
    }
}
