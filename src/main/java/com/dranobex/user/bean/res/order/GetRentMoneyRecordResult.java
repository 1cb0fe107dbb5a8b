package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

/**
 * data is a list of rent installments, one RentPriceBean per plan period.
 */
public class GetRentMoneyRecordResult extends HttpResult {
    public List<RentPriceBean> data;

    public class RentPriceBean {

        /**
         * advance_pay must be checked together with status when status is 1 (waiting for payment),
         * to decide the amount due now.
         */
        public int advance_pay;//  1, 是否已支付租金 1. 是; 2. 否    需要判断此次还款金额(status为待支付时)
        public String date;//  "date": "2019.12.28", 租金时间
        public String rent_amount;// "rent_amount": "1.50", 租金
        public String remain_amount;// "remain_amount": "220.50", 还需支付
        /**
         * status is a string even though its values are the numbers 1 to 5, so compare it as text,
         * for example "1", not as an int.
         */
        public String status;//  1, 还款状态 1. 待支付; 2. 还款中; 3. 预订金抵扣(续租退租) 已还款 4. 支付失败 5. 支付成功
        public int plan_id;//  1, 期数
    }
}
