/*
 * Carries a page of buy-back goods. Each GoodBean has order and goods ids, rent and deposit
 * amounts with their counts, the cover, name, attribute, quantity and minimum rent days, the
 * user's nickname, avatar and uid, rebuy and back status codes, a status message and buttons.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.ButtonBean;

import java.util.List;

public class GetBuyBackGoodListResult extends HttpResult{
    public Data data;

    public class Data{
        public List<GoodBean> list;
        public int pageSize;
    }
    public class GoodBean{
        public int id;
        public String goods_rent;
        public String rebuy_amount;
        public int order_id;
        public int order_goods_id;
        public String goods_deposit_count;
        public String goods_deposit;
        public String goods_cover;
        public String goods_rent_count;
        public String goods_name;
        public String goods_attr;
        public int buy_nums;
        public int rent_day_min;
        public String nickname;
        public String avatar;
        public int uid;
        public int rent_id;
        public int rebuy_status;//    回购状态 0. 未回购; 1. 请提交退货信息; 2. 请发货; 3. 请等待回购
        /**
         * An int count kept apart from the rebuy_status code.
         */
        public int rebuy_nums;
        public int back_status;//    退货状态 0. 未退货; 1. 申请退货; 2. 等待退货; 3. 请等待买家收货; 5. 给买家退款
        public String status_msg;
        public ButtonBean buttons;
    }



}
