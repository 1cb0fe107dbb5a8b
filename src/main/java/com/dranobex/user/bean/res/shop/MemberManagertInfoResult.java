package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

/**
 * Membership service state for a shop: expiry, deposit, fee options and refund state.
 */
public class MemberManagertInfoResult extends HttpResult {
    public Data data;

    public class Data {
        public int service_status; //服务状态 1: 进行中; 2.已过期
        /**
         * deposit_amount is an int while shop_deposit is a string.
         */
        public int deposit_amount;
        public String service_expired_at; //服务到期时间
        public String shop_logo;
        public String shop_name;
        public String shop_deposit; // 消费不足的费用需要退还的押金
        public List<MemberServiceFeeBean> service_fee;//服务费用 1年, 3年, 5年
        /**
         * Only refund_status 0 allows a refund request.
         */
        public int refund_status;//退款状态: 0.进行中(可退款); 1.申请退款; 2.退款成功 3.不允许退款
    }
}
