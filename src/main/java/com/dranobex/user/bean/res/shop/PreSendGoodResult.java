/*
 * Carries a logistics token and two fee strings under data.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

public class PreSendGoodResult extends HttpResult {
    public Data data;
    public class Data{
        public String logistics_token;
        public String fee;// 实际费用
        public String shop_fee;// 用户计算费用
    }
}
