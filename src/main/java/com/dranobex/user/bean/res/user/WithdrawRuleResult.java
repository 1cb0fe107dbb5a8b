/*
 * Withdrawal rules response for the account page: data gives the amount actually received, plus
 * rate, once_min, once_max, remain_nums, name and name_title, all as strings.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

//账户页账户余额，收益提现
public class WithdrawRuleResult extends HttpResult {

    public Data data;

    public class Data {
        //        实际到账的钱
        public String money;
        public String rate;
        public String once_min;
        public String once_max;
        public String remain_nums;
        public String name;
        public String name_title;
    }
}
