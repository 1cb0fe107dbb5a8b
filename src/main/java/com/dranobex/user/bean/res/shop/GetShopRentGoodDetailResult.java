/*
 * Describes one rented goods item for a shop. It holds a string data field, a title, the order,
 * the shop with its shipping contact and coordinates, the user, the address, a single GoodBean3,
 * counts, three bottom lists, rebuy info, buttons, a status message and an order goods id. Inside
 * this class, ShopBean names the inner class declared here, which shadows the package-level
 * ShopBean that other results use.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.CountsBean;
import com.dranobex.user.bean.DetailBottomList;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.user.GoodBean3;

import java.util.List;

public class GetShopRentGoodDetailResult extends HttpResult {

    public Data data;

    public class Data{
        /**
         * This string shares its name with the payload, so code reaches it as result.data.data.
         */
        public String data;//租赁费用明细
        public String title;
        public OrderBean order;
        public ShopBean shop;
        public UserBean user;
        public AddressBean address;
        /**
         * A single GoodBean3, unlike GetShopRentGoodListDetailResult, which holds a List of
         * GoodBean.
         */
        public GoodBean3 goods;
        public CountsBean count;
        public DetailBottomList bottom_list;// 前端写死
        public DetailBottomList bottom_list1;
        public DetailBottomList bottom_list2;

        public Rebuy rebuy;
        public ButtonBean buttons;

        /**
         *
         *  退货详情：部分成功 3
         *         退货详情：退货中 31
         *         退货详情：已退款 5
         *         退货详情：退货失败 52
         *
         *              // 退货发货状态 1 (发货中) 和 status= 31
         */
        public String status_msg;
        public int order_goods_id;//订单商品id (如果是退货中 需要获取到ID 传递给详情页面)
    }

    public class OrderBean{
        public int order_id;
        public String order_no;
        public String pay_at;
        public String receive_at;
        public int pay_type;// 1.微信; 2.支付宝 3.余额支付
    }
    public class ShopBean{
        public int shop_id;
        public String shop_name;
        public String shop_logo;
        public int shop_type;// 类型 1.官方店铺; 2.非官方店铺
        public String fh_name;
        public String fh_phone;
        public String fh_province;
        public String fh_city;
        public String fh_address;
        public String fh_lng;
        public String fh_lat;
    }
    public class UserBean{
        public int uid;
        public String nickname;
        public String avatar;
    }

    public class Rebuy{
        public int rebuy_nums;
        public String rebuy_amount;
        public String rebuy_desc;
        public List<String> rebuy_images;
    }

}
