/*
 * Reply to a WeChat Pay unified-order request. Data carries the fields that
 * WXPayEntryActivity.weixinPay copies into a PayReq.
 */
package com.dranobex.user.wxapi;

import com.dranobex.commonbase.http.HttpResult;

/**
 * 微信支付 统一下单Result
 */
public class PayInfoResult extends HttpResult {
    public Data data;

    /**
     * weixinPay treats all seven fields as required, but it overwrites packageValue with a fixed
     * value before checking.
     */
    public static class Data {
        public String appid;
        public String noncestr;
        public String packageValue;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String timestamp;
    }


    /**
     * These two classes are non-static, so creating an instance needs an enclosing PayInfoResult.
     */
    public class AliPayResponseDto {
        public String payOrderStr;
    }

    public class WechatPayResDto {
        public String  appId;
        public String nonceStr;
        public String  packageValue;
        public String  partnerId;
        public String  payOrderStr;
        public String  prepayId;
        public String  sign;
        public String  timeStamp;
        public String tn;
    }
}
