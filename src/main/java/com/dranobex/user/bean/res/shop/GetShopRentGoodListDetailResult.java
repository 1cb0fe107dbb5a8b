/*
 * Describes a shop order with several goods. It holds a string data field and a title; the order
 * with pay and receive times, pay type, contract link, status message, post fee and sh_id; the
 * shop with its shipping contact; the user, address, a list of GoodBean, counts, three bottom
 * lists, rebuy info, buttons, a status message and an order goods id. The inner OrderBean,
 * ShopBean, UserBean and Rebuy shadow same-named package types, so references in this class
 * resolve to these.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.CountsBean;
import com.dranobex.user.bean.DetailBottomList;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.user.GoodBean;

import java.util.List;

public class GetShopRentGoodListDetailResult extends HttpResult {

    public Data data;

    public class Data{
        /**
         * Reached as result.data.data, because the payload and this field share the name.
         */
        public String data;//租赁费用明细
        public String title;
        public OrderBean order;
        public ShopBean shop;
        public UserBean user;
        public AddressBean address;
        public List<GoodBean> goods;
        public CountsBean count;
        public DetailBottomList bottom_list;//支付详情
        public DetailBottomList bottom_list1;//租用信息
        public DetailBottomList bottom_list2;//退款说明

        public Rebuy rebuy;
        public ButtonBean buttons;

        /**
         * Separate from OrderBean.status_msg; filling one does not fill the other.
         */
        public String status_msg;
        public int order_goods_id;
    }
    public class OrderBean{
        public int order_id;
        public String order_no;
        public String pay_at;
        public String receive_at;
        public int pay_type;// 1.微信; 2.支付宝 3.余额支付
        public String rent_contract_url;// 合同链接,用于客户查看签署
        public String status_msg;// 退货发货状态 1 (发货中) 和 status= 31
        public String post_fee;// 邮费
        public int sh_id;// 用于签署电子合同申请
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
        public int rebuy_nums;// 还差多少台进入回购
        public String rebuy_amount;// 回购价格  "以 <font color=\"#ff6f00\">(rebuy_amount)元</font> 回购：电子回购编号：(rebuy_desc)
        public String rebuy_desc;
        public List<String> rebuy_images;// 回购说明，需要的图片列表
    }

}
