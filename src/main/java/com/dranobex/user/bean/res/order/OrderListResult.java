/*
 * Carries one page of orders. data.list holds OrderBean entries and data.pageSize holds an int.
 * Each entry has shop fields, amounts, a status code and message, the creation time, its
 * OrderGoodBean goods, buttons and the remaining pay time.
 */
package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.ButtonBean;

import java.util.List;

public class OrderListResult extends HttpResult {
    public Data data;

    public class Data{
        public List<OrderBean> list;
        public int pageSize;
    }

    public class OrderBean{
        public int id;
        public int order_id;
        public String order_no;
        public String shop_name;
        public String shop_logo;
        public int shop_id;
        public String order_amount;
        public String deposit_amount;
        public int status;
        public String created_at;
        public List<OrderGoodBean> goods;
        public int sh_id;
        public int uid;
        public String status_msg;
        public ButtonBean buttons;
        public String remain_pay_time;
        public int shop_type;
    }

}
