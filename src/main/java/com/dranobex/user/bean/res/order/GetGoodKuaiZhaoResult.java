/*
 * Nests a goods snapshot under data: the title, rent and order amounts, the chosen attribute with
 * its price and deposit, the detail content and images, the order quantity and pay type, a list of
 * TarmBean amount rows and the goods params. Every nested class here is a non-static inner class,
 * so code that builds one directly needs an enclosing GetGoodKuaiZhaoResult instance.
 */
package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.req.good.PictureTextBean;
import com.dranobex.user.bean.res.good.ParamsBean;

import java.util.List;

public class GetGoodKuaiZhaoResult extends HttpResult {
    public Data data;

    public class OrderDetail{
        public String buy_nums;//购买数量
        public int pay_type;
        public String serial_day;
    }

    public class GoodBeanInfo{
        public String title;
    }

    public class Data{
        public GoodBeanInfo goods;
        public String rent_amount;
        public String order_amount;
        /**
         * This serial_day is a separate field from OrderDetail.serial_day; setting one leaves the
         * other unchanged.
         */
        public String serial_day;
        public GoodsAttr goods_attr;
        public GoodsDetail goods_detail;
        public OrderDetail order_detail;
        public List<TarmBean> amount_list;
        public List<ParamsBean> goods_params;

    }

    public class GoodsAttr{
        public String attr_name;
        public String price;
        public String deposit;
        public String store_nums;
        public String rent_days;
        public int price_type;
    }
    
    public class GoodsDetail{
        public int post_type;
        public List<PictureTextBean> content;
        public List<String> images;
        public int image_width;
        public int image_height;
    }

    /**
     * Pairs int start and end bounds with a price string; no field in this file has this type.
     */
    public class GoodStepPriceBean{
        public int start;
        public int end;
        public String price;
    }

}
