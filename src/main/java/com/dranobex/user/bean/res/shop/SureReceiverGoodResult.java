/*
 * Single-record response holding timestamps, a name, a reason and a refund amount, all kept as
 * Strings.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

public class SureReceiverGoodResult extends HttpResult{


    public Data data;

    public class Data {

        public String created_at;
        public String nickname;
        public String reason;
        public String deliver_at;
        public String sign_at;
        public String refund_amount;
    }

}
