package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

/**
 * Whether a user can open a shop.
 */
public class OpenShopResult extends HttpResult{

    /**
     * code : 0
     * msg :
     * data : {"shop_status":1,"msg":""}
     */

    public Data data;

    public class Data {
        /**
         * shop_status : 1
         * msg :
         */
        /*

0表示商户未开店，可以进入开店界面
1表示商户已经开店，可直接进入管理界面
2表示商户正在开店状态中，不可进入
3表示商户还未实名认证，先进行实名认证再判断是否可以开店
以上4种状态由此接口返回

4是为实名认证而开店界面

标识码 7 是商家信息 未提交 11平台发起冻结，包括商家管理界面
        */

        public int shop_status;
        public String msg;

    }
}
