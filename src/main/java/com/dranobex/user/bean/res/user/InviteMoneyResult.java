/*
 * Invite earnings response: code, rule and cap Strings, an Income summary and a list of
 * InviteRecord rows.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class InviteMoneyResult extends HttpResult{


    public Data data;

    public class Data {

        public String invite_code;
        public String invite_rule;
        public String max_money;
        public Income invite_income;
        public List<InviteRecord> invite_list;
    }

    public class Income {
        /**
         * count : 1
         * money : 2015.00
         * predict_money : 1500.00
         */

        public String count;
        public String money;
        /**
         * Income values are Strings, e.g. money "2015.00" and predict_money "1500.00".
         */
        public String predict_money;
    }

    /**
     * Static, unlike the other nested classes, so it can be created without an InviteMoneyResult.
     */
    public static class InviteRecord {

        public int uid;
        public String nickname;
        public String avatar;
        public String phone;
        public String money;
    }

}
