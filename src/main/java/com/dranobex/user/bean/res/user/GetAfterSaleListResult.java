/*
 * Paged after-sale list. Data carries pageSize, total and AfterSaleListItem rows; each row embeds
 * the shop-package ShopBean, a UserBean and GoodBean entries, which other after-sale responses
 * here also reuse.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.ButtonItem;
import com.dranobex.user.bean.res.shop.ShopBean;

import java.io.Serializable;
import java.util.List;

public class GetAfterSaleListResult extends HttpResult{


    public Data data;

    public class UserBean {

        public String nickname;
        public String avatar;
    }

    /**
     * Mixes response fields with the selection fields showType, selelt_nums and isSelect, which
     * default to 0, 0 and false when absent.
     */
    public class GoodBean implements Serializable {
        /**
         * showType 0是实物商品 1是租赁商品 2是回收商品(只有自建的有)
        selelt_nums 数据选中的数量
        isSelect 判断是否选中
         */
        public int showType;
        public int selelt_nums;
        public boolean isSelect;

        public String goods_name;
        public String goods_cover;
        public String goods_attr;
        public String goods_price;
        public String goods_price_count;
        public String goods_deposit;
        public String goods_deposit_count;
        public int type;
        public int id;
        public int after_nums;

        /**
         * coupon_fee is a double while the prices above are Strings.
         */
        public double coupon_fee;
    }




    public class AfterSaleListItem {

        public String refund_amount;
        public String pay_amount;
        public int status;
        public String status_msg;
        public int id;
        public int order_id;
        public int apply_type;
        public int shop_id;
        public List<ButtonItem> buttons;
        public ShopBean shop;
        public UserBean user;
        public List<GoodBean> goods;

    }

    public class Data {

        public int pageSize;

        /**
         * total and pageSize are separate ints; neither is derived from list.size().
         */
        public int total;
        public List<AfterSaleListItem> list;

   }

}
